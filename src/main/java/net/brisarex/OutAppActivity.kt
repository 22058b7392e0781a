package net.brisarex

/**
 * Marks the activities shown outside the app (lock screen, scene popups).
 */
interface OutAppActivity
