/*
 * A shared no-argument lambda that does nothing when called.
 */
package com.elrivel.net.red.module.home

internal val EMPTY_ACTION_ONE = {}
