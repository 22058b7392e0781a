/*
 * A view that shows a seconds countdown hint and, if it reaches zero without a click, runs a
 * supplied callback. startCountDown redraws the text, decrements mCount and posts itself again one
 * second later on a Handler, so each tick is one call. Setting mIsClick from outside stops the
 * chain at the next tick and hides the text. The view starts invisible, and it hides itself and
 * drops pending posts when the guide flag is finished or the app is in the background.
 */
package net.it.work.common.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.fastcleaner.common.utils.CommonUtils
import net.it.work.base_lib.R
import net.it.work.base_lib.databinding.CountDownViewBinding
import net.it.work.common.bean.HomeGuideInfo
import net.it.work.common.extension.inflateBinding

class CountDownView : LinearLayout {

    /**
     * Read only inside the delayed callback, so a click set between ticks takes effect on the next
     * tick rather than immediately.
     */
    var mIsClick : Boolean = false
    private val binding : CountDownViewBinding = R.layout.count_down_view.inflateBinding(context, this, true)
    private var handler : Handler = Handler()
    /**
     * Not reset anywhere in this class after the countdown ends, so a second startCountDown
     * continues from the current value.
     */
    var mCount = 5

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr,defStyleRes){
        mCount = 5
        visibility = View.INVISIBLE
    }


    fun startCountDown(runnable: Runnable) {
        var data = HomeGuideInfo().data
        // Checked on every tick, so the countdown can be cancelled mid-way, which also removes any
        // already posted tick.
        if(data.isFinishNewPersonalGuide || CommonUtils.isAppIsInBackground(BaseCommonUtil.getApp())){
            visibility = View.INVISIBLE
            handler.removeCallbacksAndMessages(null)
            return
        }

        if(visibility != View.VISIBLE) visibility = View.VISIBLE

        binding.tvTime.text = mCount.toString() + "秒后将自动为你选择"
        // Decremented before the post, so the callback sees the next value: showing "1" leaves 0,
        // and one second later the text is hidden and runnable runs.
        mCount--
        handler.postDelayed({
            // Reached only if startCountDown was called with mCount already 0: it shows "0", drops
            // to -1, and this tick then does nothing.
            if(mCount == -1)return@postDelayed
            if(mCount > 0){
                if(!mIsClick){
                    startCountDown(runnable)
                }else{
                    binding.tvTime.visibility = View.INVISIBLE
                }
            }else{
                binding.tvTime.visibility = View.INVISIBLE
                if(!mIsClick){
                    runnable.run()
                }
            }

        },1000)
    }

}
