/*
 * Base Application that publishes itself as a static singleton and holds an event bus, a task
 * pool, and an event logger that does nothing until it is replaced. onCreate calls onInit, which
 * in the main process only starts RtEventQueue and registers a screen listener.
 */
package net.talrolor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import com.main.ScreenMonitor
import net.talmetec.DummyEventLogger
import net.talmetec.EventLogger
import net.talmetec.realtime.RtEventQueue
import net.brisarex.TaskPool
import net.brisarex.bus.EventBusWrapper
import net.brisarex.utils.CommonUtils

/**
 * Application 基础类, 如果某个应用模块需要自定义Application，请继承此类
 */
abstract class BaseApp : Application() {

    val bus = EventBusWrapper()

    var eventLogger: EventLogger = DummyEventLogger()

    val taskPool = TaskPool()

    public override fun attachBaseContext(base: Context?) {
        // Set before super so get() already works during attach; reading it any earlier throws
        // UninitializedPropertyAccessException.
        instance = this
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        onInit()
    }

    /**
     * Subclasses must call super, or the main-process setup is skipped.
     */
    @CallSuper
    open fun onInit() {
        if (CommonUtils.isMainProcess(this)) {
            RtEventQueue.init()
            ScreenMonitor.getInstance().register(BaseAppOnInitListener(), null)
        }
    }

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        super.startActivity(intent, options)
    }


    companion object {

        lateinit var instance: BaseApp

        /**
         * @return BaseApp
         */
        fun get() = instance

        /**
         * 开启启动的界面
         */
        var onSplashStartHome: (Activity.() -> Boolean)? = null

    }
}
