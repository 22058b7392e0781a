package net.phone

import android.os.Build

object PhoneBrandUtils {
    @JvmStatic
    fun isHuaweiManufactured(): Boolean {
        val manufacturer = Build.MANUFACTURER ?: return false
        return manufacturer.equals("HUAWEI", true) || manufacturer.equals("HONOR", true)
    }

    @JvmStatic
    fun isXiaomi(): Boolean = Build.MANUFACTURER.equals("Xiaomi", true)
}
