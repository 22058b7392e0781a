package screen.locker.settings

import net.settings.IRemoteKeys

/**
 * Keys read through RemoteProxy by ScreenLockerSettings; each key's fallback default is set there,
 * not here.
 */
object ScreenLockerRemoteKeys : IRemoteKeys {
    /**
     * is dismiss locker screen with system keyguard
     */
    const val KEY_DISMISS_WITH_SYSTEM_KEYGUARD = "ext_dd_dwsk"

    /**
     * redpacket popup interval(ms)
     */
    const val KEY_RED_PACKET_POPUP_INTERVAL = "ext_dd_rp_ppint"

    /**
     * ad populate interval(ms)
     */
    const val KEY_AD_POPULATE_INTERVAL = "ext_dd_alint"

    /**
     * ad expire check interval(ms)
     */
    const val KEY_AD_EXPIRE_INTERVAL = "ext_dd_aexpint"
}
