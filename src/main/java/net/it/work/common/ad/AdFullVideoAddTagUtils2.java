/*
 * Shows the same reward hint over the top activity for a rendered ad and blinks it through two
 * fade-in and fade-out cycles. onRenderingSuccess stores the activity and the inflated view in
 * fields, then calls startAnimations. The animation listeners chain each step by posting delayed
 * calls on the view, and every step checks canAnimate first. close cancels the animations and
 * nulls the view field, so any step still posted does nothing.
 */
package net.it.work.common.ad;

import android.app.Activity;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.manager.RewardVideoManager;

import net.it.work.base_lib.R;
import net.it.work.common.utils.AnimUtils;

public class AdFullVideoAddTagUtils2 {

    private AdFullVideoAddTagUtils2(){

    }

    private View mView;
    private AlphaAnimation mFadeInAnimation;
    private AlphaAnimation mFadeOutAnimation;
    private boolean mCycleFinished = false;
    private Activity mActivity;

    public static AdFullVideoAddTagUtils2 getInstance() {
        return InstanceHolder.getSingleton();
    }

    public static class InstanceHolder {
        private static final AdFullVideoAddTagUtils2 sInstance = new AdFullVideoAddTagUtils2();

        private InstanceHolder() {
        }

        public static AdFullVideoAddTagUtils2 getSingleton() {
            return sInstance;
        }
    }

    /**
     * 判断场景是否使用标签2
     */
    public boolean isTag2(Parameters parameters){
        // True only for the scene values 2001 and 1001. A null parameters object throws
        // NullPointerException, because this method catches nothing.
        return parameters.scenes == 2001 ||parameters.scenes == 1001;
    }

    /**
     * 广告回调
     */
    public void onRenderingSuccess(Parameters parameters, AdData adData) {
        try{
            mActivity = BaseCommonUtil.getTopActivity();
            if(mActivity!=null && !mActivity.isFinishing()){
                // RewardVideoManager is called before the overlay is built, so a failure while
                // inflating does not skip it. Every exception here is printed and swallowed.
                RewardVideoManager.getInstance().onRenderingSuccess(mActivity,parameters,adData);
                Window window = mActivity.getWindow();
                window.setGravity(Gravity.CENTER);
                mView = LayoutInflater.from(mActivity).inflate(R.layout.activity_ad_full_video_tag, null);
                TextView tvMsg = mView.findViewById(R.id.tv_desc);
                tvMsg.setText(Html.fromHtml("可得<font color='#FFF004'>大量奖励</font>"));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                window.addContentView(mView, layoutParams);
                //开始动画
                startAnimations();

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Lets each delayed step stop once close has set mView to null or the activity is finishing.
     */
    private boolean canAnimate() {
        return mActivity != null && !mActivity.isFinishing() && mView != null;
    }

    private void cancelAnimations() {
        try{
            if (mFadeInAnimation != null) {
                mFadeInAnimation.cancel();
                mFadeInAnimation = null;
            }
            if (mFadeOutAnimation != null) {
                mFadeOutAnimation.cancel();
                mFadeOutAnimation = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Timeline: the fade-in plays 1000 ms after this call, and the fade-out plays 2200 ms after
     * the fade-in ends. When that fade-out ends with mCycleFinished false, the flag is set and a
     * second fade-in follows 1500 ms later, which again leads to a fade-out. The end of that
     * second fade-out sees the flag set, so the chain stops.
     */
    private void startAnimations() {
        if (!canAnimate()) return;

        // 清理可能存在的动画
        cancelAnimations();

        // The 0f-to-0f call is started at once. The fade-in and fade-out objects are only stored
        // here and started later by the posted steps.
        try {
            // 应用初始状态
            mView.startAnimation(AnimUtils.startAlphaAnim(mView,0f,0f,50));


            // 预先创建动画对象
            mFadeInAnimation = AnimUtils.startAlphaAnim(mView, 0f, 1f,1000);
            mFadeOutAnimation = AnimUtils.startAlphaAnim(mView,1f, 0f,1000);

            // 设置动画监听器
            mFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}
                @Override public void onAnimationRepeat(Animation animation) {}
                @Override public void onAnimationEnd(Animation animation) {
                    if (!canAnimate()) return;
                    mView.postDelayed(() -> startFadeOut(), 2200);
                }
            });

            mFadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}
                @Override public void onAnimationRepeat(Animation animation) {}
                @Override public void onAnimationEnd(Animation animation) {
                    // mCycleFinished is reset only by close, so a second rendering without a close
                    // in between gets no repeat cycle.
                    if (!mCycleFinished && canAnimate()) {
                        mCycleFinished = true;
                        mView.postDelayed(() -> startFadeIn(), 1500);
                    }
                }
            });

            // 开始第一次动画
            mView.postDelayed(() -> replayFadeIn(), 1000);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * clearAnimation stops whatever is running before the stored fade-in restarts. Its listener
     * then schedules the fade-out again.
     */
    private void replayFadeIn() {
        if (canAnimate()) {
            mView.clearAnimation();
            mView.startAnimation(mFadeInAnimation);
        }
    }

    private void startFadeIn() {
        if (canAnimate()) {
            mView.clearAnimation();
            mView.startAnimation(mFadeInAnimation);
        }
    }

    private void startFadeOut() {
        if (canAnimate()) {
            mView.clearAnimation();
            mView.startAnimation(mFadeOutAnimation);
        }
    }

    /**
     * 关闭
     */
    public void close(){
        // Resetting mCycleFinished lets the next sequence repeat once. Nulling mView makes
        // canAnimate false for any step that is still posted.
        try{
            mCycleFinished = false;
            cancelAnimations();
            if(mView!=null){
                mView.clearAnimation();
                mView.removeCallbacks(null);
                mView=null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

}
