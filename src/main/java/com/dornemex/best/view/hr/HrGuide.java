/*
 * A result-page card that recommends one follow-up action, such as cleaning junk or speeding up
 * the phone. start first checks a global interval gate, then splits comma-separated lists from
 * HrInfo into static parallel arrays and walks them with showNextGuide until a candidate passes
 * its limits and trigger; that candidate fills the image, text and button and records its show.
 * Clicking jumps to the target screen and finishes the top activity. loadDef is an unconditional
 * fallback, and the startAnim methods slide and fade parts in.
 */
package com.dornemex.best.view.hr;

import a.day.fun.step.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.elrivel.net.red.app.App;
import com.dornemex.best.config.CleanConfig;
import com.dornemex.best.helper.IntentHelper;
import com.dornemex.best.helper.MainHelper;
import com.dornemex.best.model.HrInfo;
import com.dornemex.best.model.LauncherInfo;
import com.dornemex.best.utils.CommonEvent;
import com.dornemex.best.utils.SDCardUtils;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.utils.NumberUtils;
import com.daldania.fastcleaner.common.utils.StringUtil;
import com.daldania.fastcleaner.databinding.ViewHrGuideBinding;
import com.daldania.vit.fg.cache.VitroCache;
import com.daldania.vit.fg.model.HomeResultConfig;
import com.daldania.vit.fg.model.VitroConfig;

public class HrGuide extends RelativeLayout {

    /**
     * Per-guide key prefix for show counts and times, e.g. id 3 uses "home_result_prefix3".
     */
    public static final String HOME_RESULT_PREFIX = "home_result_prefix";
    /**
     * Key for the gate in start that spaces out guides of any kind.
     */
    public static final String HOME_RESULT_GUIDE = "home_result_prefix_guide";

    // 引导id列表
    private static String[] ids;
    /**
     * These arrays and guideIndex are static, so all HrGuide instances share them and the latest
     * start call wins; they are null until start has run.
     */
    private static String[] showIntervals;
    private static String[] showMaxCounts;
    private static String[] useIntervals;
    private static int guideIndex = 0;


    private ViewHrGuideBinding binding;

    public HrGuide(Context context) {
        this(context, null);
    }

    public HrGuide(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public HrGuide(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    private void inflateBinding(Context context) {
        // attachToRoot is true, so the layout's views become children of this view and the binding
        // refers to them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_hr_guide, this, true);
    }

    /**
     * 显示引导视图
     *
     * @return 是否展示了引导
     */
    private boolean showNextGuide() {
        // Past the last candidate nothing is shown and no views change.
        if (guideIndex >= ids.length) {
            return false;
        }
        // parseInt rejects surrounding spaces, so "1, 3" splits into " 3", which throws
        // NumberFormatException.
        int id = Integer.parseInt(ids[guideIndex]);
        HomeResultConfig config = buildConfig(id);

        // Entries at the same index across the four lists belong to one guide; an id without
        // matching entries in the other lists throws ArrayIndexOutOfBoundsException.
        config.show_interval = Long.parseLong(showIntervals[guideIndex]);
        config.show_max = Integer.parseInt(showMaxCounts[guideIndex]);
        config.use_interval = Long.parseLong(useIntervals[guideIndex]);


        boolean isHrCanUsed = VitroCache.isHrCanUsed(config);
        boolean isCanShow = VitroCache.isCanRender(config);
        // All three must hold; buildConfig sets isTrigger only for ids 1 and 3.
        boolean result = isCanShow && config.isTrigger && isHrCanUsed;

        if (result) {
            //数据上报

            CommonEvent.print("ResultPageGuideShow");

            // Stores this guide's show count and time under its per-id key.
            VitroCache.updateShowCount(HOME_RESULT_PREFIX + id);
            VitroCache.updateLastShowTime(HOME_RESULT_PREFIX + id);

            binding.ivCenter.setImageResource(config.resID);
            Spanned desc = StringUtil.covertHtmlSpanned(config.desc);
            binding.tvRecommend.setText(desc);
            binding.tvSubmit.setText(config.btnText);

            // The card body and the button lead to the same target; id is captured from this call.
            binding.llContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToTarget(id);
                }
            });

            binding.tvSubmit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToTarget(id);
                }
            });
        } else {
            // 迭代下一个引导
            guideIndex++;
            // Each rejected candidate advances the shared index and recurses, so depth is at most
            // ids.length; e.g. ids "1,3" with id 1 untriggered moves on to id 3.
            return showNextGuide();
        }
        // Always true here, since the rejected branch has already returned.
        return result;
    }


    /**
     * Builds the display text and trigger for a guide id; ids other than 1 and 3 get no image,
     * text or trigger set here.
     */
    private HomeResultConfig buildConfig(int id) {
        HomeResultConfig homeResultConfigCache = new HomeResultConfig(id, HOME_RESULT_PREFIX + id);
        switch (id) {
            case 1:
                homeResultConfigCache.resID = R.drawable.home_img_page_result_bargain;
                homeResultConfigCache.btnText = "立即清理";
                long totalFile = MainHelper.getGarbageSize();

                homeResultConfigCache.desc = "发现<font color='#FCFF00'>"
                        + SDCardUtils.formatFileSize(totalFile, false)
                        + "</font>手机垃圾，造成手机卡慢";
                // Triggers only above 5 * 1024 * 1024 = 5,242,880 bytes of junk.
                homeResultConfigCache.isTrigger = totalFile > 5 * 1024 * 1024;
                break;
            case 3:
                homeResultConfigCache.resID = R.drawable.home_img_page_result_ram;
                homeResultConfigCache.desc = "<font color='#FCFF00'>" +
                        NumberUtils.randomNum((int) (CleanConfig.installedApp.size() * 0.60), (int) (CleanConfig.installedApp.size() * 0.85))
                        + "个</font>应用正在拖慢手机速度，造成卡顿";
                homeResultConfigCache.btnText = "立即加速";
                // Triggers when ramAppSize is positive.
                homeResultConfigCache.isTrigger = MainHelper.ramAppSize > 0;
                break;
        }
        return homeResultConfigCache;
    }

    private void jumpToTarget(int type) {
        CommonEvent.print("ResultPageGuideClick");

        LauncherInfo launcherInfo = new LauncherInfo();
        // Types other than 1 and 3 leave source unset.
        switch (type) {
            case 1://垃圾清理
                launcherInfo.source = 1011;
                break;
            case 3://手机加速
                launcherInfo.source = 1014;
                break;
        }
        // The target is started with the application context before the top activity is finished,
        // so closing the current page does not cancel the launch.
        IntentHelper.jumpWitheLaucherInfo(App.getInstance(), launcherInfo, () -> {
        });

        // 关闭顶部Activity
        BaseCommonUtil.getTopActivity().finish();
    }

    /**
     * Maps a page title to a guide id from 1 to 10; any other title, including null, which
     * TextUtils.equals accepts, gives -1.
     */
    public int covertCurrentTitleToID(String currentTitle) {
        int currentID = -1;
        if (TextUtils.equals(currentTitle, "垃圾清理")) {
            currentID = 1;
        } else if (TextUtils.equals(currentTitle, "病毒查杀")) {
            currentID = 2;
        } else if (TextUtils.equals(currentTitle, "手机加速")) {
            currentID = 3;
        } else if (TextUtils.equals(currentTitle, "CPU降温")) {
            currentID = 4;
        } else if(TextUtils.equals(currentTitle, "剪切板")){
            currentID = 5;
        } else if(TextUtils.equals(currentTitle, "通知栏清理")){
            currentID = 6;
        } else if(TextUtils.equals(currentTitle, "无用安装包清理")){
            currentID = 7;
        } else if(TextUtils.equals(currentTitle, "无用图片清理")){
            currentID = 8;
        } else if(TextUtils.equals(currentTitle, "WIFI加速")){
            currentID = 9;
        } else if(TextUtils.equals(currentTitle, "微信清理")){
            currentID = 10;
        }
        return currentID;
    }

    /**
     * 兜底默认展示
     *
     * @param currentID 当前页面id
     */
    public void loadDef(int currentID) {
        // Shows speed-up on the cleanup page and cleanup everywhere else, skipping the trigger and
        // limit checks and recording no show.
        int _type = currentID == 1 ? 3 : 1;
        HomeResultConfig homeResultConfigCache = buildConfig(_type);
        binding.ivCenter.setImageResource(homeResultConfigCache.resID);
        Spanned desc = StringUtil.covertHtmlSpanned(homeResultConfigCache.desc);
        binding.tvRecommend.setText(desc);
        binding.tvSubmit.setText(homeResultConfigCache.btnText);

        final int id = _type;

        binding.llContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToTarget(id);
            }
        });

        binding.tvSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToTarget(id);
            }
        });
    }

    /**
     * @param currentID 当前页面id
     * @param hrInfo 引导配置
     * @return 是否展示引导
     */
    public boolean start(int currentID, final HrInfo hrInfo) {
        //判断结果页 引导信息间隔 前置判断
        VitroConfig resultGuide = new HomeResultConfig(0, HOME_RESULT_GUIDE);
        // The gate uses guide_intervals only; when it fails, the arrays and index are left as they
        // were.
        resultGuide.show_interval = hrInfo.guide_intervals;
        boolean isCanShow = VitroCache.isCanRender(resultGuide);
        if (!isCanShow) {
            return false;
        }
        // The gate's time is recorded before any candidate is checked, so it applies even when
        // showNextGuide finds nothing to show.
        VitroCache.updateLastShowTime(HOME_RESULT_GUIDE);

        String _ids = hrInfo.ids;
        String _showIntervals = hrInfo.show_intervals;
        String _showMaxCounts = hrInfo.show_max_counts;
        String _useIntervals = hrInfo.use_intervals;

        // e.g. "1,3" gives ["1", "3"]; split drops trailing empty entries.
        ids = _ids.split(",");
        showIntervals = _showIntervals.split(",");
        showMaxCounts = _showMaxCounts.split(",");
        useIntervals = _useIntervals.split(",");


        // 初始化 index
        guideIndex = 0;
        int id = Integer.parseInt(ids[0]);
        // Only the first entry is compared with the current page, e.g. currentID 1 with ids "1,3"
        // starts at id 3; later entries equal to currentID are not skipped here.
        if (id == currentID) {
            guideIndex++;// 最前不可重复当前页面的引导
        }
        return showNextGuide();
    }

    public void startAnim(int height, long duration, long startDelay) {
        // Posting waits until layout so ivCenter has a measured height; the slide starts half that
        // height below, e.g. 100 px for a 200 px image, and the offset comes from that measurement
        // rather than from the argument.
        binding.llContent.post(new Runnable() {
            @Override
            public void run() {
                binding.ivCenter.setVisibility(View.VISIBLE);
                int height = binding.ivCenter.getHeight() / 2;

                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.ivCenter, "translationY", height, 0f);
                ObjectAnimator alpha2 = ObjectAnimator.ofFloat(binding.ivCenter, "alpha", 0f, 1f);
                animatorSet.playTogether(alpha, alpha2);
                animatorSet.setInterpolator(new DecelerateInterpolator());
                animatorSet.setDuration(duration);
                animatorSet.start();

                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }
                });
            }
        });
    }

    public void startAnimBottom(int height, long duration) {
        binding.rvBtn.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        // Not posted, so if rvBtn has not been laid out its height is 0 and it only fades in.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.rvBtn, "translationY", binding.rvBtn.getHeight(), 0f);
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(binding.rvBtn, "alpha", 0f, 1f);

        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.playTogether(alpha, alpha2);
        animatorSet.start();
    }

    public void startText(long duration) {
        binding.tvRecommend.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        // Same as above: before layout the slide offset is 0 and the text only fades in.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.tvRecommend, "translationY", binding.tvRecommend.getHeight(), 0f);
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(binding.tvRecommend, "alpha", 0f, 1f);
        animatorSet.playTogether(alpha, alpha2);
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.start();
    }
}
