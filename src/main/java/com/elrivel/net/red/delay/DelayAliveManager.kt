package com.elrivel.net.red.delay

import android.content.Context
import android.os.Process
import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.basecommon.utils.SharedPrefsUtil
import com.daldania.fastcleaner.common.utils.AppDelayManager
import net.talrolor.ApplicationDataIsland

/**
 * Holds the keep-alive parts back until the user agreed: the permanent notification waits
 * (shouldDelay), and the Recents keep-alive of AppDelayManager runs only from deal().
 */
object DelayAliveManager {

    private const val KEY_CLICK_URL = "key_delay_alive_click_url"

    /**
     * Records the process this Application runs in.
     */
    fun checkProcess(context: Context, processName: String?) {
        ApplicationDataIsland.pid = Process.myPid()
        ApplicationDataIsland.processName = processName
        ApplicationDataIsland.isMainProcess = processName == null || processName == context.packageName
    }

    /**
     * Read from LockApplication.onCreate, before MMKV is set up, so only SharedPreferences are read.
     * True before the agreement was agreed, after the user opened the agreement texts, and during
     * the Huawei limit.
     */
    fun shouldDelay(context: Context): Boolean {
        return !SharedPrefsUtil.getBoolean(context, "key_is_agree_agreement", false)
                || SharedPrefsUtil.getBoolean(context, KEY_CLICK_URL, false)
                || AppDelayManager.getInstance().huaweiLimit()
    }

    /**
     * The user opened the agreement or privacy text from the agreement dialogs.
     */
    fun setClickUrl() {
        SharedPrefsUtil.putBoolean(BaseCommonUtil.getApp(), KEY_CLICK_URL, true)
    }

    /**
     * Runs the held-back keep-alive once the agreement is clicked or the start info is loaded.
     */
    fun deal() {
        val app = BaseCommonUtil.getApp() ?: return
        AppDelayManager.getInstance().startAppDeal(app)
    }
}
