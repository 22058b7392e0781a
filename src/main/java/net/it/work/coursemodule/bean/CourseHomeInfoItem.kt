/*
 * Holds one course entry from the home JSON, with every field nullable so that missing keys parse
 * without failing. @Parcelize makes it Parcelable, so it can travel in a Bundle.
 */
package net.it.work.coursemodule.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CourseHomeInfoItem(
    val cycle: Int?,
    val type: String?,
    val cycle_reward: String?,
    val cycle_reward_destail: String?,
    val daily_reward: String?,
    val daily_reward_detail: String?,
    val desc: String?,
    val detail: String?,
    val course_time: String?,
    val id: Int?,
    val plan_desc: String?,
    val plan_id: String?,
    val price: Int?,
    val title: String?,
    val home_img: String?,
    val home_video: String?,
    var home_video_img: String?
) : Parcelable {

    /**
     * With title "Walk" and cycle 21 this gives "Walk共21天"; if both are null it gives "共0天".
     */
    fun getMsgTitle() = "${title ?: ""}共${cycle ?: 0}天"

}
