/*
 * Turns numbers into display strings by way of CommonUtils rounding helpers and DecimalFormat
 * patterns. getBalancePrice and getIntegralMsg pick a 万 or plain unit by size and call back
 * through the shared getInstance rather than this object.
 */
package net.it.work.common.utils

import com.daldania.fastcleaner.common.utils.CommonUtils

import java.text.DecimalFormat

class FormatUtils {

    object InstanceHolder {
        val INSTANCE: FormatUtils = FormatUtils()
    }
    companion object {

        @JvmStatic
        fun getInstance(): FormatUtils {
            return InstanceHolder.INSTANCE
        }
    }

    fun formatDouble(d: Double): String {
        return CommonUtils.formatDoubleDown(d)
    }

    fun formatDoubleOne(d: Double): String {
        return CommonUtils.formatDoubleDown(d)
    }

    fun formatDoubleTwo(d: Double): String {
        // The #.00 pattern always prints two fraction digits and drops the leading zero below one,
        // so 0.5 prints as ".50".
        val format2 = DecimalFormat("#.00")
        return format2.format(CommonUtils.formatDoubleDownNum(d))
    }

    fun formatLong(d: Long): String {
        // A Long has no fraction, so the pattern prints plain digits: 1234 gives "1234".
        val format2 = DecimalFormat("##.##")
        return format2.format(d)
    }

    fun formatLongOne(d: Long): String {
        val format2 = DecimalFormat("##.#")
        return format2.format(d)
    }

    //获取现金展示文案
    fun getBalancePrice(balance: Double) : String {
        // Tests are strict: 25,000,000 truncates to 2500万元, while exactly 10000 is not above 10000
        // and falls to the above-1000 branch, printing in 元.
        return if (balance > 10000000) {
            (balance / 10000).toInt().toString() + "万元"
        } else if (balance > 1000000) {
            FormatUtils.getInstance().formatDoubleOne(balance / 10000) + "万元"
        } else if (balance > 10000) {
            FormatUtils.getInstance().formatDouble(balance / 10000) + "万元"
        } else if (balance > 1000) {
            FormatUtils.getInstance().formatDoubleOne(balance) + "元"
        } else {
            FormatUtils.getInstance().formatDouble(balance) + "元"
        }
    }

    //获取积分展示文案
    fun getIntegralMsg(integral: Double): String {
        // Same tiers as getBalancePrice, but below 10000 no unit is appended.
        return if (integral > 10000000) {
            (integral / 10000).toInt().toString() + "万"
        } else if (integral > 1000000) {
            FormatUtils.getInstance().formatDoubleOne(integral / 10000) + "万"
        } else if (integral > 10000) {
            FormatUtils.getInstance().formatDouble(integral / 10000) + "万"
        } else if (integral > 1000) {
            "" + FormatUtils.getInstance().formatDoubleOne(integral)
        } else {
            "" + FormatUtils.getInstance().formatDouble(integral)
        }
    }

}
