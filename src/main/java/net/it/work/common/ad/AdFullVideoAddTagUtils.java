/*
 * Puts a reward hint over the top activity when a full-screen ad renders, and runs a hide,
 * fade-in, hide sequence on it. addView wraps a caller's ad listener. On rendering success the
 * wrapper forwards the call, inflates the hint into the activity's content and starts the
 * sequence. On end it forwards only the first end after addView. The one shared instance holds the
 * current view and the animation flags in fields, so a later rendering replaces the view that the
 * sequence acts on. show and close work through mWindowManager and do nothing while it is null.
 */
package net.it.work.common.ad;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.BaseCommonUtil;

import net.it.work.base_lib.R;
import net.it.work.common.utils.AnimUtils;

public class AdFullVideoAddTagUtils {

    private View mView;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
    /**
     * Stays false through the first hide and fade-in. It becomes true when the fade-in ends, and
     * that makes the next hideAndScheduleFade set the view GONE.
     */
    private boolean mAnimationFinished = false;
    private boolean mIsShowing = false;
    private AlphaAnimation mHideAnimation;

    /**
     * Public and shared by every wrapper. addView sets it, and the first onEnd from any wrapper
     * clears it, so further onEnd calls are dropped until addView runs again.
     */
    public boolean mAddView = true;

    private AdFullVideoAddTagUtils(){

    }

    /**
     * Trace: with the flag false, the 2000 ms hide starts and a fade-in is posted 1000 ms later.
     * The fade-in lasts 1500 ms, sets the flag, and after another 1000 ms this method runs again
     * and ends with GONE.
     */
    private void hideAndScheduleFade(TextView tvMsg) {
        mHideAnimation = AnimUtils.showAndHiddenAnimation(mView, AnimUtils.AnimationState.STATE_HIDDEN, 2000);
        if (!mAnimationFinished) {
            tvMsg.postDelayed(() -> fadeInText(tvMsg), 1000);
        } else {
            mView.setVisibility(View.GONE);
        }
    }

    private AlphaAnimation mFadeInAnimation;
    /**
     * The fade-in runs on mView; tvMsg only carries the posted calls. fillAfter keeps the view
     * opaque after the 1500 ms animation ends.
     */
    private void fadeInText(TextView tvMsg) {
        mFadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        mFadeInAnimation.setDuration(1500);
        mFadeInAnimation.setFillAfter(true);
        mFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mAnimationFinished = true;
                tvMsg.postDelayed(() -> hideLater(tvMsg), 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            private void hideLater(TextView view) {
                AdFullVideoAddTagUtils.this.hideAndScheduleFade(view);
            }
        });
        mView.startAnimation(mFadeInAnimation);
    }

    /**
     * The holder creates the single instance when it is first loaded, so all callers share its
     * view and flags.
     */
    public static AdFullVideoAddTagUtils getInstance() {
        return InstanceHolder.getSingleton();
    }

    public static class InstanceHolder {
        private static final AdFullVideoAddTagUtils sInstance = new AdFullVideoAddTagUtils();

        private InstanceHolder() {
        }

        public static AdFullVideoAddTagUtils getSingleton() {
            return sInstance;
        }
    }


    /**
     * Each call returns a new wrapper. A null listener is accepted, and the wrapper then only
     * shows the hint.
     */
    public OnAggregationListener addView(final OnAggregationListener onAggregationListener){
        mAddView = true;
        return new OnAggregationListener(){
            @Override
            public void onEnd(Integer adType, Integer rendType) {
                super.onEnd(adType, rendType);
                if(mAddView){
                    mAddView = false;
                    if (onAggregationListener != null) onAggregationListener.onEnd(adType, rendType);
                }
            }

            @Override
            public void onRenderingSuccess(Integer adType, Parameters parameters, AdData adData) {
                super.onRenderingSuccess(adType, parameters, adData);
                if (onAggregationListener != null) onAggregationListener.onRenderingSuccess(adType, parameters, adData);

                // Errors from finding the activity or inflating are printed and swallowed; the
                // forwarded callback above has already run by then.
                try{
                    Activity activity = BaseCommonUtil.getTopActivity();
                    if(activity!=null){
                        Window window = activity.getWindow();
                        window.setGravity(Gravity.CENTER);
                        mView = LayoutInflater.from(activity).inflate(R.layout.activity_ad_full_video_tag, null);
                        TextView tvMsg = mView.findViewById(R.id.tv_desc);
                        tvMsg.setText(Html.fromHtml("可得<font color='#FFF004'>大量奖励</font>"));

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT);
                        // addContentView layers the full-size hint over the activity's existing
                        // content.
                        window.addContentView(mView, layoutParams);
                        // 开始动画
                        mAnimationFinished = false;
                        hideAndScheduleFade(tvMsg);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * 关闭
     */
    public void close(){
        if(mView!=null && mWindowManager!=null){
            mWindowManager.removeView(mView);
            mIsShowing = false;
        }
    }

    /**
     * 展示
     */
    public void show(){
        if(mView!=null ){
            // The params object is created once and reused, with every field rewritten on each
            // call.
            if (mLayoutParams == null) {
                mLayoutParams = new WindowManager.LayoutParams();
            }
            // The window type is TYPE_SYSTEM_ALERT below Android O (API 26) and
            // TYPE_APPLICATION_OVERLAY from O on.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                mLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            } else {
                mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }

            //窗口的背景透明
            mLayoutParams.format = PixelFormat.RGBA_8888;
            // 设置Window flag
            mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            mLayoutParams.alpha=1.0f;
            mLayoutParams.gravity = Gravity.START | Gravity.TOP;
            mLayoutParams.x = 0;
            mLayoutParams.y = 0;
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The view is added, and mIsShowing set, only when mWindowManager is non-null.
            if (mWindowManager != null) {
                mWindowManager.addView(mView, mLayoutParams);
                mIsShowing = true;
            }
        }
    }



}
