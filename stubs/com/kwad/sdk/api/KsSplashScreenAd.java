// Stand-in for the Kuaishou ad SDK's (com.kwad.sdk) KsSplashScreenAd: a splash. No file loads one.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Rect;

public interface KsSplashScreenAd {
    /** Shows the splash on in a small window inside rect if it was left unfinished; true if it did. */
    boolean showSplashMiniWindowIfNeeded(Context context, SplashScreenAdInteractionListener listener, Rect rect);

    interface SplashScreenAdInteractionListener {
    }
}
