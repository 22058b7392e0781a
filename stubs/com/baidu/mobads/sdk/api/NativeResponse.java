// Stand-in for the Baidu ad SDK's (com.baidu.mobads) NativeResponse: a self-rendered feed ad with no creative
// of its own (no texts, pictures or video). Registering the app's views reports it exposed one looper turn
// later, and a click on them reports a click.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Arrays;
import java.util.List;

public class NativeResponse {
    NativeResponse() {
    }

    public String getTitle() {
        return null;
    }

    public String getDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public String getBaiduLogoUrl() {
        return null;
    }

    public int getMainPicWidth() {
        return 0;
    }

    public int getMainPicHeight() {
        return 0;
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (List<View> views : Arrays.asList(clickViews, creativeViews)) {
            if (views == null) {
                continue;
            }
            for (View view : views) {
                if (view != null && listener != null) {
                    view.setOnClickListener(v -> listener.onAdClick());
                }
            }
        }
        if (listener != null) {
            Main.post(listener::onADExposed);
        }
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int code);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
