package screen.locker.ui

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.daldania.lock.LockScreenSDK
import com.daldania.lock.R
import com.daldania.lock.activity.LockConstantStatus
import com.daldania.lock.databinding.ActivityMyLockBinding
import com.daldania.lock.helper.LockEventHelper
import net.ellalix.ComponentProxy
import net.ellalix.IComponent
import screen.locker.ScreenLockerActivity
import screen.locker.core.ScreenLockerContext

/**
 * The lock screen's content: the SDK's lock view (its charge view while the device charges) with
 * the lunar date, shown over the keyguard; a swipe up unlocks.
 */
class ScreenLockerComponent(component: IComponent) : ComponentProxy(component) {

    private var downY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = getActivity()
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ScreenLockerContext.changeOwnership(activity)
        LockConstantStatus.isLockShowing = true
        val binding = ActivityMyLockBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val container = binding.root.findViewById<RelativeLayout>(R.id.rl_lock_container)
        val sdk = LockScreenSDK.getInstance()
        val view = if (isCharging()) sdk.chargeView else sdk.lockView
        view?.let { container.addView(it) }
        binding.root.findViewById<TextView>(R.id.tv_lunar).text = sdk.getLunAr()
        binding.root.setOnTouchListener { v, event -> onSlide(v, event) }
    }

    private fun isCharging(): Boolean {
        val battery = getActivity().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }

    private fun onSlide(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_UP -> if (downY - event.y > v.height / 4) {
                (getActivity() as ScreenLockerActivity).slideFinish()
            }
        }
        return true
    }

    /** An activity is started from the lock screen: the user left it by a click. */
    fun preStartActivity() {
        ScreenLockerContext.clickLocker = true
    }

    /** An ad or another app's page opens over the lock screen, which stops counting as showing. */
    fun preAdActivityStart() {
        LockConstantStatus.isLockShowing = false
    }

    /** Unlocks: the lock ends as shown and the activity closes. */
    fun closeSlide() {
        LockConstantStatus.isLockShowed = true
        LockConstantStatus.isLockShowing = false
        LockConstantStatus.isLockNewsNeedRefresh = true
        LockConstantStatus.isLockShowingTime = 0
        val type = ScreenLockerActivity.showType
        LockEventHelper.onLockFinish(getActivity(), type)
        if (ScreenLockerActivity.isLockComplete) {
            LockEventHelper.onLockComplete(getActivity(), type)
        }
        finishSelf()
    }
}
