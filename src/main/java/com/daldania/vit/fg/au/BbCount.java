package com.daldania.vit.fg.au;

import android.os.Handler;

import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.vit.fg.cache.VitroCache;

/**
 * Process-wide countdown that ticks once per second on the shared main handler and runs a callback
 * when it reaches zero.
 */
public class BbCount {

    private final int initialCount;
    private int remainingSeconds;
    private Runnable finishCallback;
    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // The count drops before it is checked, so the first immediate post takes 30 to 29.
            // Zero is reached about 29 seconds after startCountDown.
            remainingSeconds--;
            if (remainingSeconds > 0) {
                getMainHandler().postDelayed(tickRunnable, 1000);
            } else {
                // The callback runs only when the count lands exactly on zero. If setCount gives a
                // value of zero or less, the next tick goes negative and the callback is skipped.
                if (remainingSeconds == 0 && finishCallback != null) {
                    finishCallback.run();
                }
                getMainHandler().removeCallbacks(this);
            }
        }
    };


    private BbCount() {
        // Uses 30 seconds when there is no HkInfo. Otherwise it uses the configured value, raised
        // to 20 if smaller; for example, 12 becomes 20.
        initialCount = VitroCache.getHkInfo() == null ? 30 : Math.max(VitroCache.getHkInfo().function_out_ad_enter_result_count_down, 20);
        remainingSeconds = initialCount;
    }

    public static BbCount getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void setCount(int count) {
        this.remainingSeconds = count;
    }

    public void startCountDown(Runnable finalRunnable) {
        this.finishCallback = finalRunnable;
        // Removing first stops a restart from running two tick chains at once. The reset below
        // also discards any earlier setCount.
        getMainHandler().removeCallbacks(tickRunnable);
        remainingSeconds = initialCount;
        getMainHandler().post(tickRunnable);
    }

    private Handler getMainHandler() {
        return CommonUtils.mHandler;
    }

    private static class InstanceHolder {
        private static final BbCount INSTANCE = new BbCount();
    }
}
