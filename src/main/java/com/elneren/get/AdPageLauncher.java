package com.elneren.get;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.manager.AdProcessor;
import com.elneren.get.manager.AdRender;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.CacheAdInfoChild;
import com.elneren.get.model.Parameters;

/**
 * Shows a ready self-rendered ad of the position as a page over the activity (or in the request's
 * own container).
 */
public class AdPageLauncher {

    public static void start(Activity activity, Parameters parameters) {
        CacheAdInfoChild cache = BazPreLoadHelper.findNewPreload(parameters.position);
        Aggregation aggregation = AvsBaseAdEventHelper.fromAggregation.get(parameters.position);
        if (cache == null || aggregation == null || (activity == null && parameters.parentView == null)) {
            AvsBaseAdEventHelper.onComplete(parameters, null);
            return;
        }
        if (parameters.parentView == null) {
            FrameLayout page = new FrameLayout(activity);
            activity.addContentView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            parameters.parentView = page;
        }
        AdProcessor.mapEnd.put(parameters.position, true);
        new AdRender(parameters, aggregation, cache.getAdData()).render(cache);
    }
}
