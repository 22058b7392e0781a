/*
 * Declares a file-private log tag; the JvmName fixes the Java facade class name.
 */
@file:JvmName("ScreenLockerActivityKt")

package screen.locker

private const val lockTag = "screenlock"
