// Stand-in for the GDT ad SDK's (com.qq.e) UnifiedInterstitialAD: an interstitial or full-screen video; no file loads or shows one, they only ask
// its price.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
    /** No network prices the stand-in's ads: each bids this flat eCPM, in cents. */
    public static final int ECPM = 100;

    public int getECPM() {
        return ECPM;
    }
}
