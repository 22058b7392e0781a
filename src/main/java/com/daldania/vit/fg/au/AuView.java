/*
 * Shows a timed, animated cleaning screen in one of five styles (ad cleaning, CPU cooling, junk
 * cleanup, battery optimizing, speed-up), and a result page with an ad banner. initStart picks a
 * style that earlier calls have not used from the shared static array, inflates that style's
 * layout, starts its animations, checks ad preload state and arms two timers that report through
 * OnEndListener. initEnd rebuilds the view as the result page, whose text reads the random figures
 * the start page stored in AuConfig and Dca. One Handler carries the timers and the file-path
 * ticker, and onDestroy clears it.
 */
package com.daldania.vit.fg.au;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.manager.FloatWindow;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.fastcleaner.common.ad.AdConfig;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.FileUtils;
import com.daldania.fastcleaner.common.utils.NumberUtils;
import com.daldania.vit.fg.R;
import com.daldania.vit.fg.au.sno.FallItem;
import com.daldania.vit.fg.databinding.ViewHkAuto1Binding;
import com.daldania.vit.fg.databinding.ViewHkAuto2Binding;
import com.daldania.vit.fg.databinding.ViewHkAuto3Binding;
import com.daldania.vit.fg.databinding.ViewHkAuto4Binding;
import com.daldania.vit.fg.databinding.ViewHkAuto5Binding;
import com.daldania.vit.fg.databinding.ViewHkAutoEndBinding;
import com.daldania.vit.fg.guide.FunctionGuideActivity;
import com.daldania.vit.fg.model.HomeKeyPopEnd;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.it.work.common.utils.RunUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 自动清理
 */
public class AuView extends RelativeLayout {
    /**
     * Binding of the first style's layout, set only when style 1 is shown; pathTask and the
     * style-1 size animator write through it.
     */
    private ViewHkAuto1Binding binding;
    private LayoutInflater inflater;
    /**
     * Style codes passed to initStart and initEnd and switched on by showStartPage and
     * showEndPage; any other value inflates nothing on the start page and leaves the result page's
     * title empty.
     */
    public static final int STYLE_1 = 11;
    public static final int STYLE_2 = 12;
    public static final int STYLE_3 = 13;
    public static final int STYLE_4 = 14;
    public static final int STYLE_5 = 15;

    /**
     * Static, so every AuView shares it. initStart removes each style it picks, so five calls in a
     * row show five different styles. The sixth call finds the array empty and refills it with all
     * five.
     */
    public static String[] styleArrrays = new String[]{
            String.valueOf(STYLE_1)
            , String.valueOf(STYLE_2)
            , String.valueOf(STYLE_3)
            , String.valueOf(STYLE_4)
            , String.valueOf(STYLE_5)
    };

    /**
     * Style of the current setup for either page; unlike selectedStyle it is also set by initEnd,
     * and it is what the close button reports.
     */
    private int style;
    /**
     * True while the view shows the result page; decides what the close button does.
     */
    private boolean end = false;
    private OnEndListener endListener;
    private String fromSource;
    private int viewType;
    /**
     * Both values are milliseconds, used as postDelayed delays; initEnd reuses the values left by
     * the last initStart.
     */
    private int maxTime;  // 结束最大时长
    private int minTime;  // 结束最小时长
    /**
     * Kept so showEndPage can stop the style-1 vortex before inflating the result page.
     */
    private DotVortexView dotVortexView;

    /**
     * Set only when the setup context is an Activity; otherwise it keeps any earlier value. When
     * it is null, the close button dismisses the float window instead.
     */
    private Activity activity;
    private int appCount;
    private String appPackage;  //app包名
    /**
     * Battery temperature for style 2; zero means no reading, and a random value is then used.
     */
    private float temperature = 0;  //温度

    /**
     * Style picked by the last initStart, returned by getStyle.
     */
    private int selectedStyle;  // 当前样式

    /**
     * Recreated on every setup; it carries the min and max timers and the pathTask ticker, and is
     * set to null once a timer fires.
     */
    private Handler handler;
    /**
     * Captured once during start setup from the ad cache check; the minimum-time timer ends the
     * page early only when this is true.
     */
    private boolean preloadSuccess = false; //预加载是否成功
    /**
     * Paths listed by scanFiles and shown one at a time by pathTask; fileIndex is the next entry
     * and wraps to 0 after the last.
     */
    private final List<String> files = new ArrayList<>();    //扫描的文件列表
    private int fileIndex = 0;
    // 扫描动画
    private ScAnim scAnim;

    /**
     * Only the Context constructor exists, so the view is built in code; inflating it from XML
     * would need a (Context, AttributeSet) constructor.
     */
    public AuView(Context context) {
        super(context);
    }


    /**
     * Builds the app list for the style-4 banner. It uses the package list cached in
     * AuConfig.installedApp, loading and caching it on first use. With more than two apps, the
     * count is the list size when under ten; otherwise it is a random count from 10 up to the
     * smaller of the size and 22. Each entry is drawn on its own, so an app can repeat. Two or
     * fewer apps give an empty list, which hides the banner.
     */
    @NotNull
    private List<PackageInfo> getAppBannerList() {
        List<PackageInfo> mList = new ArrayList<>();
        mList.clear();
        List<PackageInfo> mAppList = new ArrayList<>();
        if (AuConfig.installedApp.size() > 0){
            mAppList = AuConfig.installedApp;
        }else {
            mAppList.clear();
            mAppList = CommonUtils.getInstalledPackages(getContext());
            AuConfig.installedApp.clear();
            AuConfig.installedApp = mAppList;
        }

        if (mAppList.size() > 2) {
            if (mAppList.size() < 10) {
                appCount = mAppList.size();
            } else {
                // For 30 installed apps the count is drawn between 10 and 22; for 15 apps it is
                // drawn between 10 and 15.
                appCount = NumberUtils.randomNum(10, Math.min(mAppList.size(), 22));
            }

            for (int i = 0; i < appCount; i++) {
                PackageInfo app = mAppList.get(NumberUtils.randomNum(0, mAppList.size() - 2));
                mList.add(app);
            }

        }
        return mList;
    }

    /**
     * 显示内容
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private void showStartPage(int style) {
        // Each case inflates its own layout, attached to this view at once, wires the shared close
        // listener and starts animations lasting about 2.4 to 2.5 seconds. Some cases store random
        // figures in AuConfig, and showEndPage prints them later.
        switch (style) {
            case STYLE_1: {
                // 广告清理
                binding = DataBindingUtil.inflate(inflater, R.layout.view_hk_auto1, this, true);
                binding.setListener(clickListener);
                dotVortexView = binding.dotVortexView;

                Context context = getContext();
                if (context != null) {
                    // Picks one random non-system app to name and show. If none is found, the
                    // description and icon keep their layout defaults and no file scan starts.
                    List<String> unSysAppList = AppPag.getUnSysAppList(context);
                    if (unSysAppList.size() > 0) {
                        Random random = new Random();
                        int index = random.nextInt(unSysAppList.size());
                        if (unSysAppList.size() > index) {
                            appPackage = unSysAppList.get(index);
                            binding.tvDesc.setText("正在清理" + AppPag.getAppName(context, appPackage) + "的广告");
                            Drawable appIcon = AppPag.getAppIcon(context, appPackage);
                            Resources resources = getResources();
                            if (resources != null) {
                                // Falls back to a bundled icon when the app icon cannot be loaded.
                                binding.ivIcon.setImageDrawable(appIcon == null ? resources.getDrawable(R.drawable.fg_icon_ins_nor) : appIcon);
                                // The path ticker starts only after an app is picked, because
                                // pathTask prints part of appPackage.
                                scanFiles();
                            }
                        }
                    }


                }

                int intA = NumberUtils.randomNum(1, 99);
                int intB = NumberUtils.randomNum(1, 50);
                // Random ad size in MB: a whole part from randomNum(1, 50) plus hundredths from
                // randomNum(1, 99). For example, intB 12 and intA 37 give 12.37.
                AuConfig.adSize = intB + intA * 0.01;
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        try {
                            // Counts the label up from 0 to adSize over 2.5 s, and clamping keeps
                            // it from passing adSize. At v = 0.5 with adSize 12.40 it shows 6.20.
                            float v = (float) animation.getAnimatedValue();
                            v = v >= 1 ? 1 : v;
                            double temp = v * AuConfig.adSize;
                            temp = temp > AuConfig.adSize ? AuConfig.adSize : temp;
                            // Two decimals with at least one integer digit, so 0.5 prints as 0.50.
                            String format = new DecimalFormat("######0.00").format(temp);

                            binding.tvSize.setText("" + format);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                valueAnimator.setDuration(2500);
                valueAnimator.start();
            }
            break;
            case STYLE_2: {

                ViewHkAuto2Binding binding3 = DataBindingUtil.inflate(inflater, R.layout.view_hk_auto2, this, true);
                binding3.setListener(clickListener);
                // 温度降温
                try {
                    // Any exception while reading leaves temperature unchanged, which is 0 on a
                    // fresh view.
                    AuBat.BatteryInfo batteryInfo = AuBat.getBatteryInfo(getContext());
                    int batteryInfoTemperature = batteryInfo.getTemperature();
                    temperature = batteryInfoTemperature;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With no reading, a random value from randomNum(40, 70) is used instead.
                if (temperature == 0) {
                    temperature = NumberUtils.randomNum(40, 70);
                }
                int percentage = NumberUtils.randomNum(15, 25);
                // The drop is a random 15 to 25 percent of the temperature, truncated. For
                // example, 50 at 20 percent gives 10, so the label starts at 60.0°C and counts
                // down to 50°C.
                int subtractedValue = (int) (temperature * percentage * 0.01f);
                int x = DensityUtils.dp2px(148);
                int y = DensityUtils.dp2px(159);

                // Cancels a sweep left from an earlier setup so it does not keep running alongside
                // the new one.
                if (scAnim != null) {
                    scAnim.cancel();
                    scAnim = null;
                }
                // 开始扫描动画
                scAnim = new ScAnim(binding3.ivScan, binding3.ivTop);
                scAnim.scan(y, x, 1000);
                // 数字减小
                ValueAnimator va = ValueAnimator.ofFloat(0, 1);
                va.setDuration(2500);
                int finalSubtractedValue = subtractedValue;
                float temperatureMax = temperature + subtractedValue;
                // The first label prints the float, such as 60.0°C, while animation frames print
                // whole numbers.
                binding3.tvPro.setText(temperatureMax + "°C");
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float v = (float) animation.getAnimatedValue();
                        v = v >= 1 ? 1 : v;
                        // Subtracts fraction v of the drop from the start value and truncates. At
                        // v == 1 the result is forced to the read temperature and stored through
                        // Dca, where the result page reads it back.
                        int result = (int) ((int) temperatureMax - finalSubtractedValue * v);
                        if (v == 1) {
                            result = (int) temperature;
                            Dca.getInstance().setCurrentCpuTemperature(false, result, 7);
                        }
                        binding3.tvPro.setText(result + "°C");
                    }
                });
                va.start();
                binding3.tvDesc.startText("正在为CPU降温...");
            }
            break;
            case STYLE_3: {
                // Random file count stored for the result page; the ring fills to 100 over 2.5 s
                // and is given tvSize and this number.
                int randomNum = NumberUtils.randomNum(22, 300);
                // 清除垃圾
                ViewHkAuto3Binding binding4 = DataBindingUtil.inflate(inflater, R.layout.view_hk_auto3, this, true);
                binding4.setListener(clickListener);

                AuConfig.adGarbageSize = randomNum;
                binding4.ringProgress.setProgress(100, 2500, binding4.tvSize, randomNum);
                binding4.tvDesc.startText("清理垃圾文件中...");
            }
            break;
            case STYLE_4: {
                //优化电池 省电
                ViewHkAuto4Binding binding5 = DataBindingUtil.inflate(inflater, R.layout.view_hk_auto4, this, true);
                // The banner is built through RunUtils, because getAppBannerList may need to query
                // the installed packages.
                RunUtils.getInstance().run(() -> initAppBanner(binding5));
                binding5.setListener(clickListener);
                int randomNum = NumberUtils.randomNum(8, 30);
                // Random extra standby minutes, shown by the result page.
                AuConfig.adBatteryTime = randomNum;
                // 开启数字动画
                ValueAnimator va = ValueAnimator.ofInt(0, 100);
                va.setDuration(2500);
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int intValue = (int) animation.getAnimatedValue();
                        // Clamped so the label never shows more than 100%.
                        intValue = intValue >= 100 ? 100 : intValue;
                        binding5.tvPro.setText(intValue + "%");
                    }
                });
                va.start();
                binding5.tvDesc.startText("正在优化电池...");
            }
            break;
            case STYLE_5: {
                // 加速
                ViewHkAuto5Binding binding6 = DataBindingUtil.inflate(inflater, R.layout.view_hk_auto5, this, true);
                binding6.setListener(clickListener);
                binding6.tvDesc.startText("手机加速中...");

                // The rocking animation is kept so the counter's end listener can cancel it.
                TranslateAnimation anim = AnimUt.startTransRockAnim(binding6.radar, 1000, -2, 2,
                        0, 0, new AccelerateInterpolator());
                //从上往下掉落的火箭
                FallItem fallItem = new FallItem.Builder(getResources().getDrawable(R.drawable.fg_rock_air))
                        .setSpeed(100, false)
                        .setSize(DensityUtils.dp2px(6), DensityUtils.dp2px(40), false)
                        .setWind(0, true, true)
                        .build();
                // Drops 15 copies of the rocket drawable, with the speed, size and wind set on the
                // builder.
                binding6.fallView.addFallObject(fallItem, 15);
                ValueAnimator va = ValueAnimator.ofInt(0, 100);
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int intValue = (int) animation.getAnimatedValue();
                        binding6.tvPro.setText(intValue + "%");
                    }
                });
                // When the 2.4 s counter finishes, the rocking stops and the radar is moved over
                // 600 ms. Once that move ends, the radar, its background and the falling rockets
                // are hidden.
                va.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (anim != null) anim.cancel();
                        Animation animBad = AnimUt.startTranslateAnim(binding6.radar, 600, 0, 0,
                                0, -425, new LinearInterpolator());
                        animBad.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding6.imgRadarBg.setVisibility(INVISIBLE);
                                binding6.fallView.setVisibility(INVISIBLE);
                                binding6.radar.setVisibility(INVISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                });
                va.setDuration(2400);
                va.start();
            }
            break;
        }
    }


    /**
     * Shows the banner only when there are apps; it auto-scrolls with a 300 ms delay and 200 ms
     * scroll, fades between pages and ignores swipes.
     */
    private void initAppBanner(ViewHkAuto4Binding bind5) {
        List<PackageInfo> appBannerList = getAppBannerList();
        if (appBannerList.size() > 0) {
            bind5.bannerApp.setVisibility(VISIBLE);
            bind5.bannerApp.setDatas(appBannerList);
            VbAdapt adapt = new VbAdapt(appBannerList);
            bind5.bannerApp.setAdapter(adapt)
                    .setDelayTime(300)
                    .setScrollTime(200)
                    .addPageTransformer(new AlphaPageTransformer(0f))
                    .setUserInputEnabled(false);
        } else {
            bind5.bannerApp.setVisibility(GONE);
        }
    }


    // ========================第一个样式 自动清理垃圾核心逻辑=======================
    private final Runnable pathTask = new Runnable() {
        // Each tick shows the next scanned path, built from the first six characters of the
        // package name, then /files... or /cache... depending on whether the path contains files,
        // then the last 18 characters of the path.
        @SuppressLint({"SdCardPath", "SetTextI18n"})
        @Override
        public void run() {
            RunUtils.getInstance().run(new Runnable() {
                @Override
                public void run() {
                    if (fileIndex < files.size()) {
                        String path = files.get(fileIndex);
                        // The substring calls assume a package name of at least six characters and
                        // paths of at least 18.
                        if (binding != null)
                            binding.tvClearPath.setText(appPackage.substring(0, 6) + "..."
                                    + (path.contains("files") ? "/files..." : "/cache...")
                                    + path.substring(path.length() - 18));
                        fileIndex++;
                    } else {
                        // After the last path the index wraps to 0, so the list replays until the
                        // handler's callbacks are removed.
                        fileIndex = 0;
                    }

                    // Here this is the inner Runnable, so only the first tick goes through
                    // RunUtils; later ticks repost it directly on handler every 10 ms.
                    handler.postDelayed(this, 10);
                }
            });
        }
    };

    /**
     * 扫描文件，用写死的路径自动扫描
     */
    private void scanFiles() {
        // Lists every file under this app's own files and cache directories, appends them to files
        // and starts the ticker. A failure while listing skips the ticker.
        Context context = getContext();
        if (context != null) {
            String path = context.getFilesDir().getPath();
            String cache = context.getCacheDir().getPath();

            try {
                List<String> allFile = FileUtils.getAllFile(path, true);
                List<String> allFileCache = FileUtils.getAllFile(cache, true);

                files.addAll(allFile);
                files.addAll(allFileCache);
                handler.post(pathTask);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops the style-1 vortex first, then builds the result page only once per start. initStart
     * resets isDoEnd and this method sets it before the ad load, so a second call returns early.
     */
    private void showEndPage(int style) {
        try {
            if (dotVortexView != null) {
                dotVortexView.stop();
                dotVortexView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (AdConfig.isDoEnd) {
            return;
        }

        BbCount.getInstance().setCount(-1);
        ViewHkAutoEndBinding endBind = DataBindingUtil.inflate(inflater, R.layout.view_hk_auto_end, this, true);
        HomeKeyPopEnd popEnd = new HomeKeyPopEnd();
        String lastTitle = "清理完成";
        String desc = "";
        int iconId = 0;
        String logoTitle = "";
        DecimalFormat df = new DecimalFormat("######0.00");
        // Each style picks its titles and a description that wraps the figure saved by the start
        // page in a red font tag. An unknown style leaves the description and icon empty and the
        // title blank.
        switch (style) {
            case STYLE_1: {
                //广告清理
                desc = "成功清理<font color= '#FF0000'>" + df.format(AuConfig.adSize) + "MB</font>广告垃圾";
                iconId = R.drawable.icon_vitro_clean_success;
                logoTitle = "广告清理";
            }
            break;
            case STYLE_2: {
                // CPU温度
                desc = "CPU温度下降<font color= '#FF0000'>" + Dca.getInstance().getCurrentCpuTemperature() + "°C</font>";
                iconId = R.drawable.icon_vitro_clean_success;
                lastTitle = "降温完成";
                logoTitle = "CPU降温";
            }
            break;
            case STYLE_3: {
                // 垃圾清理
                desc = "成功清理<font color= '#FF0000'>" + AuConfig.adGarbageSize + "个</font>文件";
                iconId = R.drawable.icon_vitro_clean_success;
                logoTitle = "垃圾清理";
            }
            break;
            case STYLE_4: {
                iconId = R.drawable.icon_vitro_clean_success;
                // adBatteryTime stays 0 when no style-4 start page has set it, so a random 1 to 10
                // minutes is stored instead.
                if (AuConfig.adBatteryTime == 0) {
                    //1-10分钟
                    int i = NumberUtils.randomNum(1, 10);
                    AuConfig.adBatteryTime = i;
                }
                desc = "待机延长<font color= '#FF0000'>" + AuConfig.adBatteryTime + "</font>分钟";
                logoTitle = "电池优化";
                lastTitle = "优化完成";
            }
            break;
            case STYLE_5: {
                // 加速
                iconId = R.drawable.icon_vitro_clean_success;
                logoTitle = "自动加速";
                lastTitle = "加速完成";
                desc = "手机快如一道闪电";
            }
            break;
            default:
                lastTitle = "";
                break;
        }

        popEnd.logoTitle = logoTitle;
        popEnd.title = lastTitle;
        popEnd.desc = desc;
        popEnd.icon = iconId;
        // The page data reaches the layout through the binding's tag variable.
        endBind.setTag(popEnd);
        endBind.setListener(clickListener);

        endBind.frameBanner.setVisibility(VISIBLE);
        // Set before the ad request, so a repeated call returns at the guard above.
        AdConfig.isDoEnd = true;
        // 开始加载广告，
        AuFriend.loadHomeKeyEnd(activity, endBind.frameBanner, 101, new OnAggregationListener() {
            @Override
            public void onComplete(Parameters parameters, AdData adData) {
            }
        }, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_close) {
                    // 关闭广告
                    endBind.frameBanner.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * Shared by every layout; only the iv_close view acts.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_close) {
                try {
                    if (scAnim != null) {
                        scAnim.cancel();
                        scAnim = null;
                    }
                    // The first else belongs to the inner null check and the second to if (end).
                    // On the result page, close finishes the host activity or, without one,
                    // dismisses the float window. On the start page it ends early through
                    // endListener and reports minTime.
                    if (end)
                        if (activity != null) {
                            activity.finish();
                            activity = null;
                        } else {
                            FloatWindow.getInstance().dismiss();
                        }
                    else {
                        if (endListener != null) {
                            endListener.onEnd(false, style, minTime, preloadSuccess);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * True while the result page is shown.
     */
    public boolean getEnd() {
        return end;
    }

    /**
     * 获取当前样式
     */
    public int getStyle() {
        // Returns the style chosen by initStart, not the one passed to initEnd.
        return selectedStyle;
    }

    /**
     * 显示结果页
     */
    public void initEnd(Context context, int style, OnEndListener endListener) {
        // Reuses maxTime and minTime from the last initStart; only the style and listener are new.
        setupPage(true, context, maxTime, minTime, style, endListener);
    }


    /**
     * Prepares the start page: resets the one-shot result flag, stores timing, picks a random
     * unused style and runs setupPage.
     */
    public void initStart(Context context, String fromSource, int viewType, int maxTime, int minTime, OnEndListener endListener) {
        AdConfig.isDoEnd = false;
        this.fromSource = fromSource;
        this.viewType = viewType;
        dotVortexView = null;
        this.maxTime = maxTime;
        this.minTime = minTime;
        //随机显示5个功能中的任意一个
        String min = String.valueOf(STYLE_1);
        try {
            // An empty array means all five styles have been shown, so it is refilled.
            if (styleArrrays.length == 0){
                styleArrrays = new String[] {
                        String.valueOf(STYLE_1), String.valueOf(STYLE_2), String.valueOf(STYLE_3),
                        String.valueOf(STYLE_4), String.valueOf(STYLE_5)};
            }
            // With [11, 12, 13, 14, 15] and styleNum 3, style 13 is chosen and the array becomes
            // [11, 12, 14, 15]. On any exception, min stays at style 1.
            int styleNum = NumberUtils.randomNum(1, styleArrrays.length);
            min = styleArrrays[styleNum - 1];
            // 将数组转为集合
            List<String> stringList = new ArrayList<>(Arrays.asList(styleArrrays));
            // remove(Object) drops the first equal string; the entries are distinct, so only the
            // chosen style leaves.
            stringList.remove(min);
            styleArrrays = stringList.toArray(new String[stringList.size()]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int picStyle = Integer.valueOf(min);
        selectedStyle = picStyle;
        setupPage(false, context, maxTime, minTime, picStyle, endListener);
    }

    /**
     * Shared by both pages. It binds the inflater and host activity and records end, style and
     * listener. It also swaps in a fresh Handler after clearing the old one's callbacks, so ticks
     * and timers from an earlier setup do not fire here. new Handler() binds to the calling
     * thread's Looper.
     */
    private void setupPage(boolean end, Context context, int maxTime, int minTime, int style, OnEndListener endListener) {
        inflater = LayoutInflater.from(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }

        this.end = end;
        this.style = style;
        this.endListener = endListener;
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        this.handler = new Handler();

        // The result page only builds its view. The start page also checks ad preload, requests
        // the ad with code 100, starts the BbCount countdown and arms both timers.
        if (end) {
            //结果页
            showEndPage(style);
        } else {
            //开始功能动画
            showStartPage(style);

            //检查缓存是否存在
            if (BazPreLoadHelper.isCachePosition(2)) {
                //预加载成功
                preloadSuccess = true;
            }
            //开始加载广告
            AuFriend.loadHomeKeyEnd(BaseCommonUtil.getTopActivity(), null, 100, new OnAggregationListener() {
                // Both callbacks of the start-page ad request are empty.
                @Override
                public void onEnd(Integer aggregationType, Integer rendType) {
                }
            }, new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // When the countdown fires and cache position 4 is available, an open AuActivity host
            // is finished and the function guide is shown with code 12, the source and this style.
            BbCount.getInstance().startCountDown(new Runnable() {
                @Override
                public void run() {
                    if (BazPreLoadHelper.isCachePosition(4)) {
                        //杀死自动加速页面
                        if (activity != null && activity instanceof AuActivity && !activity.isFinishing()) {
                            try {
                                activity.finish();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        //自动加速结束时启动引导弹窗；
                        FunctionGuideActivity.show(12, fromSource, style);
                    }
                }
            });

            //功能最小时长倒计时
            handler.postDelayed(new Runnable() {
                // Minimum-time timer: it ends the page only if the ad was preloaded at setup.
                // Clearing the handler also removes the maximum-time timer and the path ticker, so
                // the max timer does not report again. It uses the setupPage parameters, which
                // shadow the fields.
                @Override
                public void run() {
                    //检查一下广告预加载状态
                    if (preloadSuccess) {
                        if (handler != null)
                            handler.removeCallbacksAndMessages(null);
                        handler = null;
                        if (endListener != null) {
                            endListener.onEnd(false, style, minTime, preloadSuccess);
                        }
                    }
                }
            }, minTime);

            //最大时长定时器
            handler.postDelayed(new Runnable() {
                // Maximum-time timer: it always reports maxTime unless the minimum timer or
                // onDestroy removed it first.
                @Override
                public void run() {
                    if (handler != null)
                        handler.removeCallbacksAndMessages(null);
                    handler = null;
                    if (endListener != null) {
                        endListener.onEnd(false, style, maxTime, preloadSuccess);
                    }
                }
            }, maxTime);
        }
    }

    /**
     * Removes pending timers and path ticks, then drops the handler.
     */
    public void onDestroy() {
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports how the start page ended: time is minTime for early or closed ends and maxTime on
     * timeout. In every call here, preload is false.
     */
    public interface OnEndListener {
        void onEnd(boolean preload, int style, int time, boolean preloadSuccess);
    }

    /**
     * Whether the ad cache was ready when the start page was set up.
     */
    public boolean isPreloadSuccess() {
        return preloadSuccess;
    }
}
