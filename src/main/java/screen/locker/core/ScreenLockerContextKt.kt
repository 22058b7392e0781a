/*
 * Declares a file-private tag; the JvmName fixes the Java facade class name.
 */
@file:JvmName("ScreenLockerContextKt")

package screen.locker.core

private const val contextTag = "screenlocker.context"
