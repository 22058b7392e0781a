/*
 * Holds an avatar and a nick name, both empty strings by default.
 */
package net.it.work.common.bean

data class Data(
    val avatar: String = "",
    val nick_name: String = ""
)
