/*
 * Plain mutable pair of a time value and an exercise flag.
 */
package net.it.work.coursemodule.bean

class CoursePlanTime(
    var time: Int,
    var isExercise: Boolean
)
