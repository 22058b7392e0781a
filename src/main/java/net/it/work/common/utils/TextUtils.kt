/*
 * Reads the JSON text for the course home list, course item detail and study plan from fixed-name
 * files via uiofsdhjfhsdu, through a shared instance. Each method returns "" for a null context, a
 * null read or any exception, and it prints the stack trace first. A caller therefore cannot tell
 * an empty file from a failed read.
 */
package net.it.work.common.utils

import android.content.Context
import net.it.work.common.sjifjskd.uiofsdhjfhsdu

/**
 * 文本工具
 */
class TextUtils {
    
    companion object {
        fun getInstance(): TextUtils = SingletonHolder.holder
    }
    
    object SingletonHolder {
        val holder = TextUtils()
    }
    
    /**
     * 获取课程列表json
     */
    fun getCourseHomeJson(context: Context?, ): String {
        // Stays "" unless the context is present and the read returns non-null text.
        var json = ""
        try {
            if (context != null) {
                val fileName = "coursehome.txt"
                json = uiofsdhjfhsdu(context, fileName)?:""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json
    }
    
    /**
     * 获取课程明细json
     */
    fun getCourseItemJson(context: Context?, ): String {
        var json = ""
        try {
            if (context != null) {
                val fileName = "courseitem.txt"
                // Same pattern as the home list; only the file name differs.
                json = uiofsdhjfhsdu(context, fileName)?:""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json
    }
    
    /**
     * 获取学习计划json
     */
    fun getCoursePlanJson(context: Context?, ): String {
        var json = ""
        try {
            if (context != null) {
                val fileName = "courseplan.txt"
                // A thrown read leaves json as "" after the trace is printed.
                json = uiofsdhjfhsdu(context, fileName)?:""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json
    }
    
}
