/*
 * Builds analytics events that are reported back to a channel for ad actions, page views and
 * retention points. Each event holds an integer id, a name made from that id, and an EventParams
 * bag that the factory fills with the keys its kind needs. The constructor is private, so events
 * come only from ofAdBehavior, ofPageBehavior or ofRetention. Callers may add more keys with
 * with(), which changes the event's own params, and then call toJsonString() to get the JSON that
 * is sent.
 */
package net.talmetec.realtime

import net.talmetec.EventParams

/**
 * 渠道回传广告数据事件
 *
 * @see RtEventQueue
 */
class RtEvent private constructor(
    @RtAdBehavior @RtPageBehavior @RtRetentionType val eventId: Int,
    val eventName: String,
    val eventParams: EventParams,
) {
    /**
     * Turns the params into JSON and writes the event name under "k1", the same key as
     * KEY_EVENT_NAME, so the name is part of every payload.
     */
    fun toJsonString(): String {
        val json = eventParams.asJson()
        json.put("k1", eventName)
        return json.toString()
    }

    /**
     * Uses the default Any.toString() (class name and hash), not the JSON; call toJsonString() to
     * get the payload.
     */
    override fun toString(): String = super.toString()

    /**
     * These markers have SOURCE retention, so they only document which constant group a parameter
     * takes; nothing checks the value at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class RtAdBehavior

    @Retention(AnnotationRetention.SOURCE)
    annotation class RtPageBehavior

    @Retention(AnnotationRetention.SOURCE)
    annotation class RtRetentionType

    @Retention(AnnotationRetention.SOURCE)
    annotation class AdRtPlacements

    //<editor-fold desc="事件数据键值">
    fun with(key: String, value: String): RtEvent {
        // Writes into this event's own params and returns the same instance so calls can be
        // chained, for example to add KEY_CATEGORY or KEY_TYPE, which no factory sets.
        eventParams.with(key, value)
        return this
    }
    //</editor-fold>

    companion object {
        //<editor-fold desc="渠道回传数据 DataKey">
        internal const val KEY_EVENT_NAME = "k1"
        internal const val KEY_PLACEMENT = "k2"
        internal const val KEY_AD_UNIT_ID = "k3"
        internal const val KEY_PAGE_NAME = "k4"
        internal const val KEY_CATEGORY = "k5"
        internal const val KEY_TYPE = "k6"


        //</editor-fold>

        //<editor-fold desc="渠道统计广告位 AdRtPlacements">
        /**
         * 开屏广告
         */
        const val AD_PLACEMENT_SPLASH = 886003
        /**
         * 插屏广告
         */
        const val AD_PLACEMENT_INT = 886001
        /**
         * 半插广告
         */
        const val AD_PLACEMENT_INT_HALF = 886002
        //</editor-fold>

        //<editor-fold desc="渠道统计常用界面">
        const val RT_PAGE_SPLASH = "splash"
        const val RT_PAGE_MAIN = "main"
        const val RT_PAGE_LOCKER = "locker"
        const val RT_PAGE_SCENE_START = "scene_start"
        const val RT_PAGE_SCENE_RESULT = "scene_result"
        //</editor-fold>

        //<editor-fold desc="渠道统计广告行为 RtAdBehavior">
        /**
         * 请求广告加载
         */
        const val RT_AD_BEHAVIOR_LOAD_REQUEST = 888010
        /**
         * 广告加载返回
         */
        const val RT_AD_BEHAVIOR_LOAD_RETURN = 888020
        /**
         * 广告加载填充
         */
        const val RT_AD_BEHAVIOR_LOAD_FILL = 888021
        /**
         * 广告加载失败
         */
        const val RT_AD_BEHAVIOR_LOAD_ERROR = 888022
        /**
         * 加载完成后广告准备展示
         */
        const val RT_AD_BEHAVIOR_IMPRESSION = 888030
        /**
         * 广告被点击
         */
        const val RT_AD_BEHAVIOR_CLICK = 888040
        //</editor-fold>

        //<editor-fold desc="渠道统计界面行为 RtPageBehavior">
        /**
         * 界面被展示
         */
        const val RT_PAGE_BEHAVIOR_SHOW = 900001
        //</editor-fold>

        //<editor-fold desc="渠道接口 留存统计">
        const val RT_RETENTION_0 = 999000
        /**
         * The ids do not follow duration order: 30M is 999003 while 15M is 999004, so do not work
         * out an interval from the id.
         */
        const val RT_RETENTION_2M = 999001
        const val RT_RETENTION_5M = 999002
        const val RT_RETENTION_30M = 999003
        const val RT_RETENTION_15M = 999004
        const val RT_RETENTION_1H = 999005
        const val RT_RETENTION_2H = 999006
        const val RT_RETENTION_6H = 999007
        //</editor-fold>

        internal fun eventNameOf(eventId: Int): String {
            // The name is the id with an "RT_" prefix, for example 888010 becomes "RT_888010".
            return "RT_$eventId"
        }

        @JvmStatic
        fun ofAdBehavior(
            @RtAdBehavior eventId: Int,
            @AdRtPlacements placement: Int,
            targetAdUnitId: String? = null,
        ): RtEvent {
            // A null ad unit id becomes "", so k3 is always present. For example,
            // ofAdBehavior(888040, 886001) gives the name "RT_888040" with k2=886001 and k3="".
            return RtEvent(
                eventId = eventId,
                eventName = eventNameOf(eventId),
                eventParams = EventParams().with(
                    KEY_PLACEMENT, placement
                ).with(
                    KEY_AD_UNIT_ID, targetAdUnitId.orEmpty()
                )
            )
        }

        @JvmStatic
        fun ofPageBehavior(@RtPageBehavior eventId: Int, pageName: String): RtEvent {
            return RtEvent(
                eventId = eventId,
                eventName = eventNameOf(eventId),
                eventParams = EventParams().with(
                    KEY_PAGE_NAME, pageName
                )
            )
        }

        @JvmStatic
        fun ofRetention(@RtRetentionType eventId: Int): RtEvent {
            // Retention events have empty params, so their JSON holds only the name under "k1".
            return RtEvent(
                eventId = eventId,
                eventName = eventNameOf(eventId),
                eventParams = EventParams()
            )
        }
    }
}
