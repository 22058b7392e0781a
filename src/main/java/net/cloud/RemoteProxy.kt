package net.cloud

import android.content.Context
import net.talrolor.BaseApp

/**
 * Reads the values the remote configuration last delivered; a key it has not delivered reads as
 * the given default.
 */
object RemoteProxy {
    private const val PREFS_REMOTE = "remote_config"

    private val prefs
        get() = BaseApp.get().getSharedPreferences(PREFS_REMOTE, Context.MODE_PRIVATE)

    @JvmStatic
    fun readInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    @JvmStatic
    fun readLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)
}
