/*
 * Exposes screen-locker settings as getters that read on every access, with nothing cached: the
 * enabled flag comes from LockScreenSDK, the last red packet popup time from local AppSettings,
 * and the intervals and keyguard flag from RemoteProxy with fallback defaults.
 */
package screen.locker.settings

import com.daldania.lock.LockScreenSDK
import net.cloud.RemoteProxy
import net.brisarex.minutesMillis
import net.settings.AppSettings

object ScreenLockerSettings {

    /** 锁屏服务开关 **/
    const val KEY_ENABLED = "dd_ena"
    const val ENABLED_DEFAULT = 1
    val isEnabled: Boolean
        get() = LockScreenSDK.isOpenLock

    var lastRedPacketPopupPopupTime: Long
        get() = AppSettings.app.readLong(KEY_RED_PACKET_POPUP_TIME, 0L)
        set(value) {
            AppSettings.app.writeLong(KEY_RED_PACKET_POPUP_TIME, value)
        }

    val redPacketPopupInterval: Long
        get() = RemoteProxy.readLong(ScreenLockerRemoteKeys.KEY_RED_PACKET_POPUP_INTERVAL, minutesMillis(30))

    const val KEY_RED_PACKET_POPUP_TIME = "dd_rp_pptime"

    /**
     * Only a remote value of exactly 1 counts as true; the default 0 means false.
     */
    val isDismissWithSystemKeyguard: Boolean
        get() = RemoteProxy.readInt(ScreenLockerRemoteKeys.KEY_DISMISS_WITH_SYSTEM_KEYGUARD, 0) == 1

    val adPopulateInterval: Long
        get() = RemoteProxy.readLong(ScreenLockerRemoteKeys.KEY_AD_POPULATE_INTERVAL, minutesMillis(1))

    val adExpireInterval: Long
        get() = RemoteProxy.readLong(ScreenLockerRemoteKeys.KEY_AD_EXPIRE_INTERVAL, minutesMillis(45))
}
