/*
 * Gathers the keys the lock screen shares between components: event names, intent extra keys,
 * integer show reasons and page names. ScreenLockerActivity returns PAGE_SCREEN_LOCKER from
 * getName as its page name.
 */
package screen.locker.core

object ScreenLockerConstants {
    const val EVENT_SCREEN_LOCKER_INIT = "ev_dd_init"
    const val EVENT_SCREEN_LOCKER_INIT_2 = "ev_dd_init_2"
    const val EVENT_SCREEN_LOCKER_USER_PRESENT = "ev_dd_usrpre"
    const val EVENT_SCREEN_LOCKER_START_INVOKED = "ev_dd_actst_inv"
    const val EVENT_SCREEN_LOCKER_START_PREINVOKE = "ev_dd_actst_preinv"
    const val EVENT_SCREEN_LOCKER_START_RESUMED = "ev_dd_actst_rsm"
    const val EVENT_SCREEN_LOCKER_START_SUCCEED = "ev_dd_actst_sec"
    const val EVENT_SCREEN_LOCKER_DESTROYED = "ev_dd_actdst"
    const val EVENT_SCREEN_LOCKER_SCREEN_OFF = "ev_dd_scroff"
    const val EVENT_SCREEN_LOCKER_SCREEN_ON = "ev_dd_scron"
    const val EVENT_SCREEN_LOCKER_POWER_CONNECT = "ev_dd_pwrcon"
    const val EVENT_SCREEN_LOCKER_RECEIVE = "ev_dd_rcv"
    const val EVENT_SCREEN_LOCKER_RECEIVE3 = "ev_dd_rcv3"

    const val INTENT_KEY_FLAGS = "kdd1"
    const val INTENT_KEY_MARK = "kdd2"
    const val INTENT_KEY_REASON = "kdd3"

    /**
     * Show reasons run as consecutive integers from 0, with 0 for an unknown reason, so each value
     * stands for one cause.
     */
    const val SHOW_REASON_UNKNWON = 0
    const val SHOW_REASON_SCREEN_OFF = 1
    const val SHOW_REASON_RESTART_SELF = 2
    const val SHOW_REASON_SCREEN_ON = 3
    const val SHOW_REASON_USER_PRESENT = 4
    const val SHOW_REASON_CALL_IDLE = 5
    const val SHOW_REASON_CHARGE = 6
    const val SHOW_REASON_DIRECT_CALL = 7
    const val SHOW_REASON_POWER = 8

    const val PAGE_SCREEN_LOCKER = "pg_screenlocker"
    const val PAGE_SCREEN_LOCKER_MORE_THAN_2_SEC = "pg_screenlocker2"

}
