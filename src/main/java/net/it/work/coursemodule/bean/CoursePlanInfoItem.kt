/*
 * Plan entry with all-nullable fields, made Parcelable by @Parcelize.
 */
package net.it.work.coursemodule.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CoursePlanInfoItem(
    val count: Int?, val type: Int?, val course_id: String?, val step_duration: String?,
    val desc: String?, val id: String?, val remarks: String?, val step_id: Int?,
    val target: String?, val target_num: Int?, val title: String?
) : Parcelable
