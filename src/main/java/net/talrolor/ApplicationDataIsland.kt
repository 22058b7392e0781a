/*
 * Holds process-wide state in a thread-safe key-value map, along with flags about the process and
 * the screen. putAutoRemove stores a value under a new unique key and, if asked, schedules that
 * key's removal on the main looper. The key doubles as the Handler token, so a manual remove()
 * also cancels the pending removal.
 */
package net.talrolor

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

object ApplicationDataIsland {

    private val store = ConcurrentHashMap<String?, Any>(32)

    @JvmStatic
    var pid: Int? = null
    @JvmStatic
    var processName: String? = null
    @JvmStatic
    var isMainProcess: Boolean? = null

    var firstInstallTime: Long? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 当前是否使用全面屏手势导航设置
     */
    @JvmStatic
    var isUsingFullScreenGesture = false

    @JvmStatic
    var isShowingOwnLockerActivity = false//正在显示自己的锁屏


    operator fun <T> get(name: String?): T? {
        // The cast is unchecked, so a wrong T fails only where the caller uses the value, not
        // here.
        return store[name] as T?
    }

    fun put(name: String, arg: Any) {
        store[name] = arg
    }

    fun <T : Any> putAutoRemove(arg: T, removeInterval: Long): String {
        // The key is thread id, "#" and millis, e.g. "5#1000". If that key is already taken, the
        // number is raised until a free key is found.
        var stamp = System.currentTimeMillis()
        var key = Thread.currentThread().id.toString() + "#" + stamp
        while (store.putIfAbsent(key, arg) != null) {
            stamp++
            key = Thread.currentThread().id.toString() + "#" + stamp
        }
        // The key is the token of the posted removal, so remove() can cancel it. Removal runs on
        // the main thread after removeInterval milliseconds of elapsedRealtime.
        if (removeInterval > 0) mainHandler.postAtTime(
            { ApplicationDataIsland.remove<Any>(key) },
            key, SystemClock.elapsedRealtime() + removeInterval
        )
        return key
    }

    fun <T> remove(name: String?): T? {
        // Cancels any pending auto-removal posted with this token before the entry is dropped.
        mainHandler.removeCallbacksAndMessages(name)
        return store.remove(name) as T?
    }

}
