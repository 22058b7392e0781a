package net.it.work.coursemodule.floatview

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.daldania.basecommon.utils.BaseCommonUtil
import net.it.work.coursemodule.bean.CourseHomeInfoItem
import xyz.doikki.videoplayer.player.VideoView

/**
 * Holds the one course video player, which moves between the course video page and a floating
 * window; while on a page, a thin progress bar at the page's bottom follows the playback.
 */
class PIPManager private constructor() {
    companion object {
        private val manager by lazy { PIPManager() }

        @JvmStatic
        fun getInstance(): PIPManager = manager
    }

    private var videoView: VideoView? = null
    private var isFloat = false
    private var courseHomeInfoItem: CourseHomeInfoItem? = null
    private var bottomProgress: ProgressBar? = null
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val bar = bottomProgress ?: return
            val view = videoView
            val duration = view?.duration ?: 0L
            bar.progress = if (duration > 0) (view!!.currentPosition * bar.max / duration).toInt() else 0
            handler.postDelayed(this, 500)
        }
    }

    /** Leaving the floating window takes the player off it, for a page to place it. */
    fun setIsFloat(isFloat: Boolean) {
        if (this.isFloat && !isFloat) videoView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        this.isFloat = isFloat
    }

    fun getCourseHomeInfoItem(): CourseHomeInfoItem? = courseHomeInfoItem

    /** The shared player. */
    fun getVideoView(): VideoView = videoView ?: VideoView(BaseCommonUtil.getApp()).also { videoView = it }

    fun addBottomProgress(activity: Activity) {
        removeBottomProgress()
        val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
        bar.max = 1000
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        content.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            (3 * activity.resources.displayMetrics.density).toInt(), Gravity.BOTTOM))
        bottomProgress = bar
        handler.post(tick)
    }

    fun removeBottomProgress() {
        handler.removeCallbacks(tick)
        bottomProgress?.let { (it.parent as? ViewGroup)?.removeView(it) }
        bottomProgress = null
    }

    fun pause() {
        videoView?.pause()
    }

    fun reset() {
        videoView?.release()
        isFloat = false
    }
}
