// Stand-in for GroMore (com.bytedance.msdk) GMAdSlotBase: what a load asks for, shared by every slot type.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdmobNativeAdOptions;

public abstract class GMAdSlotBase {
    public int width;
    public int height;
    public boolean muted;
    public float volume;
    public String userId;
    public int orientation;
    public boolean bidNotify;
    public boolean useSurfaceView;
    public boolean splashPreLoad;
    public int timeOut;
    public boolean splashShakeButton;
    public int downloadType;
    public int adStyleType;
    public int adCount = 1;
    public GMAdSlotBaiduOption baiduOption;
    public GMAdSlotGDTOption gdtOption;
    public GMAdmobNativeAdOptions admobNativeAdOptions;

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        protected Builder(S slot) {
            this.slot = slot;
        }

        public B setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return (B) this;
        }

        public B setMuted(boolean muted) {
            slot.muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            slot.volume = volume;
            return (B) this;
        }

        public B setUserID(String userId) {
            slot.userId = userId;
            return (B) this;
        }

        public B setOrientation(int orientation) {
            slot.orientation = orientation;
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return (B) this;
        }

        public B setUseSurfaceView(boolean use) {
            slot.useSurfaceView = use;
            return (B) this;
        }

        public B setSplashPreLoad(boolean preLoad) {
            slot.splashPreLoad = preLoad;
            return (B) this;
        }

        public B setTimeOut(int millis) {
            slot.timeOut = millis;
            return (B) this;
        }

        public B setSplashShakeButton(boolean show) {
            slot.splashShakeButton = show;
            return (B) this;
        }

        public B setDownloadType(int type) {
            slot.downloadType = type;
            return (B) this;
        }

        public B setAdStyleType(int type) {
            slot.adStyleType = type;
            return (B) this;
        }

        public B setAdCount(int count) {
            slot.adCount = count;
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            slot.baiduOption = option;
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            slot.gdtOption = option;
            return (B) this;
        }

        public B setAdmobNativeAdOptions(GMAdmobNativeAdOptions options) {
            slot.admobNativeAdOptions = options;
            return (B) this;
        }

        public S build() {
            return slot;
        }
    }
}
