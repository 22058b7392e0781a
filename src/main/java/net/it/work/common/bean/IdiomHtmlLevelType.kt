/*
 * Holds a reward choice, a level starting at 0 and an initially empty cash string.
 */
package net.it.work.common.bean

data class IdiomHtmlLevelType(
    // 闯关获得现金红包或者金币
    var idiom_pass_coin_or_red_packet: Int = 1,
    var idiom_level: Int = 0,
    // 闯关获得多少现金
    var idiom_level_red_packet_price: String = "",
)
