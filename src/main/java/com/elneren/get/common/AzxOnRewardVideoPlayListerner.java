package com.elneren.get.common;

/**
 * Told by LubanRewardVideoPlayObserver when a reward video shows, is watched to its reward, or is
 * given up.
 */
public interface AzxOnRewardVideoPlayListerner {

    void onShow();

    void onSuccess();

    void onCancel();
}
