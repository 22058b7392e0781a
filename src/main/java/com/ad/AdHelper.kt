package com.ad

/**
 * Tells the ad SDKs' activities from the app's own.
 */
object AdHelper {
    private val AD_PACKAGES = arrayOf(
        "com.bytedance.sdk.openadsdk.",
        "com.bytedance.msdk.",
        "com.qq.e.",
        "com.kwad.",
        "com.baidu.mobads.",
        "com.meishu.sdk."
    )

    /**
     * [extraPackages] adds package prefixes to the SDKs' own; null for none.
     */
    @JvmStatic
    fun isAdActivity(className: String, extraPackages: Array<String>?): Boolean {
        return AD_PACKAGES.any { className.startsWith(it) }
                || extraPackages?.any { className.startsWith(it) } == true
    }
}
