package net.brisarex.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.widget.Toast
import net.talrolor.ApplicationDataIsland
import net.talrolor.BaseApp

object CommonUtils {
    private const val PREFS_TIMESTAMPS = "core_timestamps"
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    fun isMainProcess(context: Context): Boolean {
        val pid = Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val name = am?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
        val isMain = name == null || name == context.packageName
        ApplicationDataIsland.isMainProcess = isMain
        return isMain
    }

    /**
     * Null when the power service cannot be asked.
     */
    fun isScreenOn(context: Context): Boolean? {
        return try {
            (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
        } catch (e: Exception) {
            null
        }
    }

    fun mainThreadOrThrow() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("must be called on the main thread")
        }
    }

    fun showToast(context: Context, text: CharSequence, long: Boolean) {
        Toast.makeText(context, text, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    fun checkTimestamp(key: String): TimestampChecker = TimestampChecker(key)

    /**
     * Tells whether the interval since the stored timestamp of [key] has passed: one interval on
     * the day after install, another later. A key never stamped counts as expired.
     */
    class TimestampChecker(private val key: String) {
        private var firstDayInterval = 0L
        private var elseInterval = 0L

        private val prefs
            get() = BaseApp.get().getSharedPreferences(PREFS_TIMESTAMPS, Context.MODE_PRIVATE)

        fun firstDayExpiresIn(millis: Long): TimestampChecker {
            firstDayInterval = millis
            return this
        }

        fun elseExpiresIn(millis: Long): TimestampChecker {
            elseInterval = millis
            return this
        }

        fun isExpired(): Boolean {
            val last = prefs.getLong(key, 0L)
            if (last == 0L) {
                return true
            }
            val now = System.currentTimeMillis()
            val interval = if (now - firstInstallTime() < DAY_MILLIS) firstDayInterval else elseInterval
            return now - last >= interval
        }

        fun updateTimestamp() {
            prefs.edit().putLong(key, System.currentTimeMillis()).apply()
        }

        private fun firstInstallTime(): Long {
            ApplicationDataIsland.firstInstallTime?.let { return it }
            val app = BaseApp.get()
            return app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime.also {
                ApplicationDataIsland.firstInstallTime = it
            }
        }
    }
}
