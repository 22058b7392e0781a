/*
 * Turns EventMessage codes from EventBinder's OnEventBinder callback into navigation, login,
 * dialog and activity-launch actions. PersonaliseObserver builds one instance with itself as
 * observer and registers it in init. EventLoadingTask and the sign-reward fallback read that
 * observer field to reach routeEvent and handleRewardEvent. Dialogs that need a foreground
 * activity take one of two paths: a Runnable posted with a delay on CommonUtils.mHandler
 * (SuperLuckyDialogTask, ConfirmInfoDialogTask, RewardDialogTask), or a ContextUtils callback that
 * supplies a context. Code 12 also arrives from PersonaliseObserver itself, after a scene-33
 * rebate claim succeeds.
 */
package com.elrivel.net.red.app.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elrivel.net.red.activity.AdSplash02Activity;
import com.elrivel.net.red.module.home.HomeActivity;
import com.dornemex.best.helper.IntentHelper;
import com.dornemex.best.helper.WebNavHelper;
import com.dornemex.best.manager.FrontNotifyManager;
import com.dornemex.best.model.LauncherInfo;
import com.dornemex.best.utils.GuideNewPersonalUtils;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.model.EventModel;
import com.daldania.fastcleaner.common.model.ReceiveGold;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.travel.manager.UmLoginManager;
import com.daldania.travel.manager.WeChatLoginDialogManager;
import com.daldania.turntable.activity.LuckTurntable;

import kotlin.Unit;

import net.it.work.common.bean.RewardResult;
import net.it.work.common.bean.SendRewardType;
import net.it.work.common.dialog.NewRedPacketGetSuccessDialog;
import net.it.work.common.utils.ContextUtils;
import net.it.work.redpmodule.sign.SignSendRewardDialog;

/**
 * Holds no state besides the observer; all work happens in nav and in the dialog helpers it calls.
 */
public class NavEventBinder implements EventBinder.OnEventBinder{

    public NavEventBinder(PersonaliseObserver personaliseObserver) {
        this.observer = personaliseObserver;
    }

    /**
     * Package-private so EventLoadingTask, which shares this package, can call routeEvent through
     * it. Set once, in the constructor.
     */
    final PersonaliseObserver observer;

    @Override
    public void nav(EventMessage eventMessage) {
        // Named EventConstants cases sit beside literal codes (1 to 6, 9 to 12, 310100, 310104). A
        // new constant whose value equals one of these literals makes the switch fail to compile
        // as a duplicate case label. Unmatched codes fall through and do nothing.
        int code = eventMessage.getCode();
        switch (code) {
            case EventConstants.EVENT_ORIGINAL:
                IntentHelper.startOriginalLauncher(BaseCommonUtil.getApp());
                break;
            case EventConstants.EVENT_SUPER_LUCKY:
                try {
                    // The dialog runs one second later on mHandler's thread. The try only covers
                    // posting the task, not showing the dialog.
                    CommonUtils.mHandler.postDelayed(new SuperLuckyDialogTask(this), 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case EventConstants.EVENT_STEP_CONFIRM_MONEY_INFO:
                // The 300 ms delay lets the dialog read the top activity after the current
                // transition rather than at message time.
                CommonUtils.mHandler.postDelayed(new ConfirmInfoDialogTask(this), 300);
                break;
            case EventConstants.EVENT_CANCEL_GUIDER:
                GuideNewPersonalUtils.Companion.getInstance().cancelNewUserGuide();
                break;
            case 1:
                WebNavHelper.navUserAgreement(BaseCommonUtil.getApp());
                break;
            case 2:
                WebNavHelper.navUserPrivicy(BaseCommonUtil.getApp());
                break;
            case 3: {
                // This case has no try, so a payload that is not a String throws
                // ClassCastException straight out of nav. The same holds for code 4.
                String code2 = (String)eventMessage.getData();
                UmLoginManager.getInstance().wxLoginSuccess(code2);
                break;
            }
            case 4: {
                String code3 = (String)eventMessage.getData();
                WeChatLoginDialogManager.getInstance().show(code3);
                break;
            }
            case 10:
                UmLoginManager.getInstance().onResume();
                break;
            case 11:
                // The notification progress only updates while it is showing. todayStepNumber is
                // read from MMKV, with 0 when the key is absent.
                if(FrontNotifyManager.getInstance().isShowing()){
                    FrontNotifyManager.getInstance().updateProgress(MMKVUtil.get("todayStepNumber", Integer.valueOf(0)).intValue());
                }
                break;
            case 12: //弹出领取成功弹框
                try {
                    // A payload that is null or not a ReceiveGold throws here. The catch below
                    // only prints it, so no dialog appears.
                    final ReceiveGold gold = (ReceiveGold) eventMessage.getData();
                    final RewardResult result = new RewardResult(25);
                    // Gold type 10010 keeps from 10010, and any other type becomes 10012. For
                    // example, a scene-33 claim in PersonaliseObserver copies eventModel.type into
                    // gold.type before posting code 12, so type 10014 yields from 10012.
                    if (gold.type == 10010) {
                        result.from = 10010;
                    } else {
                        result.from = 10012;
                    }
                    result.setData(gold.reward_num, gold.reward_bonus);
                    // RewardDialogTask builds the dialog 300 ms later over whichever activity is
                    // on top then.
                    CommonUtils.mHandler.postDelayed(new RewardDialogTask(this, result, gold), 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5: { //我的钱包补充金币
                // Unlike code 12, this case accepts a null payload: the reward text becomes an
                // empty string and the bonus 0. showRedPacketDialog then reads gold.ad_position
                // inside its try, prints the exception, and shows no dialog.
                ReceiveGold gold = (ReceiveGold) eventMessage.getData();
                // reward_num is a String (PersonaliseObserver parses it with Double.parseDouble),
                // so the concatenation keeps it as is. A null reward_num turns into the text
                // "null".
                final String type = "" + (gold == null ? "" : gold.reward_num);
                final float bonus = gold == null ? 0 : gold.reward_bonus;
                String log = "我的钱包补充金币" + bonus + ",";
                // The dialog is built only inside the callback that ContextUtils invokes with a
                // context. type, bonus and gold are captured as they are at this point.
                ContextUtils.getInstance().activityIsNotFinish(null, context -> showRedPacketDialog(type, bonus, gold, context));
                String log2 = gold == null ? "" : "position:" + gold.ad_position + ",from:" + gold.from;
                break;
            }
            case 6: {
                EventModel eventModel = (EventModel) eventMessage.getData();
                // activityIsNotFinishB supplies the context. The model goes through
                // showSignReward, whose Unit return fits the callback's function type.
                ContextUtils.getInstance().activityIsNotFinishB(null, context -> showSignReward(eventModel, context));
                break;
            }
            case EventConstants.FUNCTION_GUIDER_AQ1: {
                // Unboxing a null or non-Boolean payload throws out of nav, because this case has
                // no try.
                boolean isRight = (Boolean) eventMessage.getData();
                String log = "vt fg aq1:right:" + isRight;
                HomeActivity.start(BaseCommonUtil.getApp(), "fg_aqg1", isRight);
                break;
            }
            case 310100:
                HomeActivity.start(BaseCommonUtil.getApp(), "fg_guider2");
                break;
            case EventConstants.FUNCTION_GUIDER_LUCKY:
                HomeActivity.start(BaseCommonUtil.getApp(), "fg_lucky");
                break;
            case EventConstants.FUNCTION_GUIDER_TURNTABLE:
                LuckTurntable.start(BaseCommonUtil.getApp(), "fg_turntable");
                break;
            case EventConstants.FUNCTION_GUIDER_AQ2:
                HomeActivity.start(BaseCommonUtil.getApp(), "fg_aq2");
                break;
            case EventConstants.EVENT_CSJ_VIDEO_OUT:
                HomeActivity.start(BaseCommonUtil.getApp(), "fg_csj_video");
                break;
            case 310104:
                HomeActivity.start(BaseCommonUtil.getApp(), "fg_guider1");
                break;
            case EventConstants.EVENT_RED_GROUP_HOME_FG:
                HomeActivity.start(BaseCommonUtil.getApp(), "fg_red_group");
                break;
            case EventConstants.EVENT_IDIOM_OUT:
                HomeActivity.start(BaseCommonUtil.getApp(), "fg_idiom");
                break;
            // Restarts AdSplash02Activity as the root of a fresh task. LauncherInfo carries the
            // model's position as source and from as jumpValue under key_bean.
            case 9: {
                EventModel eventModel1 = (EventModel) eventMessage.getData();
                Intent intent = new Intent(BaseCommonUtil.getApp(), AdSplash02Activity.class);
                LauncherInfo info = new LauncherInfo();
                info.source = eventModel1.position;
                info.jumpValue = eventModel1.from;
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_bean", info);
                intent.putExtras(bundle);
                // CLEAR_TASK only takes effect together with NEW_TASK. The existing task is
                // cleared before the splash starts, so the back stack does not return to earlier
                // screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                BaseCommonUtil.getApp().startActivity(intent);
                break;
            }
        }
    }

    /**
     * Returns null in place of Kotlin's Unit so a Java lambda can serve as the context callback.
     */
    public Unit showSignReward(EventModel data,Context context){
        showSignRewardDialog(data,context);
        return null;
    }

    private Unit showSignRewardDialog(EventModel data , Context context){
        // If building or showing the dialog throws, the model goes straight to handleRewardEvent,
        // so the reward outcome dialog still appears without the sign dialog.
        try{
            // The dialog receives two callbacks: EventLoadingTask, which sends the model on to
            // routeEvent, and a lambda that calls routeRewardEvent. When each fires is up to
            // SignSendRewardDialog.
            new SignSendRewardDialog(context, 0,
                    SendRewardType.others_type.getType(), data.position, data.scene, data.from, new EventLoadingTask(this,data), () -> routeRewardEvent(data)).show();
        }catch (Exception e){
            e.printStackTrace();
            observer.handleRewardEvent(data);
        }
        return  null;
    }

    private void routeRewardEvent(EventModel eventModel){
        observer.handleRewardEvent(eventModel);
    }

    /**
     * Static so the code-5 lambda can call it without an instance. Any failure, including a null
     * gold, is printed and the method still returns null for Unit.
     */
    public static Unit showRedPacketDialog(String reward_num, float reward_bonus, ReceiveGold gold, Context context) {
        try {
            NewRedPacketGetSuccessDialog newRedPacketGetSuccessDialog = new NewRedPacketGetSuccessDialog(context, reward_num, reward_bonus,
                    SendRewardType.others_type.getType(), gold.ad_position, gold.scene, gold.from);
            newRedPacketGetSuccessDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
