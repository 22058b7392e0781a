package net.settings

/**
 * Marks the objects that hold the keys of remotely set values.
 */
interface IRemoteKeys
