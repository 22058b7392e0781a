/*
 * Callback that HorLoadingBar.setMaxTime passes to CleanRequest2. It holds the bar, duration and
 * listener, and on success posts a StartProgressRunnable to CommonUtils.mHandler, so the bar
 * starts on that handler's thread.
 */
package com.dornemex.best.view;

import com.daldania.fastcleaner.common.listener.OnActionSuccessListener;
import com.daldania.fastcleaner.common.utils.CommonUtils;

public class UserSourceListener implements OnActionSuccessListener {
    final HorLoadingBar loadingBar;
    final long maxTime;
    final HorLoadingBar.OnProgressListener onProgressListener;

    public UserSourceListener(HorLoadingBar bar, long maxTime, HorLoadingBar.OnProgressListener onProgressListener) {
        this.loadingBar = bar;
        this.maxTime = maxTime;
        this.onProgressListener = onProgressListener;
    }

    @Override
    public void success() {
        CommonUtils.mHandler.post(new StartProgressRunnable(this));
    }
}
