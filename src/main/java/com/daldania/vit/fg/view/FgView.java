/*
 * A pop-up guide view that an activity hosts: after init, it inflates one layout chosen by the
 * guide type, fills it with data, and sends the user's choice on as an event before finishing the
 * host activity. init stores the type, source and activity, then setupView does the tracking,
 * inflation, per-type data binding, the optional countdowns and the slide-in. Clicks arrive
 * through clickListener, which is bound into each layout, and go through postNavEventByType,
 * closeActivity or doClose. release and closeActivity share the timers and the countdown
 * subscription, so any path that ends the pop-up stops them.
 */
package com.daldania.vit.fg.view;

import a.day.fun.step.common.utils.TimeUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.CommonLog;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.model.EventModel;
import com.daldania.fastcleaner.common.tracking.TrackingCategory;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.NumberUtils;
import com.daldania.fastcleaner.common.utils.StringUtil;
import com.daldania.vit.fg.BR;
import com.daldania.vit.fg.FgConfig;
import com.daldania.vit.fg.R;
import com.daldania.vit.fg.cache.VitroCache;
import com.daldania.vit.fg.databinding.FgView1Binding;
import com.daldania.vit.fg.databinding.FgView2Binding;
import com.daldania.vit.fg.databinding.FgViewAq1Binding;
import com.daldania.vit.fg.databinding.FgViewAq2Binding;
import com.daldania.vit.fg.model.HkInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import net.it.work.common.bean.AnswerGameInfo;
import net.it.work.common.bean.AnswerPersonalInfo;
import net.it.work.common.bean.Data;
import net.it.work.common.extension.TextViewExtensionKt;
import net.it.work.common.manager.ParameterizedTypeAdapter;
import net.it.work.common.sjifjskd.HomeMediaPlayer;
import net.it.work.common.utils.GlideManageUtils;
import net.it.work.common.viewmodel.BaseViewModel;

public class FgView extends RelativeLayout {
    /**
     * Tick length in milliseconds for both CountDownTimers, and the divisor that turns their
     * durations into whole seconds.
     */
    public final static long countDownInterval = 1000;
    /**
     * Seconds left on the close-button countdown. onTick shows the value and then lowers it, so
     * the text follows this field, not millisUntilFinished.
     */
    private long closeCount;
    private int layoutId;
    /**
     * Set once in init. It chooses the layout, the tracking events, the click routing and whether
     * the slide animation is used.
     */
    private int guideType;
    /**
     * Seconds for the type 5 expiry label. expire() lowers it on every interval tick; setupView
     * sets it to 600 and the tick handler sets it to 180 once it reaches zero.
     */
    private long expireCountdown = 10 * 60;
    /**
     * Compared with "HomeBtn" only in the click_view branch, for types outside 1, 2, 4 and 5.
     */
    private String fromSource;
    private long autoIntoCount;
    /**
     * The host to finish. closeActivity sets it to null after finish, so later close paths do not
     * finish it a second time.
     */
    private Activity activity;
    private CountDownTimer autoIntoTimer;
    private CountDownTimer closeTimer;
    /**
     * Subscription for the type 5 one-second ticker. It is disposed before a new one starts and by
     * closeActivity and release.
     */
    private Disposable countdownDisposable;

    /**
     * Passed into every layout as the binding variable listener, so the layout's click bindings
     * end here; the branch is picked by the clicked view's id.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override public void onClick(View view) {
            //关闭按钮逻辑
            int id = view.getId();
            if (id == R.id.iv_dialog_close) {
                doClose();
            } else if (id == R.id.click_view) {
                // 400102 is sent for every click on click_view; the chained ids after it are extra
                // per-type events, and other types send none.
                UnionTracking.extEvent(400102);
                if (guideType == 1) {
                    UnionTracking.extEvent(400104);
                } else if (guideType == 2) {
                    UnionTracking.extEvent(400106);
                } else if (guideType == 4) {
                    UnionTracking.extEvent(400110);
                } else if (guideType == 5) {
                    UnionTracking.extEvent(400112);
                }

                String type = "Function guider click event，position：" + guideType;
                // release runs before any navigation, so both timers and the countdown are stopped
                // and the children removed whatever route follows.
                release();
                CommonTracking.onUmEvent("guide_click");
                CommonTracking.onUmEvent("guide_click" + guideType);

                // isSupportedType is true for types 1, 2, 4 and 5, so those always return here;
                // the splash and first-launch branch below runs only for other types.
                if (isSupportedType()) {
                    postNavEventByType();
                    return;
                }

                // The "key_first" preference defaults to true, so when it has never been written
                // this branch is taken even if home_splash is not 1.
                if (VitroCache.getHkInfo().home_splash == 1
                        || SharedPrefsUtil.getBoolean(FgView.this.getContext(), "key_first", true)) {
                    if (TextUtils.equals(fromSource, "HomeBtn")) {
                        postNavEventByType();
                    } else {
                        // For the other sources, a code 9 message is sent that carries the type as
                        // position and "fg" as from.
                        EventMessage eventMessage = new EventMessage(9);
                        EventModel eventModel = new EventModel();
                        eventModel.position = guideType;
                        eventModel.from = "fg";
                        eventMessage.setData(eventModel);
                        EventBinder.getInstance().navEvent(eventMessage);
                        if (guideType == 5) {
                            HomeMediaPlayer.getInstance().homeRedPacketClick();
                        }

                        //关闭弹窗
                        if (guideType != 2 && !FgConfig.isNotificationStyle(guideType)) {
                            closeActivity();
                        } else {
                            closeActivity();
                        }
                    }
                } else {
                    postNavEventByType();
                }

            } else if (id == R.id.tv_aq1_left) {
                // Answer buttons of the type 4 layout. setupView tags each with the shown question
                // under R.id.bean; without a tag the pop-up just closes.
                HomeMediaPlayer.getInstance().homeRedPacketClick();

                AnswerGameInfo.ListBean data = (AnswerGameInfo.ListBean) view.getTag(R.id.bean);
                if (data == null) {
                    closeActivity();
                    return;
                }
                String chosen = data.getOption_one();
                // Both sides are trimmed, so an option " A" matches an answer "A " and isRight is
                // true. The result is sent as the boolean data of a FUNCTION_GUIDER_AQ1 message.
                boolean isRight = TextUtils.equals(chosen.trim(), data.getAnswer().trim());
                EventMessage<Boolean> eventMessage = new EventMessage<>(EventConstants.FUNCTION_GUIDER_AQ1);
                eventMessage.setData(isRight);
                String ans = "chosen:" + chosen + ",ans:" + data.getAnswer() + ",isRight:" + isRight;
                EventBinder.getInstance().navEvent(eventMessage);
                closeActivity();
            } else if (id == R.id.tv_aq1_right) {
                HomeMediaPlayer.getInstance().homeRedPacketClick();

                AnswerGameInfo.ListBean data = (AnswerGameInfo.ListBean) view.getTag(R.id.bean);
                if (data == null) {
                    closeActivity();
                    return;
                }
                // Same as the left button, but it checks option two.
                EventMessage<Boolean> eventMessage = new EventMessage<>(EventConstants.FUNCTION_GUIDER_AQ1);
                String chosen = data.getOption_two();
                boolean isRight = TextUtils.equals(chosen.trim(), data.getAnswer().trim());
                eventMessage.setData(isRight);
                String ans = "chosen:" + chosen + ",ans:" + data.getAnswer() + ",isRight:" + isRight;
                EventBinder.getInstance().navEvent(eventMessage);
                closeActivity();
            }
        }
    };
    /**
     * Pre-decrement, so it returns the new value: 600 gives 599. The tick handler checks that
     * value for zero or less.
     */
    private long expire() {
        return --expireCountdown;
    }

    /**
     * Does nothing once the field is null, so closeActivity, release and setupView can each call
     * it in any order. Errors from dispose are printed, not thrown.
     */
    private void disposeCountdown() {
        try {
            if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
                countdownDisposable = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects milliseconds (callers pass seconds times 1000). The time from
     * TimeUtils.covertTimeStr3 is set in red inside a fixed sentence, and the HTML is turned into
     * a Spanned for setText.
     */
    private Spanned buildExpireText(long sec) {
        return StringUtil.covertHtmlSpanned("答题领百亿补贴 <font color='#DA4040'>" + TimeUtils.covertTimeStr3(sec)
                + "</font> 后过期");
    }

    /**
     * The constructors only pass through to RelativeLayout; nothing is inflated until init calls
     * setupView.
     */
    public FgView(Context context) {
        super(context);
    }

    public FgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Types 1, 2 and 5 post an event and close the activity, and type 4 only closes it. Any
     * other type does nothing here.
     */
    private void postNavEventByType() {
        switch (guideType) {
            case 1:
                EventBinder.getInstance().navEvent(new EventMessage<>(310104));
                closeActivity();
                break;
            case 2:
                EventBinder.getInstance().navEvent(new EventMessage<>(310100));
                closeActivity();
                break;
            case 4:
                closeActivity();
                break;
            case 5:
                HomeMediaPlayer.getInstance().homeRedPacketClick();
                EventBinder.getInstance().navEvent(new EventMessage<>(EventConstants.FUNCTION_GUIDER_AQ2));
                closeActivity();
                break;
        }
    }

    /**
     * Disposing first stops the type 5 ticker from writing to views of a closing pop-up.
     * EVENT_STEP_UPDATE_ANIM is posted on each call, even when the activity is already gone or
     * finishing.
     */
    private void closeActivity() {
        disposeCountdown();
        EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_STEP_UPDATE_ANIM));
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity = null;
        }
    }

    /**
     * Called only from init, after guideType, fromSource and activity are set. Order: show
     * tracking, inflate and bind the listener, fill the layout by type, the close countdown, the
     * auto-enter countdown, then the render update and the slide-in.
     */
    @SuppressLint("SetTextI18n") private void setupView() {
        String fgTitle = "";
        switch (guideType) {
            case 1:
                //新人红包
                fgTitle = "NewUserRedPacket";
                break;
            case 2:
                //打卡领取
                fgTitle = "ClockIn";
                break;
            case 4:
                //答题领取
                fgTitle = "Answer";
                break;
            case 5:
                //答题红包
                fgTitle = "AnswerRedPacket";
                break;
        }
        // Only types 1, 2, 4 and 5 get a title, so other types send no show events.
        if (!TextUtils.isEmpty(fgTitle)) {
            UnionTracking.extEvent(10133);
            TrackingCategory.onDesktopGuideEvent("DesktopGuidePopupShow", fgTitle); //桌面引导内容弹窗曝光
        }
        ViewDataBinding binding;
        layoutId = R.layout.ad_feed_native8;
        int viewId;
        switch (guideType) {
            case 1:
                viewId = R.layout.fg_view_1;
                break;
            case 2:
                viewId = R.layout.fg_view_2;
                break;
            case 3:
                viewId = 0;
                break;
            case 4:
                viewId = R.layout.fg_view_aq1;
                break;
            case 5:
                viewId = R.layout.fg_view_aq2;
                break;
            default:
                String ret = "error:" + guideType;
                viewId = 0;
                break;
        }
        //view层绑定
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), viewId, this, true);
        binding.setVariable(BR.listener, clickListener);
        if (guideType == 1) {
            FgView1Binding binding1 = (FgView1Binding) binding;
            try {
                // The callback is a Kotlin function that must return Unit, so null is returned.
                // Filling the views is left to bindRedPacketView, which runs on a handler post.
                BaseViewModel.Companion.getInstance().readAnswerGameInfo(getContext(), response -> {
                    bindRedPacketView(binding1, response);
                    return null;
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (guideType == 2) {
            try {
                // Type 2 uses the same data request as type 1 but fills the received layout
                // through bindReceivedView.
                BaseViewModel.Companion.getInstance().readAnswerGameInfo(getContext(), response -> {
                    bindReceivedView(binding, response);
                    return null;
                });

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (guideType == 4) {
            FgViewAq1Binding binding2 = (FgViewAq1Binding) binding;
            // The cached config holds the question list as a JSON string, which Gson parses into a
            // list of ListBean items.
            String apiData = VitroCache.getHkInfo().vt_fg_aq1_data;
            int aqNextIndex = -1;
            List<AnswerGameInfo.ListBean> nextList = new Gson().fromJson(apiData,
                    new ParameterizedTypeAdapter(List.class, AnswerGameInfo.ListBean.class));
            AnswerGameInfo.ListBean data = null;
            try {
                // The index of the last question shown is kept under "fg_aqg1" (default -1), so
                // each popup moves on to the next question. The index wraps to 0 once it reaches
                // size, and -1 maps to item 0. With 4 items the stored value runs 0, 1, 2, 3,
                // 0, so every item is shown once per cycle.
                if (nextList != null && nextList.size() > 0) {
                    aqNextIndex = MMKVUtil.get("fg_aqg1", -1);
                    aqNextIndex = aqNextIndex + 1;
                    if (aqNextIndex >= nextList.size()) {
                        aqNextIndex = 0;
                    }
                    MMKVUtil.set("fg_aqg1", aqNextIndex);
                    String msg = "current position:" + aqNextIndex;
                    data = nextList.get(aqNextIndex < 0 ? 0 : aqNextIndex);
                    //无网络时跳过非文字题
                    if (!CommonUtils.isNetWorkConnected(activity)) {
                        if (data.getType() != 1) {
                            //切换到下一条
                            aqNextIndex = aqNextIndex + 1;
                            if (aqNextIndex >= nextList.size()) {
                                aqNextIndex = 0;
                            }
                            MMKVUtil.set("fg_aqg1", aqNextIndex);
                            String msg2 = "current position:" + aqNextIndex;
                            data = nextList.get(aqNextIndex < 0 ? 0 : aqNextIndex);
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                //take the first data
                try {
                    data = nextList.get(0);
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
            if (data != null) {
                //type 1：文字题，其他：图片题
                boolean isQuestion = data.getType() == 1;
                if (isQuestion) {
                    binding2.tvAqgTitle.setText("答题赚钱");
                } else {
                    binding2.tvAqgTitle.setText("看图答题领现金");
                }
                binding2.tvQuestion.setVisibility(isQuestion ? VISIBLE : GONE);
                binding2.ivQuestion.setVisibility(isQuestion ? GONE : VISIBLE);
                if (isQuestion) {
                    binding2.tvQuestion.setText(data.getQuestion());
                } else {
                    Glide.with(BaseCommonUtil.getApp())
                            .load(data.getResource())
                            .into(binding2.ivQuestion);
                }
                // Both buttons hold the same question, so the click handler can compare either
                // option with its answer.
                binding2.tvAq1Left.setTag(R.id.bean, data);
                binding2.tvAq1Right.setTag(R.id.bean, data);
                binding2.tvAq1Left.setText(data.getOption_one());
                binding2.tvAq1Right.setText(data.getOption_two());
            }

        } else if (guideType == 5) {
            FgViewAq2Binding binding2 = (FgViewAq2Binding) binding;
            // The label is reset to 600 seconds on each setup and shown at once, before the first
            // interval tick.
            expireCountdown = 10 * 60; //default
            binding2.tvTitle.setText(buildExpireText(expireCountdown * 1000));
            disposeCountdown();
            // Ticks are made on the io scheduler and handled on the main thread, so setText runs
            // on the UI thread; onBackpressureDrop drops ticks the main thread has not taken yet.
            // From 600 the label shows 599 down to 1, then the 600th tick returns 0, resets to 180
            // and shows that, so 0 is never shown and the 180-second cycle repeats.
            countdownDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            try {
                                if (expire() <= 0) {
                                    expireCountdown = 3 * 60; //重新开始
                                }
                                CommonLog.isMainThread();
                                binding2.tvTitle.setText(buildExpireText(expireCountdown * 1000));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        }
        HkInfo hk = VitroCache.getHkInfo();
        // Shows the close countdown number only when delay_close_switch is 1.
        boolean closeTimeOpen = hk.delay_close_switch == 1;

        View ivCloseView = findViewById(R.id.iv_dialog_close);
        TextView timerCount3 = findViewById(R.id.tv_time_down);
        //关闭按钮倒计时
        if (ivCloseView != null) {
            // The close button is visible in both branches and is never disabled, so the countdown
            // below only shows a number and does not block closing.
            if (FgConfig.isNotificationStyle(guideType)) {
                ivCloseView.setVisibility(View.VISIBLE);
            } else {
                ivCloseView.setVisibility(View.VISIBLE);
                // 3000 / 1000 gives 3, so the timer runs 3000 ms with 1000 ms ticks and the text
                // counts down from 3.
                closeCount = countDownInterval * 3;
                closeCount = closeCount / countDownInterval;

                String msg = "Function 321 close open: " + closeTimeOpen;
                if (timerCount3 != null && closeTimeOpen) {
                    timerCount3.setVisibility(View.VISIBLE);
                    cancelCloseTimer();
                    closeTimer = new CountDownTimer(closeCount * countDownInterval, countDownInterval) {
                        @Override public void onTick(long millisUntilFinished) {
                            timerCount3.setText("" + closeCount);
                            String msg = "Function 321 close tick,timerCountClose:" + closeCount;
                            closeCount--;

                        }

                        // When it ends the number is hidden; the close button is left as it was.
                        @Override public void onFinish() {
                            timerCount3.setVisibility(View.GONE);
                        }
                    };
                    closeTimer.start();
                }
            }
        }

        //根据是否开启倒计时跳转再决定是否使能点击
        ViewGroup pointView = findViewById(R.id.click_view);
        TextView timerCount4 = findViewById(R.id.tv_timer_countdown);
        // When function_guide_auto_into_app is 1, click_view is disabled during the countdown and
        // then clicked by the code.
        boolean enable321Func = hk.function_guide_auto_into_app == 1;

        if (timerCount4 != null && enable321Func) {
            if (pointView != null) {
                pointView.setEnabled(false);
            }
            autoIntoCount = countDownInterval * 3;
            autoIntoCount = autoIntoCount / countDownInterval;
            cancelAutoIntoTimer();
            autoIntoTimer = new CountDownTimer(autoIntoCount * countDownInterval, countDownInterval) {
                @Override public void onTick(long millisUntilFinished) {
                    String msg = "Function click view 321 into next, onTick:timerCount: " + autoIntoCount;
                    if (guideType == 5) {
                        // Type 5 shows its fixed label with the count in brackets, and other types
                        // show only the bracket, such as "(3)". The field, not
                        // millisUntilFinished, gives the number.
                        timerCount4.setText("答题领取" + "(" + autoIntoCount + ")");

                    } else {
                        timerCount4.setText("(" + autoIntoCount + ")");
                    }
                    autoIntoCount--;
                }

                @Override public void onFinish() {
                    if (guideType == 5) {
                        timerCount4.setText("答题领取");
                    } else {
                        timerCount4.setText("");
                    }
                    if (pointView != null) {
                        pointView.setEnabled(true);
                        // The view is enabled again before the click, and the click is posted so
                        // it runs later on the view's queue. It goes through the click_view branch
                        // of clickListener just like a tap.
                        pointView.post(new Runnable() {
                            @Override public void run() {
                                pointView.performClick();
                            }
                        });
                    }
                }
            };
            autoIntoTimer.start();
        }

        FgConfig.updateRender(guideType, fromSource);

        // Notification styles slide down from one view height above; doClose slides them back up.
        if (FgConfig.isNotificationStyle(guideType)) {
            animateSlide(true);
        }
    }

    /**
     * The types with a layout of their own and a case in postNavEventByType; type 3 is not one of
     * them.
     */
    private boolean isSupportedType() {
        //支持的类型
        return guideType == 1 || guideType == 2
                || guideType == 4 || guideType == 5;
    }

    /**
     * Fills the type 1 layout with one random user from the response. nextInt(size) already gives
     * 0 to size - 1, and an empty list binds nothing. The views are set inside a post to
     * CommonUtils.mHandler, not in the callback itself. null stands for Kotlin Unit.
     */
    public static Unit bindRedPacketView(FgView1Binding binding, AnswerPersonalInfo response) {
        List<Data> list = response.component1();
        int index = list.isEmpty() ? 0 : new Random().nextInt(list.size());
        if (list.size() <= index) {
            index = 0;
        }
        if (list.size() > 0) {
            FgView1Binding finalBinding = binding;
            List<Data> finalList = list;
            int finalIndex = index;
            CommonUtils.mHandler.post(() -> {
                Data user = finalList.get(finalIndex);
                TextViewExtensionKt.setHtmlText(finalBinding.tvTitle, user.getNick_name());
                // nextInt(900) + 100 gives a count from 100 to 999, shown in red in the right-hand
                // description.
                int centerNum = new Random().nextInt(1000 - 100) + 100;
                TextViewExtensionKt.setHtmlText(finalBinding.tvDescLeft,
                        "发来<font color='#F13131'>大额红包</font>");
                TextViewExtensionKt.setHtmlText(finalBinding.tvDescRight,
                        ",<font color='#F13131'>" + centerNum + "</font>人已经领取");
                finalBinding.tvFavoriteCount.setText("" + NumberUtils.randomNum(100, 1000));
                GlideManageUtils.getInstance()
                        .loadImage(BaseCommonUtil.getApp(), finalBinding.ivCover,
                                user.getAvatar(), R.drawable.icon_home_mine_user_img_normal);
            });
        }
        return null;
    }

    /**
     * The type 2 version of bindRedPacketView: the same random pick, but only the "received from"
     * title and the avatar are set. The binding is cast to FgView2Binding inside the posted task.
     */
    public static Unit bindReceivedView(ViewDataBinding binding, AnswerPersonalInfo response) {
        List<Data> list = response.component1();
        int index = list.isEmpty() ? 0 : new Random().nextInt(list.size());
        if (list.size() <= index) {
            index = 0;
        }
        if (list.size() > 0) {
            List<Data> finalList = list;
            int finalIndex = index;
            CommonUtils.mHandler.post(() -> {
                FgView2Binding finalBinding = (FgView2Binding) binding;
                Data user = finalList.get(finalIndex);
                TextViewExtensionKt.setHtmlText(finalBinding.textTitle, "收到" + user.getNick_name() + "发来的");
                GlideManageUtils.getInstance()
                        .loadImage(BaseCommonUtil.getApp(), finalBinding.imgIcon,
                                user.getAvatar(), R.drawable.icon_home_mine_user_img_normal);
            });
        }
        return null;
    }

    /**
     * Public close path, also used by the close button. Notification styles close the activity
     * when the slide-up animation ends; other types close at once.
     */
    public void doClose() {
        release();
        if (FgConfig.isNotificationStyle(guideType)) {
            animateSlide(false);
        } else {
            closeActivity();
        }
    }

    /**
     * The only setup entry and meant to be called once: it fills the fields that setupView reads,
     * so they must be set before setupView runs.
     */
    public void init(final Activity activity, int position, String from_source) {
        guideType = position;
        this.fromSource = from_source;
        this.activity = activity;

        String ret = "init,position:" + position + ",from_source:" + from_source;
        setupView();
    }

    private void cancelAutoIntoTimer() {
        if (autoIntoTimer != null) {
            autoIntoTimer.cancel();
            autoIntoTimer = null;
        }
    }

    private void cancelCloseTimer() {
        if (closeTimer != null) {
            closeTimer.cancel();
            closeTimer = null;
        }
    }

    private void animateSlide(final boolean show) {
        // Only Y moves, measured in the view's own height: showing goes from -1 (one height above)
        // to 0, and hiding goes from 0 to -1, over 500 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, show ? -1.0f : 0.0f, Animation.RELATIVE_TO_SELF, show ? 0.0f : -1.0f);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
            }

            // Only the hide animation closes the activity, so the slide-in leaves the pop-up open.
            @Override public void onAnimationEnd(Animation animation) {
                if (!show) {
                    closeActivity();
                }
            }

            @Override public void onAnimationRepeat(Animation animation) {
            }
        });
        translateAnimation.setDuration(500);
        startAnimation(translateAnimation);
    }

    private boolean released = false;
    /**
     * Stops the auto-enter and close timers, disposes the type 5 ticker and removes the inflated
     * children. It is called before navigation from click_view and from doClose; the activity is
     * not finished here.
     */
    public void release() {
        released = true;
        disposeCountdown();
        removeCallbacks(null);
        cancelAutoIntoTimer();
        cancelCloseTimer();
        removeAllViews();
    }
}
