/*
 * Tracks screen on/off and unlock state in one app-wide instance and passes each transition to
 * registered Listener callbacks and plain BroadcastReceivers. Registering the first listener
 * registers a ScreenBroadcastReceiver and starts a MSG_CHECK loop on a main-looper handler, which
 * re-reads the screen and keyguard every pollingDelayMs. Removing the last listener unregisters
 * the receiver and stops the loop. Both the broadcast path and the polling path only queue
 * MSG_SCREEN_ON, MSG_SCREEN_OFF or MSG_USER_PRESENT to that handler. The handler's dispatched
 * flags then decide whether listeners hear about a transition, so one seen by both paths is
 * delivered once.
 */
package com.main;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import net.talmetec.BrandEventLogger;
import net.talmetec.EventParams;
import net.talrolor.BaseApp;
import net.brisarex.utils.CommonUtils;

/**
 * 屏幕事件监听
 *
 */

public class ScreenMonitor {

    private static final String TAG = "ALIVE2." + ScreenMonitor.class.getSimpleName();

    public static final String EVENT_SCREEN_MONITOR_INIT = "ev_scrmnt_init";
    public static final String EVENT_SCREEN_MONITOR_INIT_FAIL = "ev_scrmnt_init_fail";
    public static final String EVENT_SCREEN_MONITOR_INIT2 = "ev_scrmnt_init2";

    public static final String EVENT_SCREEN_MONITOR_INVOKED = "ev_scrmnt_inv";
    public static final String EVENT_SCREEN_MONITOR_DELIVERED = "ev_scrmnt_dlv";
    public static final String EVENT_SCREEN_MONITOR_RECEIVE = "ev_scrmnt_rcv2";
    public static final String EVENT_SCREEN_MONITOR_DETECT = "ev_scrmnt_dtct";
    public static final String EVENT_SCREEN_MONITOR_DETECT2 = "ev_scrmnt_dtct2";
    public static final String EVENT_SCREEN_MONITOR_HANDLE_MSG = "ev_scrmnt_hdlmsg";
    public static final String EVENT_SCREEN_MONITOR_HANDLE_MSG2 = "ev_scrmnt_hdlmsg2";

    public static final String EVENT_SCREEN_MONITOR_DETECT_FAIL = "ev_scrmnt_dtct_fail";
    public static final String EVENT_SCREEN_MONITOR_DETECT_FAIL2 = "ev_scrmnt_dtct_fail2";
    public static final String EVENT_SCREEN_MONITOR_DETECT_FAIL3 = "ev_scrmnt_dtct_fail3";

    public static final String EVENT_SCREEN_MONITOR_CHECK_POLLING_FINISH = "ev_scrmnt_chk_plfnsh";
    public static final String EVENT_SCREEN_MONITOR_CHECK_POLLING_NOT_EXPIRE = "ev_scrmnt_chk_plnexp";
    public static final String EVENT_SCREEN_MONITOR_CHECK_POLLING_EXPIRE = "ev_scrmnt_chk_plexp";

    /**
     * Actions of the Intents built for registered receivers and the reasons in the delivered-event
     * logs; receivers get them through a direct onReceive call, not a system broadcast.
     */
    public static final String MY_SCREEN_ON = "son";
    public static final String MY_SCREEN_OFF = "sof";
    public static final String MY_USER_PRESENT = "usp";

    @SuppressLint("StaticFieldLeak")
    private static ScreenMonitor instance = null;

    /**
     * Parallel lists filled by register; only the size of listeners decides when polling starts
     * and stops, and null entries are allowed and skipped during dispatch.
     */
    private final List<Listener> listeners = new ArrayList<Listener>(4);
    private final List<BroadcastReceiver> receivers = new ArrayList<BroadcastReceiver>(4);
    public Context context;


    public ScreenBroadcastReceiver sreenBroadcastReceiver;
    /**
     * Bound to the main looper, so handleMessage, with every dispatch and flag change it makes,
     * runs on the main thread.
     */
    public ScreenMonitorHandler screenMonitorHandler = new ScreenMonitorHandler();
    public KeyguardManager keyguardManager;

    //轮循间隔
    public int pollingDelayMs = 500;
    /**
     * Set at construction and to the time of each check; a check arriving less than pollingDelayMs
     * / 2 after it (250 ms at the default 500) skips detection.
     */
    public long startTimestamp;

    /**
     * 点亮屏幕，滑动解锁，息屏都会依次执行该轮询消息
     */
    public static final int MSG_CHECK = 1;
    /**
     * 屏幕息屏
     */
    public static final int MSG_SCREEN_OFF = 2;
    /**
     * 解锁屏幕
     */
    public static final int MSG_USER_PRESENT = 3;
    /**
     * 点亮屏幕
     */
    public static final int MSG_SCREEN_ON = 4;

    /**
     * 各屏幕状态是否已分发
     */
    private boolean offDispatched, onDispatched, userPresentDispatched;


    /**
     * 是否真实是亮屏状态
     */
    public boolean isDebugScreenOn;

    /**
     * true：已解锁  false：锁屏
     */
    public boolean isInteractive;

    /**
     * 轮询检测调用次数
     */
    public long pollingScreenStateCalledCounter = 0;

    /**
     * 当前屏幕状态
     */
    private int screenState = 0;

    /**
     * Time of the last write of each throttled log event; each starts at 0 and is reset only when
     * its event is logged after BaseUtils.isExpire with a 300000 ms window lets it through.
     */
    private long lastMessageTimestamp = 0;
    private long lastFinishTimestamp = 0;
    private long lastDetectFailTimestamp = 0;
    private long lastDetectFail3Timestamp = 0;
    private long lastPollNotExpireTimestamp = 0;
    private long lastPollExpireTimestamp = 0;

    /**
     * Called on the main thread from the handler, once per delivered transition, before the
     * registered receivers of the same transition.
     */
    public interface Listener {
        public void onScreenOn();

        public void onScreenOff();

        public void onUserPresent();
    }

    /**
     * Builds the single instance on first call, using the application object as context so the
     * monitor is not tied to an activity's lifetime.
     */
    public static ScreenMonitor getInstance() {
        if (instance == null) {
            instance = new ScreenMonitor(BaseApp.instance);
        }

        return instance;
    }

    /**
     * Monitors Screen events and notifies listeners of screen events.
     *
     * @param context A context is needed.
     */
    private ScreenMonitor(Context context) {
        this.context = context;
        try {
            // If the keyguard cannot be queried, the device is treated as unlocked and the failure
            // message, or "na", is logged; keyguardManager may then stay null.
            keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            isInteractive = !keyguardManager.isKeyguardLocked();
        } catch (Exception e) {
            isInteractive = true;
            BaseApp.instance.getEventLogger().logEvent(ScreenMonitor.EVENT_SCREEN_MONITOR_INIT_FAIL,
                    new EventParams().reason(e.getMessage() == null ? "na" : e.getMessage()));
        }


        // Seeds the dispatched flags so the first message does not repeat a state already in
        // effect: on and unlocked marks all three delivered, on and locked leaves only user
        // present pending, and off leaves all three false so the first screen-off still delivers.
        isDebugScreenOn = isScreenOn(context);
        if (isDebugScreenOn) {
            if (isInteractive) {
                offDispatched = true;
                onDispatched = true;
                userPresentDispatched = true;
            } else {
                offDispatched = true;
                onDispatched = true;
                userPresentDispatched = false;
            }
        } else {
            offDispatched = false;
            onDispatched = false;
            userPresentDispatched = false;
        }

        startTimestamp = System.currentTimeMillis();
    }

    private boolean isScreenOn(Context context) {
        // CommonUtils gives a Boolean; a null answer counts as screen off.
        return CommonUtils.INSTANCE.isScreenOn(context) == Boolean.TRUE;
    }

    private void registerScreenReceiver() {
        // A new receiver is made on every start and kept in sreenBroadcastReceiver so
        // unregisterScreenReceiver removes that same instance.
        sreenBroadcastReceiver = new ScreenBroadcastReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(sreenBroadcastReceiver, filter);
    }


    /**
     * 注册屏幕广播并开始轮询
     */
    private void startPolling() {
        registerScreenReceiver();

        // Seeds screenState from the live screen and keyguard, then sends MSG_CHECK at once; the
        // handler re-posts it after every check, so the loop runs until stopPolling removes the
        // pending message.
        final boolean currentUserPresent = !keyguardManager.isKeyguardLocked();
        boolean currentScreenStatus = isScreenOn(context);
        if (currentScreenStatus) {
            if (currentUserPresent) {
                screenState = MSG_USER_PRESENT;
            } else {
                //点亮屏幕，可能未滑动解锁
                screenState = MSG_SCREEN_ON;
            }
        } else {
            screenState = MSG_SCREEN_OFF;
        }
        BaseApp.instance.getEventLogger().logEvent(EVENT_SCREEN_MONITOR_INIT2);
        screenMonitorHandler.sendEmptyMessage(MSG_CHECK);
    }

    private void stopPolling() {
        // Removes only MSG_CHECK; state messages already queued are still handled after stopping.
        unregisterScreenReceiver();
        screenMonitorHandler.removeMessages(MSG_CHECK);
    }

    private void unregisterScreenReceiver() {
        // unregisterReceiver throws for a receiver that is not registered, so the null check lets
        // stopPolling run when nothing was registered.
        if (sreenBroadcastReceiver != null) {
            context.unregisterReceiver(sreenBroadcastReceiver);
            sreenBroadcastReceiver = null;
        }
    }

    @SuppressLint("HandlerLeak")
    public class ScreenMonitorHandler extends Handler {
        public ScreenMonitorHandler() {
            super(Looper.getMainLooper());
        }


        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_CHECK:
                    // Throttled log, then one check, then the next MSG_CHECK posted pollingDelayMs
                    // later; this re-post alone keeps polling alive, and the check catches its own
                    // exceptions so a failed query does not end the loop.
                    if (BaseUtils.INSTANCE.isExpire(lastMessageTimestamp, 300000L)) {
                        lastMessageTimestamp = System.currentTimeMillis();
                        BaseApp.instance.getEventLogger().logEvent(
                                ScreenMonitor.EVENT_SCREEN_MONITOR_HANDLE_MSG);
                    }

                    checkPollingScreenState();
                    sendEmptyMessageDelayed(MSG_CHECK, pollingDelayMs);
                    break;
                default:
                    BaseApp.instance.getEventLogger().logEvent(ScreenMonitor.EVENT_SCREEN_MONITOR_HANDLE_MSG2);
                    if (msg.what == MSG_SCREEN_OFF) {
                        // Screen-off is delivered unless the last delivery was already screen-off
                        // with nothing after it; delivering clears the on and unlock flags so each
                        // will be delivered again next time.
                        if (offDispatched == false || onDispatched || userPresentDispatched) {
                            BrandEventLogger.INSTANCE.logEventWithBrand(BaseApp.instance.getEventLogger(),
                                    ScreenMonitor.EVENT_SCREEN_MONITOR_INVOKED,
                                    new EventParams().reason(MY_SCREEN_OFF));
                            BrandEventLogger.INSTANCE.logEventWithBrand(BaseApp.instance.getEventLogger(),
                                    ScreenMonitor.EVENT_SCREEN_MONITOR_DELIVERED,
                                    new EventParams().reason(MY_SCREEN_OFF));

                            // Iterating over copies lets a callback register or unregister without
                            // disturbing the loop; all listeners are called before any receiver.
                            for (Listener listener : new ArrayList<Listener>(listeners)) {
                                if (listener != null) {
                                    listener.onScreenOff();
                                }
                            }
                            for (BroadcastReceiver receiver : new ArrayList<BroadcastReceiver>(receivers)) {
                                if (receiver != null) {
                                    receiver.onReceive(context, new Intent(MY_SCREEN_OFF));
                                }
                            }
                            offDispatched = true;
                            onDispatched = false;
                            userPresentDispatched = false;
                        }
                        // screenState records the last state message even when nothing was
                        // delivered.
                        screenState = msg.what;
                    } else if (msg.what == MSG_USER_PRESENT) {
                        // Unlock is delivered once per screen-off cycle; onDispatched is left
                        // unchanged, so if unlock is delivered before any screen-on, a later
                        // MSG_SCREEN_ON still delivers onScreenOn.
                        if (userPresentDispatched == false) {
                            BrandEventLogger.INSTANCE.logEventWithBrand(BaseApp.instance.getEventLogger(),
                                    ScreenMonitor.EVENT_SCREEN_MONITOR_INVOKED,
                                    new EventParams().reason(MY_USER_PRESENT));
                            BrandEventLogger.INSTANCE.logEventWithBrand(BaseApp.instance.getEventLogger(),
                                    ScreenMonitor.EVENT_SCREEN_MONITOR_DELIVERED,
                                    new EventParams().reason(MY_USER_PRESENT));

                            for (Listener listener : new ArrayList<Listener>(listeners)) {
                                if (listener != null) {
                                    listener.onUserPresent();
                                }
                            }
                            for (BroadcastReceiver receiver : new ArrayList<BroadcastReceiver>(receivers)) {
                                if (receiver != null) {
                                    receiver.onReceive(context, new Intent(MY_USER_PRESENT));
                                }
                            }
                            offDispatched = false;
                            userPresentDispatched = true;
                        }
                        screenState = msg.what;
                    } else if (msg.what == MSG_SCREEN_ON) {
                        // Screen-on is delivered once until a screen-off clears onDispatched; it
                        // clears offDispatched so the next screen-off qualifies and leaves
                        // userPresentDispatched alone.
                        if (onDispatched == false) {
                            BrandEventLogger.INSTANCE.logEventWithBrand(BaseApp.instance.getEventLogger(),
                                    ScreenMonitor.EVENT_SCREEN_MONITOR_INVOKED,
                                    new EventParams().reason(MY_SCREEN_ON));
                            BrandEventLogger.INSTANCE.logEventWithBrand(BaseApp.instance.getEventLogger(),
                                    ScreenMonitor.EVENT_SCREEN_MONITOR_DELIVERED,
                                    new EventParams().reason(MY_SCREEN_ON));

                            for (Listener listener : new ArrayList<Listener>(listeners)) {
                                if (listener != null) {
                                    listener.onScreenOn();
                                }
                            }
                            for (BroadcastReceiver receiver : new ArrayList<BroadcastReceiver>(receivers)) {
                                if (receiver != null) {
                                    receiver.onReceive(context, new Intent(MY_SCREEN_ON));
                                }
                            }
                            offDispatched = false;
                            onDispatched = true;
                        }
                        screenState = msg.what;
                    }
                    break;
            }
        }
    }


    /**
     * 检测当前屏幕状态
     */
    public void checkPollingScreenState() {
        // Reset to 0 on reaching 100 below, so between calls the counter holds 0 to 99.
        pollingScreenStateCalledCounter++;

        final long timestamp = System.currentTimeMillis();
        try {
            // Starts from the stored lock flag so a keyguard query that throws, for example on a
            // null keyguardManager, reads as no change.
            boolean currentUserPresent = isInteractive;
            try {
                currentUserPresent = !keyguardManager.isKeyguardLocked();
            } catch (Exception e) {
            }

            try {
                keyguardManager.isKeyguardLocked();
            } catch (Exception e) {
            }

            boolean currentDebugScreenOn = isScreenOn(context);
            int changeResultCount = 0;
            // Integer division: at 500 ms the gap must be at least 250 ms; the first check after
            // startPolling measures from construction time, and a call sooner than the gap only
            // refreshes the stored readings below.
            if (timestamp - startTimestamp >= pollingDelayMs / 2) {
                if (BaseUtils.INSTANCE.isExpire(lastPollExpireTimestamp, 300000L)) {
                    lastPollExpireTimestamp = System.currentTimeMillis();
                    BaseApp.instance.getEventLogger().logEvent(ScreenMonitor.EVENT_SCREEN_MONITOR_CHECK_POLLING_EXPIRE);
                }

                // Compares the stored flags, which ScreenBroadcastReceiver may already have
                // updated, with fresh readings; off-to-on, on-to-off and locked-to-unlocked queue
                // a message, while unlocked-to-locked only updates isInteractive below.
                if (isDebugScreenOn == false && currentDebugScreenOn) {//debug false 现在点亮
                    BaseApp.instance.getEventLogger().logEvent(EVENT_SCREEN_MONITOR_DETECT);
                    screenMonitorHandler.sendEmptyMessage(MSG_SCREEN_ON);
                    changeResultCount++;
                }
                if (isDebugScreenOn == true && currentDebugScreenOn == false) {
                    BaseApp.instance.getEventLogger().logEvent(EVENT_SCREEN_MONITOR_DETECT);
                    screenMonitorHandler.sendEmptyMessage(MSG_SCREEN_OFF);
                    changeResultCount++;
                }
                if (isInteractive == false && currentUserPresent) {
                    BaseApp.instance.getEventLogger().logEvent(EVENT_SCREEN_MONITOR_DETECT);
                    screenMonitorHandler.sendEmptyMessage(MSG_USER_PRESENT);
                    changeResultCount++;
                }

                // changeResultCount is only tested against zero; a screen change adds two, an
                // unlock one.
                if (isDebugScreenOn != currentDebugScreenOn) {
                    BaseApp.instance.getEventLogger().logEvent(EVENT_SCREEN_MONITOR_DETECT2);
                    changeResultCount++;
                }

                // Both fail events mark a check that found no change, each throttled by its own
                // timestamp.
                if (changeResultCount == 0 && BaseUtils.INSTANCE.isExpire(lastDetectFailTimestamp, 300000L)) {
                    lastDetectFailTimestamp = System.currentTimeMillis();
                    BaseApp.instance.getEventLogger().logEvent(ScreenMonitor.EVENT_SCREEN_MONITOR_DETECT_FAIL);
                }
                if (changeResultCount == 0 && BaseUtils.INSTANCE.isExpire(lastDetectFail3Timestamp, 300000L)) {
                    lastDetectFail3Timestamp = System.currentTimeMillis();
                    BaseApp.instance.getEventLogger().logEvent(ScreenMonitor.EVENT_SCREEN_MONITOR_DETECT_FAIL3);
                }

            } else {
                if (BaseUtils.INSTANCE.isExpire(lastPollNotExpireTimestamp, 300000L)) {
                    lastPollNotExpireTimestamp = System.currentTimeMillis();
                    BaseApp.instance.getEventLogger().logEvent(ScreenMonitor.EVENT_SCREEN_MONITOR_CHECK_POLLING_NOT_EXPIRE);
                }

            }

            if (pollingScreenStateCalledCounter >= 100) {
                pollingScreenStateCalledCounter = 0;
            }

            // Readings and startTimestamp are refreshed whether or not detection ran, so the next
            // check compares against this one.
            isInteractive = currentUserPresent;
            isDebugScreenOn = currentDebugScreenOn;
            startTimestamp = timestamp;
            if (BaseUtils.INSTANCE.isExpire(lastFinishTimestamp, 300000L)) {
                lastFinishTimestamp = System.currentTimeMillis();
                BaseApp.instance.getEventLogger().logEvent(ScreenMonitor.EVENT_SCREEN_MONITOR_CHECK_POLLING_FINISH);
            }

        } catch (Exception e) {
            // Exceptions from the check are logged with their message, or "na", instead of
            // propagating to the handler.
            BaseApp.instance.getEventLogger().logEvent(EVENT_SCREEN_MONITOR_DETECT_FAIL2,
                    new EventParams().reason(e.getMessage() == null ? "na" : e.getMessage()));
        }
    }

    /**
     * Each call appends both arguments, so a pair registered twice needs two unregisters; polling
     * starts only when the listener count becomes 1.
     */
    public void register(Listener listener, BroadcastReceiver receiver) {
        CommonUtils.INSTANCE.mainThreadOrThrow();

        BrandEventLogger.INSTANCE.logEventWithBrand(BaseApp.instance.getEventLogger(),
                ScreenMonitor.EVENT_SCREEN_MONITOR_INIT, new EventParams());

        listeners.add(listener);
        receivers.add(receiver);

        if (listeners.size() == 1) {
            startPolling();
        }
    }

    /**
     * Each list drops its first matching entry on its own; polling stops once listeners is empty,
     * even if receivers still holds entries.
     */
    public void unregister(Listener listener, BroadcastReceiver receiver) {
        CommonUtils.INSTANCE.mainThreadOrThrow();
        listeners.remove(listener);
        receivers.remove(receiver);
        if (listeners.size() < 1) {
            stopPolling();
        }
    }

}
