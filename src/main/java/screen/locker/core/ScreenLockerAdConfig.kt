/*
 * Holds the name of the lock screen's bottom ad slot.
 */
package screen.locker.core

object ScreenLockerAdConfig {
    const val AD_NAME_BOTTOM_AD = "dd_ba1"
}
