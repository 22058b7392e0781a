/*
 * Loads a Lottie animation from a JSON file on disk and plays it in the given view, taking the
 * animation's images from a folder. startLottie opens the JSON stream and installs an image
 * delegate that decodes each asset from rootPath. It then parses the stream asynchronously and
 * starts playback once the composition arrives. The opened stream is returned to the caller, and
 * nothing here closes it.
 */
package com.daldania.fastcleaner.common.helper;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.OnCompositionLoadedListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class CommonAnimatorHelper {
    /**
     * 加载 第三方lottie数据
     */
    public static FileInputStream startLottie(LottieAnimationView contentLayout, String rootPath, String absolutePath, boolean isloop){
        // Stays null when the JSON file is missing or cannot be opened, which leads to the null
        // return below.
        FileInputStream isStream = null;
        try {
            final File file = new File(rootPath);
            File jsonFile = new File(absolutePath);
            if(jsonFile.exists()){
                try {
                    isStream = new FileInputStream(absolutePath);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

            // Both the JSON file and the image folder must exist, or null is returned and the view
            // is left unchanged.
            if(isStream == null || !file.exists()){
                return null;
            }
            final String absolutePath1 = file.getAbsolutePath();
            contentLayout.setImageAssetDelegate(new ImageAssetDelegate() {
                @Override
                public Bitmap fetchBitmap(LottieImageAsset lmage) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inScaled = true;
                    // With inDensity 0 the decoder has no source density to scale from, so bitmaps
                    // keep their file pixel size.
                    opts.inDensity = 0;
                    Bitmap bitmap = null;
                    try {
                        bitmap = BitmapFactory.decodeFile(absolutePath1 + File.separator + lmage.getFileName(), opts);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return bitmap;
                }
            });

            LottieComposition.Factory.fromInputStream(isStream, new OnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    // Runs when parsing finishes, which can be after startLottie has returned.
                    // When looping is requested, the repeat count is set to infinite before
                    // playback starts.
                    contentLayout.setComposition(composition);
                    if (isloop) {
                        contentLayout.setRepeatCount(ValueAnimator.INFINITE);
                    }
                    contentLayout.playAnimation();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        // The opened stream is returned even when a later step threw, so a non-null result does
        // not prove the animation started.
        return isStream;
    }
}
