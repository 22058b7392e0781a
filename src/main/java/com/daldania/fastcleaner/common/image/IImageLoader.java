package com.daldania.fastcleaner.common.image;

import android.content.Context;
import android.widget.ImageView;

public interface IImageLoader {

    /** Loads url into imageView cut to a circle. */
    void loadCircle(Context context, String url, ImageView imageView, Options options);

    class Options {
        /** Shown while loading and on failure; 0 for none. */
        public int loadingResId;
        public int loadErrorResId;
        public boolean isCrossFade;
        /** 1 crops the image to the view before it is cut, 0 fits it. */
        public int scaleType;

        public Options(int loadingResId, int loadErrorResId, boolean isCrossFade, int scaleType) {
            this.loadingResId = loadingResId;
            this.loadErrorResId = loadErrorResId;
            this.isCrossFade = isCrossFade;
            this.scaleType = scaleType;
        }
    }
}
