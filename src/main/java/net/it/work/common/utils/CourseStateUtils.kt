/*
 * A singleton that holds the course running flag and the course Activity name set through
 * setLocalActivityName. isCourseTopActivity compares that name with the top Activity from
 * ActivityUtils.
 */
package net.it.work.common.utils

import com.daldania.fastcleaner.common.utils.ActivityUtils

/**
 * 课程相关
 */
class CourseStateUtils {

    /**
     * 课程是否在运行
     */
    var isCourseRunning: Boolean = false

    /**
     * 课程页面的 Activity 名称
     */
    private var localActivityName : String = ""

    fun setLocalActivityName(packetName: String) {
        localActivityName = packetName
    }

    /**
     * 课程页面是否位于栈顶
     */
    fun isCourseTopActivity(): Boolean {
        // An empty name returns false without looking at the activity stack.
        if (localActivityName.isNullOrEmpty()) return false
        val topActivity = ActivityUtils.getTopActivity()
        // localClassName is the class name with the app package prefix removed, so the stored name
        // has to be in that form to match.
        if (topActivity.localClassName == localActivityName) return true
        return false
    }

    object CourseStateUtilsHolder {
        val instance = CourseStateUtils()
    }

    companion object {
        @JvmStatic
        fun getInstance(): CourseStateUtils {
            return CourseStateUtilsHolder.instance
        }
    }
}
