/*
 * Provides one shared IImageLoader backed by Glide. Holder builds an ImageLoaderUtil once, keeps
 * only its loader field, and getInstance returns that loader.
 */
package com.daldania.fastcleaner.common.image;

import com.daldania.fastcleaner.common.image.glide.GlideLoaderImpl;

public class ImageLoaderUtil {

    private IImageLoader loader;

    private ImageLoaderUtil(){
        loader = new GlideLoaderImpl();
    }


    public static IImageLoader getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {

        private static IImageLoader INSTANCE = new ImageLoaderUtil().loader;

        private Holder(){}
    }
}
