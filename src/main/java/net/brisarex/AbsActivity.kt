package net.brisarex

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import net.ellalix.ComponentHooker
import net.ellalix.ComponentProxy
import net.ellalix.IComponent

/**
 * Base activity of the library screens. It hosts an optional [ComponentProxy], set before
 * onCreate, and passes its lifecycle callbacks on to it; the activity hooks run on every create.
 */
abstract class AbsActivity : AppCompatActivity(), IComponent {

    private var mProxy: ComponentProxy? = null

    val proxy: ComponentProxy?
        get() = mProxy

    fun setProxy(proxy: ComponentProxy?) {
        mProxy = proxy
    }

    /**
     * The page name used in event logs.
     */
    open fun getName(): String = javaClass.simpleName

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(mProxy?.onAttachBaseContext(newBase) ?: newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentHooker.applyActivityOnCreateHook(this)
        mProxy?.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        mProxy?.onStart()
    }

    override fun onRestart() {
        super.onRestart()
        mProxy?.onRestart()
    }

    override fun onResume() {
        super.onResume()
        mProxy?.onResume()
    }

    override fun onPostResume() {
        super.onPostResume()
        mProxy?.onPostResume()
    }

    override fun onPause() {
        super.onPause()
        mProxy?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mProxy?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mProxy?.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mProxy?.onNewIntent(intent)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mProxy?.onWindowFocusChanged(hasFocus)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mProxy?.onConfigurationChanged(newConfig)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mProxy?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mProxy?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mProxy?.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mProxy?.onRestoreInstanceState(savedInstanceState)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        mProxy?.onUserLeaveHint()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        mProxy?.onUserInteraction()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        mProxy?.onTrimMemory(level)
    }

    override fun onBackPressed() {
        // A proxy that handles the back press keeps the activity open.
        if (mProxy?.onBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        return mProxy?.onSupportNavigateUp() == true || super.onSupportNavigateUp()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A proxy answering false swallows the event.
        if (mProxy?.dispatchTouchEvent(ev) == false) {
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getActivity(): AppCompatActivity = this

    override fun getComponentContext(): Context = this

    override fun finishSelf() {
        finish()
    }

    override fun unhookProxy() {
        mProxy = null
    }

    override fun setWindowFlags(flags: Int, mask: Int) {
        window.setFlags(flags, mask)
    }

    override fun setWindowBackgroundDrawable(drawable: Drawable) {
        window.setBackgroundDrawable(drawable)
    }
}
