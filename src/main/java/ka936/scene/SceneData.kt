package ka936.scene

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import net.talrolor.BaseApp
import java.io.File

/**
 * The figures the scene popups show: memory in use and junk that can be cleaned.
 */
object SceneData {

    /**
     * Percent of the device memory in use.
     */
    @JvmStatic
    fun memoryData(): Long {
        val am = BaseApp.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        if (info.totalMem <= 0) {
            return 0
        }
        return (info.totalMem - info.availMem) * 100 / info.totalMem
    }

    /**
     * Bytes in the app's cache folders.
     */
    @JvmStatic
    fun rubbishData(): Long {
        val app = BaseApp.get()
        return sizeOf(app.cacheDir) + sizeOf(app.externalCacheDir)
    }

    /**
     * Bytes left in shared storage by apps that are no longer installed.
     */
    @JvmStatic
    fun uninstallRubbishData(): Long {
        val pm = BaseApp.get().packageManager
        val dataDir = File(Environment.getExternalStorageDirectory(), "Android/data")
        return dataDir.listFiles()?.filter { !isInstalled(pm, it.name) }?.sumOf { sizeOf(it) } ?: 0
    }

    private fun isInstalled(pm: PackageManager, pkg: String): Boolean {
        return try {
            pm.getPackageInfo(pkg, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun sizeOf(file: File?): Long {
        if (file == null || !file.exists()) {
            return 0
        }
        if (file.isFile) {
            return file.length()
        }
        return file.listFiles()?.sumOf { sizeOf(it) } ?: 0
    }
}
