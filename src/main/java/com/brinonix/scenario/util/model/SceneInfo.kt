/*
 * Serializable record of a scene: an integer type, an optional package name, bit flags, a module
 * key and a Long data value. The companion holds the numeric codes, and its factories create
 * instances through build.
 */
package com.brinonix.scenario.util.model

import ka936.annotation.Keep
import ka936.scene.SceneData
import java.io.Serializable
import java.util.Random

@Keep
class SceneInfo(var type: Int) : Serializable {
    var pkgName: String? = null //适用于应用安装卸载场景
    var flags: Int = 0
    var backModuleKey: String? = null
    var data: Long = 0

    override fun toString(): String {
        // This calls Any.toString, so the text is the class name and hash code, not the field
        // values.
        return super.toString()
    }

    @Keep
    companion object {
        /**
         * Type codes 0 to 9 are here, and 10 to 16 follow further down, so all TYPE_ values stay
         * distinct.
         */
        const val TYPE_UNKOWN = 0
        const val TYPE_MEMORY = 1
        const val TYPE_RUBBISH = 2
        const val TYPE_LOCKER = 3
        const val TYPE_PRIVACY = 4
        const val TYPE_VIRUS = 5
        const val TYPE_NETWORK_SECURITY = 6
        @Keep
        const val TYPE_UNINSTALL_RUBBISH = 7
        const val TYPE_BATTERY_LOW = 8
        @Keep
        const val TYPE_RED_PKG = 9

        /**
         * Each flag is a single bit from 0 to 4, so flags combine with or. For example, HOME (2)
         * or UNLOCK (16) gives 18.
         */
        @Keep
        const val FLAG_TRIGGERED_BY_RECENT_APPS = 1 shl 0
        @Keep
        const val FLAG_TRIGGERED_BY_HOME = 1 shl 1
        @Keep
        const val FLAG_TRIGGERED_BY_OOSERVICE = 1 shl 2
        @Keep
        const val FLAG_TRIGGERED_BY_HEADSET = 1 shl 3
        @Keep
        const val FLAG_TRIGGERED_BY_UNLOCK = 1 shl 4

        /**
         * REASON_ codes continue below from 3 to 15, with no gaps or repeats.
         */
        const val REASON_UNKNOWN = 0
        const val REASON_SHOW_AD_WHEN_UNLOCK = 1
        const val REASON_HOME = 2

        @Keep
        const val TYPE_GREETING_MORNING = 10
        @Keep
        const val TYPE_GREETING_NOON = 11
        @Keep
        const val TYPE_GREETING_EVENING = 12
        @Keep
        const val TYPE_GREETING_NIGHT = 13
        @Keep
        const val TYPE_TIMING = 14
        @Keep
        const val TYPE_SCREEN_ON = 15
        @Keep
        const val TYPE_SCREEN_OFF = 16

        @Keep
        const val REASON_HEADSET_CONNECT = 3
        @Keep
        const val REASON_HEADSET_DISCONNECT = 4
        @Keep
        const val REASON_SCREEN_ON = 5
        @Keep
        const val REASON_SCREEN_ON_INIT = 6
        @Keep
        const val REASON_SCREEN_OFF = 7

        const val REASON_POWER_CONNECT = 8
        const val REASON_POWER_DISCONNECT = 9
        @Keep
        const val REASON_CLIPBOARD_COPY = 10
        @Keep
        const val REASON_CLIPBOARD_CLEAR = 11

        const val REASON_APP_INSTALL = 12
        const val REASON_APP_UNINSTALL = 13
        @Keep
        const val REASON_WIFI_CONNECT = 14
        @Keep
        const val REASON_UNLOCK_AD = 15

        /**
         * Only MEMORY, RUBBISH and UNINSTALL_RUBBISH ask SceneData for data. PRIVACY gets a fixed
         * 1, and every other type, including unknown values, leaves data at 0.
         */
        fun build(type: Int): SceneInfo {
            val info = SceneInfo(type)
            var d: Long = 0
            when (type) {
                TYPE_UNKOWN -> {

                }

                TYPE_MEMORY -> {
                    d = SceneData.memoryData()
                }

                TYPE_RUBBISH -> {
                    d = SceneData.rubbishData()
                }

                TYPE_UNINSTALL_RUBBISH -> {
                    d = SceneData.uninstallRubbishData()
                }

                TYPE_PRIVACY -> {
                    d = 1
                }

            }
            info.data = d
            return info
        }

        fun buildAppChange(type: Int, pkgName: String?): SceneInfo {
            // Going through build means data is filled the same way; pkgName may be null.
            val info = build(type)
            info.pkgName = pkgName
            return info
        }

        fun buildRandom(): SceneInfo {
            // nextInt(3) returns 0, 1 or 2 with equal chance, so each of the three types comes out
            // about a third of the time.
            return build(when (Random().nextInt(3)) {
                0 -> {
                    TYPE_MEMORY
                }
                1 -> {
                    TYPE_RUBBISH
                }
                else -> {
                    TYPE_PRIVACY
                }
            })
        }
    }
}
