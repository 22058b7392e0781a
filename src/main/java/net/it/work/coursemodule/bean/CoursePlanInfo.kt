/*
 * Loads the course plan list by reading a JSON string from TextUtils and parsing it with Gson into
 * CoursePlanInfoItem objects.
 */
package net.it.work.coursemodule.bean

import android.content.Context

import com.google.gson.Gson

import java.util.ArrayList

import net.it.work.common.manager.ParameterizedTypeAdapter
import net.it.work.common.utils.TextUtils

class CoursePlanInfo {

    fun getCoursePlanInfo(context: Context?): MutableList<CoursePlanInfoItem> {
        val str = TextUtils.getInstance().getCoursePlanJson(context)
        // A null result from Gson, as for empty input, becomes an empty list, so callers never
        // receive null.
        return Gson().fromJson<MutableList<CoursePlanInfoItem>>(
            str, ParameterizedTypeAdapter(
                MutableList::class.java,
                CoursePlanInfoItem::class.java
            )
        )
            ?: ArrayList<CoursePlanInfoItem>()
    }

}
