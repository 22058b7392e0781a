package net.it.work.stepmodule

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 计步的日期：步数按本地日期（yyyy-MM-dd）分天
 */
object StepDateProvider {

    @JvmStatic
    fun getTodayDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
