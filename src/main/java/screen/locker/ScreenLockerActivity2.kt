/*
 * Declares an open subclass with no changes, giving the lock screen a second activity class.
 */
package screen.locker

open class ScreenLockerActivity2 : ScreenLockerActivity()
