package com.elrivel.net.red.app.launcher;

import com.elneren.get.model.AdData;
import com.daldania.fastcleaner.common.base.BaseAdHelper;
import com.daldania.fastcleaner.common.utils.CommonUtils;

/**
 * Keeps a reward video loaded as the candidate for the next reward scene: one is preloaded when
 * the core modules start and again every PERIOD, and a new one as soon as a reward video closes.
 */
public class CandidatePeriodTask {

    /** Ad position of the reward video. */
    private static final int POSITION_REWARD = 7;
    private static final long PERIOD = 10 * 60 * 1000L;

    private boolean started;

    private final Runnable periodRunnable = new Runnable() {
        @Override
        public void run() {
            preloadCandidate();
            CommonUtils.mHandler.postDelayed(this, PERIOD);
        }
    };

    private CandidatePeriodTask() {
    }

    public static class Holder {
        public static final CandidatePeriodTask INSTANCE = new CandidatePeriodTask();
    }

    public static CandidatePeriodTask getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * initCoreModules may run more than once; the period starts only the first time.
     */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        CommonUtils.mHandler.post(periodRunnable);
    }

    /**
     * Called for every ad that closes; only a reward video (type 1) used up the candidate.
     */
    public void reportRewardClose(AdData adData) {
        if (adData != null && adData.type == 1) {
            preloadCandidate();
        }
    }

    private void preloadCandidate() {
        try {
            BaseAdHelper.getInstance().preloadAd(POSITION_REWARD, 0, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
