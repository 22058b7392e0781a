/*
 * Reads the course home JSON text from TextUtils and parses it with Gson into a list of
 * CourseHomeInfoItem.
 */
package net.it.work.coursemodule.bean

import android.content.Context
import com.google.gson.Gson
import net.it.work.common.manager.ParameterizedTypeAdapter
import net.it.work.common.utils.TextUtils

class CourseHomeInfo {

    fun getCourseHomeInfo(context: Context?): List<CourseHomeInfoItem> {
        val homeJson = TextUtils.getInstance().getCourseHomeJson(context)
        val itemList =
            Gson().fromJson<List<CourseHomeInfoItem>>(homeJson, ParameterizedTypeAdapter(
                MutableList::class.java, CourseHomeInfoItem::class.java
            ))

        // Gson returns null for null or empty JSON, so callers get an empty list instead.
        return itemList ?: arrayListOf()
    }
}
