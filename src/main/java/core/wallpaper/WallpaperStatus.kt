package core.wallpaper

import android.app.WallpaperManager
import android.content.Context

/**
 * The state of the live wallpaper.
 */
class WallpaperStatus private constructor() {

    /**
     * True while the live wallpaper in use comes from this app.
     */
    fun isOurWallpaper(context: Context): Boolean {
        return try {
            WallpaperManager.getInstance(context).wallpaperInfo?.packageName == context.packageName
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        @JvmStatic
        val current = WallpaperStatus()
    }
}
