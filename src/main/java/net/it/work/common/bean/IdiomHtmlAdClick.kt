/*
 * Holds one mutable Int click value that defaults to 1.
 */
package net.it.work.common.bean

data class IdiomHtmlAdClick(
    var idiom_tools_look_ad_click: Int = 1,
)
