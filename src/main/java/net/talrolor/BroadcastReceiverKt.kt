/*
 * Declares a private tag constant that only this file can see.
 */
package net.talrolor

private const val receiverTag = "core.BroadcastReceiver"
