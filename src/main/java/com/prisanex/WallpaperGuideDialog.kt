package com.prisanex

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.TextView
import a.day.`fun`.step.R

/**
 * Asks the user to set the app's live wallpaper; the button opens the system chooser for it.
 */
class WallpaperGuideDialog(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_wallpaper_guide)
    }

    fun showOn(activity: Activity, guideType: Int) {
        findViewById<TextView>(R.id.tv_wallpaper_set).setOnClickListener {
            dismiss()
            WallpaperHelper.openWallpaperChooserForResult(activity, guideType)
        }
        findViewById<TextView>(R.id.tv_wallpaper_cancel).setOnClickListener { dismiss() }
        show()
    }
}
