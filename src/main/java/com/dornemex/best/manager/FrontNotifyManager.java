/*
 * Wraps one FrontNotify built with the application context. A holder singleton makes every caller
 * drive the same ongoing notification. Most methods forward to FrontNotify after a null check, and
 * showInit and showMain pick notification type 5 or 4. Progress updates are throttled and handed
 * to CommonUtils.mHandler.
 */
package com.dornemex.best.manager;

import android.app.Notification;

import com.dornemex.best.notify.FrontNotify;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import net.it.work.coursemodule.bean.NotifyCourseInfo;

/**
 * 通知栏管理
 **/
public class FrontNotifyManager {

    /**
     * Holder class whose static field creates the manager when the holder is first loaded, through
     * getInstance.
     */
    public static class InstanceHolder{
        public static FrontNotifyManager instance = new FrontNotifyManager();

        private InstanceHolder(){}
    }

    private FrontNotifyManager(){

    }

    public static FrontNotifyManager getInstance(){
        return FrontNotifyManager.InstanceHolder.instance;
    }

    private FrontNotify frontNotify = new FrontNotify(BaseCommonUtil.getApp());

    /**
     * Time of the last progress post. It starts at construction, so updates in the first 30
     * seconds after creation are dropped.
     */
    public long time = System.currentTimeMillis();

    public void init(){
        showInit();
    }

    public void showInit(){
        showNotificationType(5);
    }

    public void showMain(){
        if(frontNotify!=null){
            showNotificationType(4);
        }
    }

    public boolean isShowing(){
        if(frontNotify!=null){
            return frontNotify.isShowing();
        }
        return false;
    }

    public void updateProgress(int progress){
        long currentTime = System.currentTimeMillis();
        // At most one post every 30 seconds. With time at 0 s, a call at 20 s is dropped, one at
        // 31 s posts and moves time to 31 s, and the next post needs a call after 61 s. Dropped
        // values are not queued.
        if((currentTime-time)>30*1000){
            // The update goes to the shared handler so the notification changes on that handler's
            // thread. time is updated at once, before the posted task runs.
            CommonUtils.mHandler.post(()->{
                applyProgress(progress);
            });
            time = currentTime;
        }
    }

    private void applyProgress(int progress){
        if(frontNotify==null){
            return;
        }
        frontNotify.updateProgress(progress);
    }

    public void hideNotify(){
        if(frontNotify!=null){
            frontNotify.hideNotify();
        }
    }

    public void updateCoinNum(int num){
        if(frontNotify!=null){
            frontNotify.updateCoinNum(num);
        }
    }

    public Notification getNotification(){
        return frontNotify.getNotification(false);
    }

    public void updateCourseData(NotifyCourseInfo bean){
        if(frontNotify!=null){
            frontNotify.updateCourseData(bean);
        }
    }

    private void showNotificationType(int type){
        if(frontNotify==null){
            return;
        }
        frontNotify.showNotification(type,true);
    }
}
