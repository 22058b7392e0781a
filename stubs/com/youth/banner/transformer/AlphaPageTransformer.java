// Stand-in for youth Banner's AlphaPageTransformer (not served): pages fade towards minAlpha as they
// move off centre.
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class AlphaPageTransformer implements ViewPager2.PageTransformer {

    private final float minAlpha;

    public AlphaPageTransformer(float minAlpha) {
        this.minAlpha = minAlpha;
    }

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        page.setAlpha(minAlpha + (1f - minAlpha) * (1f - offset));
    }
}
