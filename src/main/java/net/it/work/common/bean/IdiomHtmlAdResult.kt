/*
 * Holds a mutable ad return result defaulting to 0 and a type defaulting to 1.
 */
package net.it.work.common.bean

data class IdiomHtmlAdResult(
    var idiom_ad_return_result: Int = 0,
    var idiom_ad_return_type: Int = 1,
)
