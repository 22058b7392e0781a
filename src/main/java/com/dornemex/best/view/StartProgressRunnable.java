/*
 * Posted by UserSourceListener; when run, it starts the bar's progress with the stored loading
 * bar, seconds and listener.
 */
package com.dornemex.best.view;

public class StartProgressRunnable implements Runnable {
    private final UserSourceListener listener;

    public StartProgressRunnable(UserSourceListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        HorLoadingBar.launchProgress(listener.loadingBar,listener.maxTime, listener.onProgressListener);
    }
}
