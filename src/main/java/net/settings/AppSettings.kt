package net.settings

import android.content.Context
import android.content.SharedPreferences
import net.talrolor.BaseApp

/**
 * Values the app keeps on the device, one preferences file per settings group.
 */
class AppSettings private constructor(private val name: String) {

    private val prefs: SharedPreferences
        get() = BaseApp.get().getSharedPreferences(name, Context.MODE_PRIVATE)

    fun readLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    fun writeLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    companion object {
        @JvmStatic
        val app = AppSettings("app_settings")
    }
}
