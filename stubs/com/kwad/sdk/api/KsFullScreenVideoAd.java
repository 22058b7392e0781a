// Stand-in for the Kuaishou ad SDK's (com.kwad.sdk) KsFullScreenVideoAd: a full-screen video. Only a type here: no file loads one or calls into it.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {
}
