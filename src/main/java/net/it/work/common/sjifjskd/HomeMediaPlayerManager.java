/*
 * Plays the app's short sound effects and its answer-game audio through one shared instance. Each
 * kind of sound has its own MediaPlayer field, so starting one kind does not cut off another
 * unless a method releases that field first. Most effect methods re-read an on/off switch from
 * MMKV and return early when it is off. The answer-game methods instead first call pauseMusic and
 * then check a separate close-music flag. Players are mostly built from raw resources against the
 * application context and held in fields, where release methods reset, release and null them;
 * answer-game completion callbacks are suppressed through the musicStopped flag.
 */
package net.it.work.common.sjifjskd;

import android.media.MediaPlayer;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.base.CommonMediaPlayer;
import com.daldania.fastcleaner.common.constants.MMKVConstants;

import net.it.work.base_lib.R;

/**
 * Extends CommonMediaPlayer, whose startMediaPlayer is used by enterWheel and enterWheelClick;
 * every other clip is started by calling start directly.
 */
public class HomeMediaPlayerManager  extends CommonMediaPlayer {
    /**
     * Shared by the three wheel methods; each one releases it first, so the null check that
     * follows always loads that method's own clip.
     */
    private MediaPlayer wheelPlayer;
    //提现音效
    private MediaPlayer wdPlayer;
    //提现提示音效
    private MediaPlayer wdTipPlayer;
    /** 红包音效 */
    private MediaPlayer redGroupPacketPlayer;
    /** 红包页面音效 */
    private MediaPlayer redGroupPagePlayer;
    /**
     * Mirrors the sound-effects switch as last read by an effect method; every such call
     * overwrites it from MMKV, so assigning it directly has no lasting effect.
     */
    public boolean isOn;
    /**
     * MMKV key for the sound-effects switch; a missing entry reads as on because every lookup
     * passes true as the default.
     */
    public static final String KEY_ON_OFF_SOUND_EFFEXTS = "key_on_ff_sound_effects";
    //领取奖励
    private MediaPlayer rewardPlayer;

    /**
     * Holds the current answer-game clip; every answer-game method calls pauseMusic to free it
     * before assigning a new one, so this field never holds two live clips at once.
     */
    private  MediaPlayer musicPlayer;
    /**
     * Freed by release, so starting any privilege clip also stops the luck sound.
     */
    private  MediaPlayer luckPlayer;
    /**
     * Set true by pauseMusic and set back to false only by startAnswerGameImg and
     * startAnswerGameTopicMusic; completion callbacks read it when the clip ends, not when they
     * are registered.
     */
    private  boolean musicStopped = false;
    /**
     * Runs the callback only if pauseMusic has not been called since the clip was started.
     */
    private void runIfNotStopped(Runnable runnable, MediaPlayer player) {
        if (!musicStopped) {
            runnable.run();
        }
    }

    /**
     * Same check as runIfNotStopped, registered by the URL-based topic clip.
     */
    private void  runIfNotStoppedTopic(Runnable runnable, MediaPlayer player) {
        if (!musicStopped) {
            runnable.run();
        }
    }

    //特权音效
    private MediaPlayer privilegePlayer;

    /**
     * Returns the instance held by InstanceHolder; the JVM creates it when that holder class is
     * first initialized, and class initialization guarantees this happens once even across
     * threads.
     */
    public static HomeMediaPlayerManager getInstance() {
        return HomeMediaPlayerManager.InstanceHolder.instance;
    }

    // 单例持有类
    public static class InstanceHolder {
        public static HomeMediaPlayerManager instance = new HomeMediaPlayerManager();

        private InstanceHolder() {
        }
    }


    /**
     * 进入红包灯
     */
    public void enterRedGroupPacket(){
        // This player is not released first, so repeated calls reuse the one already created; if
        // MediaPlayer.create returns null, the resulting NullPointerException from start is caught
        // and printed.
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        if (!isOn) return;
        try {
            if(redGroupPacketPlayer == null)
                redGroupPacketPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.red_group_packet_enter);
            redGroupPacketPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }
    /**
     * 进入红包灯-领取红包
     */
    public void enterRedGroupPacketGetRedPacket(){
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        if (!isOn) return;
        try {
            // Released first because redGroupPagePlayer is shared with enterRedGroupPacketPage;
            // without this, a player already holding the page clip would pass the null check and
            // play instead of the get-red clip.
            releaseRedGroupPacketPage();
            if(redGroupPagePlayer == null)
                redGroupPagePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.red_group_get_red);
            redGroupPagePlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }
    /**
     * 进入红包灯翻页
     */
    public void enterRedGroupPacketPage(){
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        if (!isOn) return;
        try {
            // Same release as in enterRedGroupPacketGetRedPacket, so this always plays the page
            // clip, even right after the get-red clip.
            releaseRedGroupPacketPage();
            if(redGroupPagePlayer == null)
                redGroupPagePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.red_group_page);
            redGroupPagePlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }


    /**
     * 进入大转盘音乐
     */
    public void enterWheel(){
        // Released before the on/off check, so entering the wheel stops any earlier wheel sound
        // even when effects are switched off.
        releaseWheelRedpacket();
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        if (!isOn) return;
        try {
            if(wheelPlayer == null)
                wheelPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.wheel_enter);
            startMediaPlayer(wheelPlayer);
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * 大转盘点击音乐
     */
    public void enterWheelClick(){
        // Same release, check and create order as enterWheel, with the click clip.
        releaseWheelRedpacket();
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        if (!isOn) return;
        try {
            if(wheelPlayer == null)
                wheelPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.wheel_enter_click);
            startMediaPlayer(wheelPlayer);
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * 大转盘音乐点击音乐得到奖励
     */
    public void enterWheelClickGetReward(){
        // Starts the player directly rather than through startMediaPlayer, unlike the other two
        // wheel methods.
        releaseWheelRedpacket();
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        if (!isOn) return;
        try {
            if(wheelPlayer == null)
                wheelPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.wheel_enter_click_get_reward);
            wheelPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * reset returns the player to its idle state before release; nulling the field lets the next
     * wheel method's null check create a fresh player, and a call with the field already null does
     * nothing.
     */
    public void releaseWheelRedpacket(){
        try {
            if (wheelPlayer != null){
                wheelPlayer.reset();
                wheelPlayer.release();
                wheelPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 开始提现音乐
     */
    public void startWdMusic(){
        // Not gated by the sound-effects switch; the tip clip plays whenever this is called.
        try {
            wdTipPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.wd_money);
            wdTipPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }


    /**
     * 手动点击提现去页面
     */
    public void startToPageWdMusic(){
        try {
            // Frees the tip clip from startWdMusic before the page clip starts, so the two do not
            // overlap; like startWdMusic, this ignores the sound-effects switch.
            releaseWdTip();
            wdPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.wd_to_page_money);
            wdPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }
    /**
     * 签到领取奖励
     */
    public void startSignGetReward(){
        try {
            // pauseMusic stops and frees any answer-game clip first; the reward clip itself
            // ignores both the sound-effects switch and the answer-game close-music flag.
            pauseMusic();
            rewardPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.home_step_change_reward2);
            rewardPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * 领取红包奖励
     */
    public void startGetRewardRedPacket(){
        try {
            // Same sequence as startSignGetReward, with the red-packet reward clip.
            pauseMusic();
            rewardPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.red_packet_reward2);
            rewardPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * 提现等待
     */
    public void wdWait(){
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        if (!isOn) return;
        try {
            // Frees the tip clip before the wait clip starts in wdPlayer.
            releaseWdTip();
            wdPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.wd_wait);
            wdPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * 提现成功
     */
    public void wdSuccess(){
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        // The switch is checked before releaseWdTip, so with effects off the method returns while
        // any tip clip keeps playing.
        if (!isOn) return;
        try {
            releaseWdTip();
            wdPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.wd_success);
            wdPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }


    /**
     * 开始特权音乐 1
     */
    public void startMediaPlayerWdPrivilege1(){
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        if (!isOn) return;
        try {
            // release frees the luck, wheel, red-packet, red-packet-page and privilege players, so
            // privilegePlayer is always null here and clip 1 is created; the withdrawal, reward
            // and answer-game players keep playing.
            release();
            if(privilegePlayer == null)
                privilegePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.wd_privilege1);
            privilegePlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * 开始特权音乐 2
     */
    public void startMediaPlayerWdPrivilege2(){
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        if (!isOn) return;
        try {
            // Same as privilege 1; because release empties privilegePlayer first, the clip played
            // is always clip 2.
            release();
            if(privilegePlayer == null)
                privilegePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.wd_privilege2);
            privilegePlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * 开始特权音乐 3
     */
    public void startMediaPlayerWdPrivilege3(){
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        if (!isOn) return;
        try {
            release();
            if(privilegePlayer == null)
                privilegePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.wd_privilege3);
            privilegePlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * 开始特权音乐 4
     */
    public void startMediaPlayerWdPrivilege4(){
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        if (!isOn) return;
        try {
            release();
            if(privilegePlayer == null)
                privilegePlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.wd_privilege4);
            privilegePlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * Frees five effect slots in turn; each release method catches its own exceptions, so a
     * failure in one does not skip the rest, and wdPlayer, wdTipPlayer, rewardPlayer and
     * musicPlayer are left untouched.
     */
    public void release(){
        releasePlayerLuck();
        releaseWheelRedpacket();
        releaseRedGroupPacket();
        releaseRedGroupPacketPage();
        releaseMediaPlayerWdPrivilege();
    }

    /**
     * 释放红包
     */
    public void releaseRedGroupPacket(){
        try {
            if (redGroupPacketPlayer != null){
                redGroupPacketPlayer.reset();
                redGroupPacketPlayer.release();
                redGroupPacketPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放特权
     */
    public void releaseMediaPlayerWdPrivilege(){
        try {
            if (privilegePlayer != null){
                privilegePlayer.reset();
                privilegePlayer.release();
                privilegePlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放提现
     */
    public void releaseWd(){
        try {
            if (wdPlayer != null){
                wdPlayer.reset();
                wdPlayer.release();
                wdPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 释放提现提示音效
     */
    public  void  releaseWdTip(){
        try {
            if (wdTipPlayer != null){
                wdTipPlayer.reset();
                wdTipPlayer.release();
                wdTipPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 释放红包页面
     */
    public void releaseRedGroupPacketPage(){
        try {
            if (redGroupPagePlayer != null){
                redGroupPagePlayer.reset();
                redGroupPagePlayer.release();
                redGroupPagePlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 语音答题背景音乐
     */
    public void startAnswerGameHomeMusic(){
        try {
            // pauseMusic runs before the close-music check, so with answer-game music turned off
            // the current clip is still stopped and musicStopped stays true.
            pauseMusic();
            //关闭音乐
            boolean isCloseMusic = MMKVUtil.get(MMKVConstants.INSTANCE.getMMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC(), false);
            if (isCloseMusic){
                return;
            }
            musicPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.answer_game_home);
            musicPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }
    /**
     * 语音答题图片播放
     */
    public void startAnswerGameImg(Runnable  runnable){
        try {
            pauseMusic();
            //关闭音乐
            boolean isCloseMusic = MMKVUtil.get(MMKVConstants.INSTANCE.getMMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC(), false);
            if (isCloseMusic){
                return;
            }
            musicPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.answer_game_img);
            // Cleared after creation and before the listener is set, so this clip's completion
            // runs the Runnable; if the close-music flag caused an early return above, the
            // Runnable never runs.
            musicStopped = false;
            // If create returned null, this call throws, the exception is caught, and the Runnable
            // is never run.
            musicPlayer.setOnCompletionListener(mp -> runIfNotStopped(runnable, mp));
            musicPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * 语音答题题目播放
     */
    public void  startAnswerGameTopicMusic(String url,Runnable  runnable){
        try {
            pauseMusic();
            //关闭音乐
            boolean isCloseMusic = MMKVUtil.get(MMKVConstants.INSTANCE.getMMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC(), false);
            if (isCloseMusic){
                return;
            }
            musicStopped = false;
            // Built by hand because the source is a URL rather than a raw resource, and the
            // listener is set before loading.
            musicPlayer = new MediaPlayer();
            musicPlayer.setOnCompletionListener(mp -> runIfNotStoppedTopic(runnable, mp));
            musicPlayer.setDataSource(url);
            // prepare is synchronous, so the calling thread waits until the URL is loaded; if
            // setDataSource or prepare throws, the player stays in musicPlayer without running the
            // Runnable until the next pauseMusic frees it.
            musicPlayer.prepare();
            musicPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public  void  pauseMusic(){
        try {
            // Set first so any completion callback that checks it afterwards skips its Runnable;
            // it is not cleared here, so isStopMusic keeps returning true until a
            // callback-carrying start method runs.
            musicStopped = true;
            // isPlaying is only called on a non-null player; the pause, reset and release that
            // follow leave the field null for the next start method.
            if(musicPlayer != null && musicPlayer.isPlaying()){
                musicPlayer.pause();
            }
            if(musicPlayer != null){
                musicPlayer.reset();
                musicPlayer.release();
                musicPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 语音答题题目点击音效
     */
    public void startAnswerGameButtonClick(){
        try {
            pauseMusic();
            //关闭音乐
            boolean isCloseMusic = MMKVUtil.get(MMKVConstants.INSTANCE.getMMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC(), false);
            if (isCloseMusic){
                return;
            }
            musicPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.answer_game_button_click);
            musicPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }


    /**
     * 语音答题确定
     */
    public void startAnswerGameSure(){
        try {
            pauseMusic();
            //关闭音乐
            boolean isCloseMusic = MMKVUtil.get(MMKVConstants.INSTANCE.getMMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC(), false);
            if (isCloseMusic){
                return;
            }
            musicPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.answer_game_sure);
            musicPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * 语音答题红包
     */
    public void startAnswerGameRedPacket(){
        try {
            pauseMusic();
            //关闭音乐
            boolean isCloseMusic = MMKVUtil.get(MMKVConstants.INSTANCE.getMMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC(), false);
            if (isCloseMusic){
                return;
            }
            musicPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.answer_game_red_packet);
            musicPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }


    /**
     * 语音答题失败
     */
    public void startAnswerGameFail(){
        try {
            pauseMusic();
            //关闭音乐
            boolean isCloseMusic = MMKVUtil.get(MMKVConstants.INSTANCE.getMMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC(), false);
            if (isCloseMusic){
                return;
            }
            musicPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.answer_game_fail);
            musicPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }


    /**
     * 语音答题升级红包
     */
    public void startAnswerGameUpgradeRedPacket(boolean isUpgrade){
        try {
            pauseMusic();
            //关闭音乐
            boolean isCloseMusic = MMKVUtil.get(MMKVConstants.INSTANCE.getMMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC(), false);
            if (isCloseMusic){
                return;
            }
            // isUpgrade picks between the two upgrade clips; both go through the same pauseMusic
            // call and close-music check.
            musicPlayer = MediaPlayer.create(BaseCommonUtil.getApp(),  isUpgrade ?  R.raw.answer_game_upgrade  : R.raw.answer_game_me_look_upgrade);
            musicPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }


    /**
     * 释放幸运转动音效
     */
    public void  releasePlayerLuck(){
        try {
            if(luckPlayer != null){
                luckPlayer.reset();
                luckPlayer.release();
                luckPlayer = null;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 幸运转动音效
     */
    public void  luckRotate(){
        isOn  = MMKVUtil.get(KEY_ON_OFF_SOUND_EFFEXTS, true);
        if (!isOn) return;
        try {
            // Created only on the first call and reused afterwards; release and releasePlayerLuck
            // null it so that the next call recreates it.
            if(luckPlayer == null)
                luckPlayer = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.luck_rotate);
            luckPlayer.start();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * Reports musicStopped, which starts false, turns true after any pauseMusic (including the one
     * each answer-game and reward method makes), and is only reset by startAnswerGameImg or
     * startAnswerGameTopicMusic.
     */
    public  boolean isStopMusic(){
      return  musicStopped;
    }

}
