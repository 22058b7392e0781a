/*
 * Mutable holder whose Int state code the getters turn into booleans.
 */
package net.it.work.coursemodule.bean

class NotifyCourseInfo {

    var title: String = ""
    var desc: String = ""
    var time: String = ""
    /**
     * Any value other than 0, 1 or 2 makes all three state getters return false.
     */
    var state: Int = 1//0停止 1正在进行 2完成
    var allTime: String = ""
    var isEarlyFinish: Boolean = false

    fun getIsRunning(): Boolean {
        return state == 1
    }

    fun getIsStop(): Boolean {
        return state == 0
    }

    fun getIsEnd(): Boolean {
        return state == 2
    }

    fun getIsEarlyFinish(): Boolean {
        return isEarlyFinish
    }

}
