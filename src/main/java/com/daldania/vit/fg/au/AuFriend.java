package com.daldania.vit.fg.au;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.daldania.fastcleaner.common.base.BaseAdHelper;
import com.daldania.vit.fg.R;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.Parameters;

/**
 * The auto-clean page's ad: a feed at position 2, preloaded (load way 100) while the start page
 * runs, then shown in the result page's container (101). Clicks on the ad's close views go to
 * clickListener.
 */
public class AuFriend {

    public static final int POSITION = 2;

    public static void loadHomeKeyEnd(Activity activity, ViewGroup parentView, int loadWay,
                                      OnAggregationListener listener, View.OnClickListener clickListener) {
        Parameters parameters = new Parameters(activity, POSITION, parentView);
        parameters.nativeRes = R.layout.ad_feed_native2;
        parameters.setOnClickListener(clickListener);
        parameters.setLoadWay(loadWay);
        BaseAdHelper.getInstance().loadInternalFeed(parameters, listener);
    }
}
