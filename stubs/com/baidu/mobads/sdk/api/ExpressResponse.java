// Stand-in for the Baidu ad SDK's (com.baidu.mobads) ExpressResponse: a template feed ad whose view is a plain
// placeholder. render() reports it rendered, then exposed; a click on the view reports a click.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ExpressResponse {
    private final Context context;
    private View adView;
    private Activity activity;
    private ExpressInteractionListener interactionListener;
    private ExpressAdDownloadWindowListener privacyListener;
    private ExpressDislikeListener dislikeListener;

    ExpressResponse(Context context) {
        this.context = context;
    }

    public View getExpressAdView() {
        if (adView == null) {
            adView = Main.placeholder(activity != null ? activity : context);
            adView.setOnClickListener(v -> {
                if (interactionListener != null) {
                    interactionListener.onAdClick();
                }
            });
        }
        return adView;
    }

    public void bindInteractionActivity(Activity activity) {
        this.activity = activity;
    }

    public void render() {
        View view = getExpressAdView();
        Main.post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
            }
        }, () -> {
            if (interactionListener != null) {
                interactionListener.onAdExposed();
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setAdPrivacyListener(ExpressAdDownloadWindowListener listener) {
        this.privacyListener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public interface ExpressInteractionListener {
        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String message, int code);

        void onAdExposed();

        void onAdClick();

        void onAdUnionClick();
    }

    public interface ExpressAdDownloadWindowListener {
        void adDownloadWindowShow();

        void adDownloadWindowClose();

        void onADPermissionShow();

        void onADPermissionClose();

        void onADPrivacyClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick();

        void onDislikeWindowClose();
    }
}
