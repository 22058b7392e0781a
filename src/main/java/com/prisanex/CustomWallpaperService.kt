package com.prisanex

import android.app.WallpaperManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/**
 * The app's live wallpaper: it draws the system's own (static) wallpaper, so setting it changes
 * nothing the user sees. guideType is the guide that sent the user to the chooser (0 none).
 */
class CustomWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = WallpaperEngine()

    inner class WallpaperEngine : Engine() {

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            draw(holder)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            draw(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) draw(surfaceHolder)
        }

        private fun draw(holder: SurfaceHolder) {
            var canvas: Canvas? = null
            try {
                canvas = holder.lockCanvas() ?: return
                val wallpaper: Drawable? = try {
                    WallpaperManager.getInstance(this@CustomWallpaperService).drawable
                } catch (e: Exception) {
                    null
                }
                if (wallpaper == null) {
                    canvas.drawColor(Color.BLACK)
                } else {
                    wallpaper.setBounds(0, 0, canvas.width, canvas.height)
                    wallpaper.draw(canvas)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                canvas?.let { holder.unlockCanvasAndPost(it) }
            }
        }
    }

    companion object {
        @JvmStatic
        var guideType = 0
    }
}
