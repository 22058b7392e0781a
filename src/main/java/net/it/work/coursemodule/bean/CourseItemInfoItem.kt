/*
 * Serializable data holder for one course step, carrying its nested Step list and text fields.
 */
package net.it.work.coursemodule.bean

import java.io.Serializable

data class CourseItemInfoItem(
    var step: List<Step>?,
    var step_desc: String?,
    var step_duration: String?,
    var step_id: String?,
    var step_plan: String?,
    var step_title: String?
) : Serializable
