package com.elneren.get.listener;

import com.elneren.get.model.Parameters;

/**
 * Told why a position's request was held back (show count, interval, new-install protection, no
 * config) and of the page shows and polling-pool changes of the ad flow.
 */
public interface OnEventAdRequestListener {

    void adCount(Parameters p, int count);

    void adDefNetTimeOut(Parameters p);

    void adNewInstalProtect(Parameters p, int count);

    void adNoe(Parameters p);

    void adTimeInterval(Parameters p, int count);

    void addPollingPond(Parameters p);

    void cleanPollingPond(int position);

    void pageShow(Parameters p);
}
