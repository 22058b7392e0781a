/*
 * Keeps process-wide lock screen state in a singleton: screen on and off timestamps and flags,
 * plus two ActivityObserver records. changeOwnership makes an activity the owner, holds it only
 * weakly, and resets the in-use observer for it. observer then gives that activity observerInUse
 * and any other activity the shared otherObserver, so changeOwnership must run before an activity
 * relies on observer.
 */
package screen.locker.core

import android.app.Activity
import java.lang.ref.WeakReference

object ScreenLockerContext {
    /**
     * Mutable status flags; as a data class, equality and copies cover all fields.
     */
    data class ActivityObserver(
        var isAlive: Boolean = true,
        var isTouching: Boolean = false,
        var isResumedSinceLastScreenOff: Boolean = false,
        var isStarted: Boolean = false,
        var isResumed: Boolean = false,
        var isFinishing: Boolean = false,
        var taskId: Int? = null
    )

    internal var lastScreenOffTime = 0L
    internal var lastScreenOnTime = 0L
    internal var lastScreenLockerStartTime = 0L
    internal var screenOffCalled = false
    internal var clickLocker = false

    private var ownerActivity: WeakReference<Activity>? = null
    internal var canShowScreenLockerWhenScreenOn = true

    internal val observerInUse = ActivityObserver()
    private val otherObserver = ActivityObserver()

    /**
     * isTouching and isStarted keep their previous values across a change of owner.
     */
    fun changeOwnership(activity: Activity) {
        ownerActivity = WeakReference(activity)
        observerInUse.isAlive = true
        observerInUse.isFinishing = false
        observerInUse.isResumed = false
        observerInUse.isResumedSinceLastScreenOff = false
        observerInUse.isFinishing = false
        observerInUse.taskId = activity.taskId
    }

    /**
     * Compares with the weak referent, so once the owner is collected, or if none was ever set,
     * every activity gets otherObserver.
     */
    fun observer(activity: Activity): ActivityObserver = if (ownerActivity?.get() == activity) observerInUse else otherObserver

}
