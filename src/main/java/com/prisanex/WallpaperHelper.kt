/*
 * Guides the user toward the app's own live wallpaper. tryShowGuideDialog throttles a guide dialog
 * unless it is forced. openWallpaperChooserForResult opens the system live-wallpaper chooser
 * preset to CustomWallpaperService and records guideType on that service. Activities must forward
 * their results to onActivityResult so the chooser outcome is logged.
 */
package com.prisanex

import android.annotation.SuppressLint
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.squareup.R

import core.annotation.ClassMarker
import core.wallpaper.WallpaperStatus

import net.talrolor.BaseApp
import net.brisarex.stringRes
import net.brisarex.utils.CommonUtils
import net.phone.PhoneBrandUtils

/**
 * 动态壁纸帮助类：
 */
@SuppressLint("LongLogTag")
@ClassMarker
object WallpaperHelper {
	const val WALLPAPER_TAG = "wallpaper.helper"

	/**
	 * 检测是否是自己的动态壁纸
	 */
	fun isOurWallpaper(context: Context): Boolean {
		return WallpaperStatus.current.isOurWallpaper(context)
	}

	fun initWallpaperGuideRoutine(context: Context) {

	}

	/**
	 * 弹出窗体
	 */
	fun tryShowGuideDialog(activity: AppCompatActivity, forceShow: Boolean = false): Boolean {
		if (WallpaperStatus.current.isOurWallpaper(activity)) {
			return false
		}
		// The throttle uses the "appstk1" timestamp, with 6 h (21,600,000 ms) passed to
		// firstDayExpiresIn and 24 h (86,400,000 ms) passed to elseExpiresIn.
		var checker = CommonUtils.checkTimestamp("appstk1")
			.firstDayExpiresIn(6 * 60 * 60 * 1000L)
			.elseExpiresIn(24 * 60 * 60 * 1000L)
		if (checker.isExpired() || forceShow) {
			// The timestamp is stamped before the dialog opens, so a forced show also restarts the
			// waiting window.
			checker.updateTimestamp()
			BaseApp.get().eventLogger.logEvent("ev_dlg_wp_show")
			WallpaperGuideDialog(activity).showOn(activity, 1)
			return true
		}
		return false
	}

	/**
	 * 弹出系统Wallpaper设置界面
	 */
	const val REQUEST_WALLPAPER_CHOOSER_POSITIVE = 0x1000
	const val REQUEST_WALLPAPER_CHOOSER_NEGATIVE = 0x2000

	fun openWallpaperChooserForResult(activity: Activity, guideType: Int): Boolean {
		val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
		intent.putExtra(
			WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
			ComponentName(activity.packageName, CustomWallpaperService::class.java.canonicalName.toString())
		)
		// Stored on the service before launching and reset to 0 if the launch throws, so a failed
		// launch leaves no guide type behind.
		CustomWallpaperService.guideType = guideType

		// Intent Flag: FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
		intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

		// Only guideType 2 uses the POSITIVE code, and only that code makes onActivityResult
		// re-run the wallpaper check; 1 and any other value get NEGATIVE.
		val code = if (guideType == 2) REQUEST_WALLPAPER_CHOOSER_POSITIVE else REQUEST_WALLPAPER_CHOOSER_NEGATIVE
		// 启动动态壁纸设置界面
		try {
			activity.startActivityForResult(intent, code)
		} catch (ignored: Exception) {
			BaseApp.get().eventLogger.logEvent("ev_wp_set_showerr")
			CustomWallpaperService.guideType = 0
			return false
		}
		if (PhoneBrandUtils.isHuaweiManufactured()) {
			BaseApp.get().eventLogger.logEvent("ev_wp_set_show_huawei")
		} else if (PhoneBrandUtils.isXiaomi()) {
			BaseApp.get().eventLogger.logEvent("ev_wp_set_show_xiaomi")
		}
		BaseApp.get().eventLogger.logEvent("ev_wp_set_show")
		// 引导类型为1时提示应用壁纸
		if (guideType == 1) {
			CommonUtils.showToast(activity.applicationContext, stringRes(R.string.wallpaper_guide_apply), false)
		}
		return true
	}

	/**
	 * Returns true for either chooser code, after logging ev_wp_set_s on RESULT_OK or ev_wp_set_f
	 * otherwise, and returns false for any other code so the caller handles it.
	 */
	fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
		when (requestCode) {
			REQUEST_WALLPAPER_CHOOSER_POSITIVE, REQUEST_WALLPAPER_CHOOSER_NEGATIVE -> {
				BaseApp.get().eventLogger.logEvent(
					if (resultCode == Activity.RESULT_OK)
						"ev_wp_set_s"
					else
						"ev_wp_set_f"
				)
				// 启动反馈
				if (requestCode == REQUEST_WALLPAPER_CHOOSER_POSITIVE) {
					WallpaperStatus.current.isOurWallpaper(context)
				}
				return true
			}

		}
		return false
	}
}
