/*
 * Gives subclasses an activity-like surface: helper calls such as setTitle, startActivity,
 * findViewById and window or resource access are forwarded to the wrapped component, while
 * lifecycle and input callbacks are open hooks with empty or constant default bodies. The
 * constructor's component is the only state held here. Each property getter reads from the
 * component on every access, so values such as title, intent or currentFocus always reflect the
 * component's current state. Subclasses override only the hooks they need.
 */
package net.ellalix

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.external.KeepSource_LibBase

/**
 * Every forwarding call goes through the one read-only component property, so the target cannot be
 * swapped after construction.
 */
@KeepSource_LibBase
abstract class ComponentProxy(val component: IComponent) {

  open fun setTitle(title: CharSequence) {
    component.setTitle(title)
  }

  open fun setTitle(@StringRes titleId: Int) {
    component.setTitle(titleId)
  }
  
  open fun setContentView(layoutResID: Int) {
    component.setContentView(layoutResID)
  }

  /**
   * Defaults to false, as does onBackPressed, while the menu and touch hooks further down default
   * to true.
   */
  open fun onSupportNavigateUp(): Boolean {
    return false
  }

  open fun onBackPressed(): Boolean {
    return false
  }

  open fun startActivity(intent: Intent) {
    component.startActivity(intent)
  }

  /**
   * TView is inferred from the caller's expected type and passed straight through to the
   * component's own generic findViewById.
   */
  fun <TView : View> findViewById(id: Int): TView = component.findViewById(id)

  fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
    component.overridePendingTransition(enterAnim, exitAnim)
  }

  open fun finishSelf() {
    component.finishSelf()
  }

  fun getSystemService(name: String): Any = component.getSystemService(name)

  val window: Window
    get() = component.window

  fun getString(@StringRes id: Int): String = component.getString(id)

  /**
   * The vararg array is spread again with * so the component receives the separate format
   * arguments rather than one nested array.
   */
  fun getString(@StringRes id: Int, vararg args: Any?): String = component.getString(id, *args)

  val currentFocus: View? get() = component.currentFocus

  val isFinishing: Boolean get() = component.isFinishing

  open fun onWindowFocusChanged(hasFocus: Boolean) {
  }

  val intent: Intent? get() = component.intent

  /**
   * Delegates detaching to the component's unhookProxy; the component reference here stays set, so
   * later calls through this proxy still reach it.
   */
  fun unhookComponent() {
    component.unhookProxy()
  }

  fun getSupportActionBar(): ActionBar? = component.supportActionBar

  val supportFragmentManager: FragmentManager
    get() = component.supportFragmentManager

  fun setSupportActionBar(toolbar: Toolbar) {
    component.setSupportActionBar(toolbar)
  }

  val title: CharSequence get() = component.title

  open fun onConfigurationChanged(newConfig: Configuration) {
  }

  open fun onNewIntent(intent: Intent?) {
  }

  fun setWindowFlags(addFlags: Int, mask: Int) {
    component.setWindowFlags(addFlags, mask)
  }

  val componentContext: Context
    get() = component.componentContext

  fun getResources(): Resources = component.resources

  fun setWindowBackgroundDrawable(backgroundDrawable: Drawable) {
    component.setWindowBackgroundDrawable(backgroundDrawable)
  }

  fun setTheme(@StyleRes resId: Int) {
    component.setTheme(resId)
  }

  fun getActivity(): AppCompatActivity = component.activity

  fun getMenuInflater(): MenuInflater = component.menuInflater

  open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
  }

  /**
   * Returns true without inspecting the menu unless overridden, as do onOptionsItemSelected and
   * dispatchTouchEvent.
   */
  open fun onCreateOptionsMenu(menu: Menu?): Boolean {
    return true
  }

  open fun onOptionsItemSelected(item: MenuItem?): Boolean {
    return true
  }

  open fun onDestroy() {
  }

  open fun onResume() {
  }

  open fun onStart() {
  }

  open fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
  }

  open fun onPostResume() {
  }

  open fun onPause() {
  }

  open fun onStop() {
  }

  open fun onRestart() {
  }

  open fun onTrimMemory(level: Int) {
  }

  open fun onUserInteraction() {
  }

  /**
   * Empty like the other lifecycle hooks here, so an override loses nothing by not calling super.
   */
  open fun onCreate(savedInstanceState: Bundle?) {
  }

  open fun onRestoreInstanceState(savedInstanceState: Bundle?) {
  }

  /**
   * Returns the given context unchanged, and a null argument comes back as null; an override may
   * return a different context instead.
   */
  open fun onAttachBaseContext(newBase: Context?): Context? {
    return newBase
  }

  open fun onSaveInstanceState(outState: Bundle?) {
  }

  open fun onUserLeaveHint() {
  }

  open fun onAttachFragment(fragment: Fragment) {
  }

  /**
   * Returns true without looking at the event unless a subclass overrides it.
   */
  open fun dispatchTouchEvent(event: MotionEvent): Boolean {
    return true
  }

  open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
      grantResults: IntArray) {
  }
}
