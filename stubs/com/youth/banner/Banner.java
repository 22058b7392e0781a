// Stand-in for youth Banner (com.youth.banner.Banner, not served): a ViewPager2 that shows the adapter's
// pages and, while attached, turns to the next page every delayTime ms, the turn taking scrollTime ms,
// and from the last page back to the first.
package com.youth.banner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class Banner<T, BA extends BannerAdapter<T, ?>> extends FrameLayout {

    private final ViewPager2 viewPager;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private BA adapter;
    private long delayTime = 3000;
    private int scrollTime = 600;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int current = viewPager.getCurrentItem();
                if (current + 1 >= count) {
                    viewPager.setCurrentItem(0, false);
                } else {
                    scrollToNext();
                }
            }
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setPageTransformer(transformers);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void scrollToNext() {
        int width = viewPager.getWidth();
        if (width <= 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, width);
        animator.setDuration(scrollTime);
        final int[] dragged = {0};
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            viewPager.fakeDragBy(-(value - dragged[0]));
            dragged[0] = value;
            if (value >= width) {
                viewPager.endFakeDrag();
            }
        });
        animator.start();
    }

    public Banner setDatas(List<T> datas) {
        if (adapter != null) {
            adapter.setDatas(datas);
        }
        return this;
    }

    public Banner setAdapter(BA adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        restart();
        return this;
    }

    public Banner setDelayTime(long delayTime) {
        this.delayTime = delayTime;
        restart();
        return this;
    }

    public Banner setScrollTime(int scrollTime) {
        this.scrollTime = scrollTime;
        return this;
    }

    public Banner addPageTransformer(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        return this;
    }

    public Banner setUserInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
        return this;
    }

    private void restart() {
        removeCallbacks(turnPage);
        if (isAttachedToWindow()) {
            postDelayed(turnPage, delayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
