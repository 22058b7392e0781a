package net.talrolor

import com.main.ScreenMonitor

/**
 * Puts the screen changes ScreenMonitor detects on the application's bus, under the monitor's
 * message codes.
 */
class BaseAppOnInitListener : ScreenMonitor.Listener {
    override fun onScreenOn() {
        BaseApp.get().bus.post(ScreenMonitor.MSG_SCREEN_ON)
    }

    override fun onScreenOff() {
        BaseApp.get().bus.post(ScreenMonitor.MSG_SCREEN_OFF)
    }

    override fun onUserPresent() {
        BaseApp.get().bus.post(ScreenMonitor.MSG_USER_PRESENT)
    }
}
