/*
 * Keeps one process-wide list of activity hooks and passes a given activity to each registered
 * hook, in the order they were registered.
 */
package net.ellalix

import androidx.appcompat.app.AppCompatActivity

object ComponentHooker {
  private val activityHooks = mutableListOf<ActivityHook>()

  @JvmStatic
  fun applyActivityOnCreateHook(activity: AppCompatActivity?) {
    for (activityHook in activityHooks) {
      activityHook.onActivityCreate(activity)
    }
  }

  @JvmStatic
  fun registerActivityHook(activityHook: ActivityHook) {
    // Duplicates are not filtered, so a hook registered twice runs twice.
    activityHooks.add(activityHook)
  }

  interface ActivityHook {
    fun onActivityCreate(activity: AppCompatActivity?)
  }
}
