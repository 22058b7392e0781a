/*
 * Process-wide holder that relays reward-video events to at most one registered listener. The
 * nested holder class creates the instance when it is first accessed. Each event method does
 * nothing while no listener is set. onDestroy clears the listener, so
 * setOnRewardVideoPlayListerner must be called again to receive further events.
 */
package com.elneren.get.common;

public class LubanRewardVideoPlayObserver {
    public static LubanRewardVideoPlayObserver getInstance() {
        return ObserverHolder.instance;
    }

    public static class ObserverHolder {
        public static LubanRewardVideoPlayObserver instance = new LubanRewardVideoPlayObserver();

        private ObserverHolder() {
        }
    }

    private AzxOnRewardVideoPlayListerner listener;

    public void setOnRewardVideoPlayListerner(AzxOnRewardVideoPlayListerner listerner) {
        this.listener = listerner;
    }

    public void onSuccess() {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public void onCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void onDestroy() {
        listener = null;
    }

    public void onShow() {
        if (listener != null) {
            listener.onShow();
        }
    }
}
