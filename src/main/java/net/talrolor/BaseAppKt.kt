/*
 * Declares a private module name constant that only this file can see.
 */
package net.talrolor

private const val APP_MODULE_NAME = "core.app"
