/*
 * Receives video playback events for express native feed ads and ignores them; every callback body
 * is empty. It extends the common listener base, so it is built from the same parameters,
 * aggregation and ad data as the other listeners.
 */
package com.elneren.get.gdt.listener;

import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

public class GdtFeedMediaListener extends IsvrLbAdListener
        implements NativeExpressMediaListener {

    public GdtFeedMediaListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        // The public constructor passes no response listener to the base; the four-argument form
        // is private.
        super(parameters, aggregation, adData);
    }

    private GdtFeedMediaListener(Parameters parameters,
                                 Aggregation aggregation,
                                 AdData adData,
                                 CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {

    }
}
