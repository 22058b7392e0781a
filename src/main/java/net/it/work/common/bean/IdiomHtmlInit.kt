/*
 * Holds mutable setup values with defaults; both red packet defaults are comma-separated strings.
 */
package net.it.work.common.bean

data class IdiomHtmlInit(
    // 红包数值配置
    var space_red_packet: String = "3,5",
    // 初始化个数：0
    var idiom_use_count: Int = 0,
    var idiom_create_red_packet: String = "10#8.8,20#10.8,30#30.8",
    // 成语音乐开关
    var idiom_music_open: Int = 1,
)
