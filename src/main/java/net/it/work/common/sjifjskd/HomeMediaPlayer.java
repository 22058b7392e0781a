/*
 * Plays short one-shot sound prompts for the home screen and guide flows. Each prompt has a
 * MediaPlayer slot on one shared instance. Most play methods first release their slot, then fill
 * the now-empty slot with MediaPlayer.create and pass it to the inherited startMediaPlayer.
 * Several slots are shared by many prompts, so a new prompt cuts off the one already in that slot.
 * A few methods skip the release and reuse the player loaded on their first call. release() and
 * the per-slot release helpers free the players and null the fields, which is what lets a later
 * play call load its clip again.
 */
package net.it.work.common.sjifjskd;

import android.media.MediaPlayer;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.base.CommonMediaPlayer;

import net.it.work.base_lib.R;

/**
 * feature: 答题本地音效-主页
 */
public class HomeMediaPlayer extends CommonMediaPlayer {

    /**
     * The holder class is initialized by the JVM on the first call to getInstance, which gives
     * lazy, thread-safe creation of the single instance.
     */
    public static class InstanceHolder {
        public static HomeMediaPlayer instance = new HomeMediaPlayer();

        private InstanceHolder() {}
    }

    /**
     * Each field is one playback slot; a null slot means the next play method using it must create
     * a player, and a non-null slot is reused as is by methods that do not release first.
     */
    private MediaPlayer coinDoublePlayer;
    private MediaPlayer withdrawalPlayer;
    private MediaPlayer countDownPlayer;
    private MediaPlayer homePlayer;
    private MediaPlayer newRedPacketPlayer;
    private MediaPlayer redPacketClickPlayer;
    private MediaPlayer signPlayer;
    private MediaPlayer stepRewardPlayer;
    private MediaPlayer redGroupPlayer;
    private MediaPlayer homeGuidePlayer;
    private MediaPlayer signSuccessPlayer;
    private MediaPlayer csjVideoPlayer;
    private MediaPlayer idiomPlayer;
    /**
     * Shared by more than twenty guide and red-packet prompts, each loading its own raw clip into
     * this one slot.
     */
    private MediaPlayer guidePlayer;
    private MediaPlayer confirmPlayer;
    private MediaPlayer guideBtnPlayer;
    private MediaPlayer guideWdSuccessPlayer;
    private MediaPlayer guideMuchPlayer;


    public static HomeMediaPlayer getInstance() {
        return InstanceHolder.instance;
    }

    public void guideMuch() {
        try {
            // Releasing first makes the slot null, so every call creates a new prepared player and
            // the clip plays from the start.
            releaseGuideMuch();
            if (guideMuchPlayer == null) {
                guideMuchPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_lucky_much);
            }
            // startMediaPlayer comes from CommonMediaPlayer; a failure there or in
            // MediaPlayer.create is caught below and only printed.
            startMediaPlayer(guideMuchPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void guideWdSuccess() {
        try {
            releaseGuideWdSuccess();
            if (guideWdSuccessPlayer == null) {
                guideWdSuccessPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_wd_success);
            }
            startMediaPlayer(guideWdSuccessPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void guiderBtnClick() {
        try {
            // Same release-then-create pattern as guideMuch, on guideBtnPlayer, which no other
            // method loads.
            releaseGuiderBtnClick();
            if (guideBtnPlayer == null) {
                guideBtnPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_btn_click);
            }
            startMediaPlayer(guideBtnPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void guiderConfirmShow() {
        try {
            // Releasing guidePlayer as well stops any guide prompt still playing, so it does not
            // overlap with the confirm clip.
            releaseGuide2Player();
            releaseConfirmMediaPlayer();
            if (confirmPlayer == null) {
                confirmPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_confirm);
            }
            startMediaPlayer(confirmPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void startGuideWithdrawalBack2() {
        try {
            // Releasing the shared guidePlayer first is what makes the null check pass and loads
            // this method's clip; without it the clip left by the previous guide method would be
            // replayed instead.
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_withdrawal_back2);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startGuideWithdrawalBack() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_withdrawal_back);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startGuideProgressRedSelectOne() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_progress_red_select_one);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void startGuideStepChangeRedProgress() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_step_change_progress);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startRedGroupSendState() {
        try {
            // Three methods share redGroupPlayer with different clips, so each one releases the
            // slot before loading its own.
            releaseRedGroup();
            if (redGroupPlayer == null) {
                redGroupPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.red_packet_reward2);
            }
            startMediaPlayer(redGroupPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startRedGroupSendSuccess() {
        try {
            releaseRedGroup();
            if (redGroupPlayer == null) {
                redGroupPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.red_group_get_reward_success);
            }
            startMediaPlayer(redGroupPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startRedGroupSendFail() {
        try {
            releaseRedGroup();
            if (redGroupPlayer == null) {
                redGroupPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.red_group_get_reward_fail);
            }
            startMediaPlayer(redGroupPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始领取红包成功音效
    public void startRedPacketSuccess() {
        // Like the numbered variants below, this loads into the shared guidePlayer and cuts off
        // any guide prompt already playing.
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_new_red_success);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始领取红包成功音效 语音1
    public void startRedPacketSuccessType1() {
        // Type1 to Type6 differ only in the raw clip they load; any of them replaces whatever
        // guidePlayer holds.
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.music_new_red_type1);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始领取红包成功音效 语音2
    public void startRedPacketSuccessType2() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.music_new_red_type2);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始领取红包成功音效 语音3
    public void startRedPacketSuccessType3() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.music_new_red_type3);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始领取红包成功音效 语音4
    public void startRedPacketSuccessType4() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.music_new_red_type4);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始领取红包成功音效 语音5
    public void startRedPacketSuccessType5() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.music_new_red_type5);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始领取红包成功音效 语音6
    public void startRedPacketSuccessType6() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.music_new_red_type6);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startRedPacket2Music() {
        try {
            // Loads its clip into the shared guidePlayer, cutting off any guide prompt already
            // playing.
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_new_red_packet);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void statGuideStepChange() {
        try {
            // The stat-prefixed guide methods up to statGuideThreeSelectOne all follow this
            // pattern on guidePlayer and differ only in the clip they load.
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_step_change_music);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void statGuideHomeCoinDouble() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_coin_double);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void statGuideHomeCoinDoubleSuccess() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_coin_double_success);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void statGuideStepChangeFinish() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_step_finish_click);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void statGuideStepWeChatLogin() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_withdrawal);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void startLuckyComplete() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_lucky_complete);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void statGuideThreeSelectOne() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_red_select_one);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void startGuideOpenWeChat() {
        try {
            // Calls release() instead of releaseGuide2Player, so beyond freeing guidePlayer it
            // also stops every slot in release()'s list before this prompt plays.
            release();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.guide_open_we_chat);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //开始签到成功音效
    public void startSignSuccessMusic() {
        try {
            // Freeing signPlayer too stops the red-packet sign clip, so it does not overlap the
            // success clip.
            releaseHomeSign();
            releaseSignSuccessMusic();
            if (signSuccessPlayer == null) {
                signSuccessPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.sign_success_music);
            }
            startMediaPlayer(signSuccessPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //开始今日新奖励弹窗音效
    public void homeStepChangeDialog() {
        try {
            releaseGuide2Player();
            if (guidePlayer == null) {
                guidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.toady_new_reward_dialog);
            }
            startMediaPlayer(guidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //新用户红包音效
    public void homeNewRpMusic() {
        try {
            // There is no release here: after the first call the same player stays in the slot and
            // is passed to startMediaPlayer again on later calls until releaseHomeNewRedp or
            // release() frees it.
            if (newRedPacketPlayer == null) {
                newRedPacketPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.home_new_red_packet);
            }
            startMediaPlayer(newRedPacketPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始红包签到音效
    public void homeRedPackeSign() {
        // releaseHome frees homePlayer, the dialog clip slot, not signPlayer; signPlayer is reused
        // across calls until releaseHomeSign or release() frees it.
        releaseHome();
        try {
            if (signPlayer == null) {
                signPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.home_red_packet_sign);
            }
            startMediaPlayer(signPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始红包提现音效
    public void homeWithdrawal() {
        // As in homeRedPackeSign, only homePlayer is freed; withdrawalPlayer is kept and reused
        // until releaseHomeWithdrawal or release() frees it.
        releaseHome();
        try {
            if (withdrawalPlayer == null) {
                withdrawalPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.home_withdrawal);
            }
            startMediaPlayer(withdrawalPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始红包点击音效
    public void homeRedPacketClick() {
        try {
            // redPacketClickPlayer is kept across calls; releaseHomeCoin is the helper that frees
            // it.
            if (redPacketClickPlayer == null) {
                redPacketClickPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.home_red_packet_click);
            }
            startMediaPlayer(redPacketClickPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始红包金币翻倍音效
    public void homeCoinDouble() {
        try {
            // Reused across calls until releaseHomeCoinDouble or release() frees it.
            if (coinDoublePlayer == null) {
                coinDoublePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.home_coin_double);
            }
            startMediaPlayer(coinDoublePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始主页金币弹窗音效
    public void homeCoinDialogMusic() {
        try {
            // homePlayer is shared with homeFloatRedPacketDialogMusic(), so it is released first
            // to load the matching clip.
            releaseHome();
            if (homePlayer == null) {
                homePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.home_coin_dialog);
            }
            startMediaPlayer(homePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始主页漂浮红包弹窗音效
    public void homeFloatRedPacketDialogMusic() {
        try {
            // Releases homePlayer for the same reason as homeCoinDialogMusic, since both load
            // different clips into that slot.
            releaseHome();
            if (homePlayer == null) {
                homePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.home_float_red_packet_dialog);
            }
            startMediaPlayer(homePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始步数兑换奖励音效
    public void homeStepChangeRewardMusic() {
        try {
            // Kept across calls; only releaseHomeStepChangeRewardDown or release() frees it.
            if (stepRewardPlayer == null) {
                stepRewardPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.home_step_change_reward2);
            }
            startMediaPlayer(stepRewardPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始主页引导音效
    public void startHomeGuideMusic() {
        try {
            // homeGuidePlayer is not in release()'s list, so this method and releaseHomeGuide are
            // what free it.
            releaseHomeGuide();
            if (homeGuidePlayer == null) {
                homeGuidePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.home_guide_step_reward);
            }
            startMediaPlayer(homeGuidePlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始成语模块音效
    public void startEnterIdiomModule() {
        try {
            // Freeing csjVideoPlayer too stops either video clip before the idiom sound;
            // idiomPlayer is shared with startIdiomDialogRedPacket, hence the second release.
            releaseCsjVideo();
            releaseIdiom();
            if (idiomPlayer == null) {
                idiomPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.enter_idiom_module);
            }
            startMediaPlayer(idiomPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //CSJ激励视频红包音效
    public void startCsjVideoRedPacketMusic() {
        try {
            // csjVideoPlayer is shared by this method and startCsjVideoEndMusic, each loading a
            // different clip.
            releaseCsjVideo();
            if (csjVideoPlayer == null) {
                csjVideoPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.csj_video_red_packet);
            }
            startMediaPlayer(csjVideoPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //CSJ激励视频结束音效
    public void startCsjVideoEndMusic() {
        try {
            releaseCsjVideo();
            if (csjVideoPlayer == null) {
                csjVideoPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.csj_video_end_music);
            }
            startMediaPlayer(csjVideoPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始成语弹窗红包音效
    public void startIdiomDialogRedPacket() {
        try {
            // Same order as startEnterIdiomModule: stop any video clip, then clear the shared
            // idiomPlayer slot so this clip is loaded.
            releaseCsjVideo();
            releaseIdiom();
            if (idiomPlayer == null) {
                idiomPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.idiom_dialog_red_packet);
            }
            startMediaPlayer(idiomPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Frees twelve slots; csjVideoPlayer, idiomPlayer, redGroupPlayer, homeGuidePlayer,
     * guideBtnPlayer and signSuccessPlayer stay loaded and need their own helpers. Each helper
     * catches its own exceptions, so a failure in one does not skip the rest.
     */
    public void release() {
        releaseGuide2Player();
        releaseCountDown();
        releaseHome();

        releaseHomeCoin();
        releaseHomeCoinDouble();
        releaseHomeNewRedp();
        releaseHomeSign();
        releaseHomeWithdrawal();
        releaseHomeStepChangeRewardDown();
        releaseGuideMuch();
        releaseGuideWdSuccess();
        releaseConfirmMediaPlayer();
    }

    /**
     * Every release helper below does the same: reset, release, then null the field; the null
     * check makes repeated calls harmless, and nulling is what lets the next play method create a
     * new player.
     */
    public void releaseConfirmMediaPlayer() {
        try {
            if (confirmPlayer != null) {
                confirmPlayer.reset();
                confirmPlayer.release();
                confirmPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void releaseCountDown() {
        try {
            if (countDownPlayer != null) {
                countDownPlayer.reset();
                countDownPlayer.release();
                countDownPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also called by the idiom methods, not only by the two video methods.
     */
    public void releaseCsjVideo() {
        try {
            if (csjVideoPlayer != null) {
                csjVideoPlayer.reset();
                csjVideoPlayer.release();
                csjVideoPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Frees the slot shared by most guide and red-packet prompts; every guidePlayer play method
     * calls this before loading its clip.
     */
    public void releaseGuide2Player() {
        try {
            if (guidePlayer != null) {
                guidePlayer.reset();
                guidePlayer.release();
                guidePlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void releaseGuideMuch() {
        try {
            if (guideMuchPlayer != null) {
                guideMuchPlayer.reset();
                guideMuchPlayer.release();
                guideMuchPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void releaseGuideWdSuccess() {
        try {
            if (guideWdSuccessPlayer != null) {
                guideWdSuccessPlayer.reset();
                guideWdSuccessPlayer.release();
                guideWdSuccessPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only guiderBtnClick and this helper touch guideBtnPlayer; release() does not.
     */
    public void releaseGuiderBtnClick() {
        try {
            if (guideBtnPlayer != null) {
                guideBtnPlayer.reset();
                guideBtnPlayer.release();
                guideBtnPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * homePlayer is the slot shared by the coin dialog and floating red-packet dialog clips;
     * homeRedPackeSign and homeWithdrawal also call this before playing.
     */
    public void releaseHome() {
        try {
            if (homePlayer != null) {
                homePlayer.reset();
                homePlayer.release();
                homePlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Frees redPacketClickPlayer, the slot filled by homeRedPacketClick.
     */
    public void releaseHomeCoin() {
        try {
            if (redPacketClickPlayer != null) {
                redPacketClickPlayer.reset();
                redPacketClickPlayer.release();
                redPacketClickPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void releaseHomeCoinDouble() {
        try {
            if (coinDoublePlayer != null) {
                coinDoublePlayer.reset();
                coinDoublePlayer.release();
                coinDoublePlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by startHomeGuideMusic before each load, since release() leaves this slot alone.
     */
    public void releaseHomeGuide() {
        try {
            if (homeGuidePlayer != null) {
                homeGuidePlayer.reset();
                homeGuidePlayer.release();
                homeGuidePlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void releaseHomeNewRedp() {
        try {
            if (newRedPacketPlayer != null) {
                newRedPacketPlayer.reset();
                newRedPacketPlayer.release();
                newRedPacketPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void releaseHomeSign() {
        try {
            if (signPlayer != null) {
                signPlayer.reset();
                signPlayer.release();
                signPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void releaseHomeStepChangeRewardDown() {
        try {
            if (stepRewardPlayer != null) {
                stepRewardPlayer.reset();
                stepRewardPlayer.release();
                stepRewardPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void releaseHomeWithdrawal() {
        try {
            if (withdrawalPlayer != null) {
                withdrawalPlayer.reset();
                withdrawalPlayer.release();
                withdrawalPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by both idiom play methods; release() does not free this slot.
     */
    public void releaseIdiom() {
        try {
            if (idiomPlayer != null) {
                idiomPlayer.reset();
                idiomPlayer.release();
                idiomPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by the three red-group methods before each load; release() does not cover this slot.
     */
    public void releaseRedGroup() {
        try {
            if (redGroupPlayer != null) {
                redGroupPlayer.reset();
                redGroupPlayer.release();
                redGroupPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by startSignSuccessMusic before each load; this slot is outside release()'s list.
     */
    public void releaseSignSuccessMusic() {
        try {
            if (signSuccessPlayer != null) {
                signSuccessPlayer.reset();
                signSuccessPlayer.release();
                signSuccessPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
