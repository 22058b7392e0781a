/*
 * Reads the course item JSON text from TextUtils and parses it with Gson into a list of
 * CourseItemInfoItem.
 */
package net.it.work.coursemodule.bean

import android.content.Context
import com.google.gson.Gson
import net.it.work.common.manager.ParameterizedTypeAdapter
import net.it.work.common.utils.TextUtils

class CourseItemInfo {
    fun getCourseItemInfo(context: Context?): List<CourseItemInfoItem> {
        val itemJson = TextUtils.getInstance().getCourseItemJson(context)
        val itemList = Gson()
            .fromJson<List<CourseItemInfoItem>>(itemJson, ParameterizedTypeAdapter(
                MutableList::class.java, CourseItemInfoItem::class.java
            ))
        // Gson returns null for null or empty JSON, so an empty list is returned instead.
        return itemList ?: arrayListOf()
    }
}
