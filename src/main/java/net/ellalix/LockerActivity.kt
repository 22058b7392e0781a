package net.ellalix

/**
 * Marks the lock-screen activities.
 */
interface LockerActivity
