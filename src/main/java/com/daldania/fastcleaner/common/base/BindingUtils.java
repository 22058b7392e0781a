package com.daldania.fastcleaner.common.base;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import com.bumptech.glide.Glide;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.TitlebarLayout;

/**
 * Binding adapters of the shared layouts: images, texts, the title bar and the looping
 * animations (each started on the view and cancelled when it leaves the window).
 */
public class BindingUtils {

    private static final Map<View, ObjectAnimator> RUNNING = new WeakHashMap<>();

    public static void loadImage(ImageView imageView, int res) {
        if (res != 0) {
            imageView.setImageResource(res);
        }
    }

    public static void loadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext().getApplicationContext()).load(url).into(imageView);
        }
    }

    public static void setText(TextView textView, String text) {
        textView.setText(text == null ? "" : text);
    }

    public static void setTitlebarModel(TitlebarLayout titlebarLayout, TitlebarModel model) {
        if (model != null) {
            titlebarLayout.setTitlebar(model);
        }
    }

    public static void setTitlebarModel(TextView textView, boolean bold) {
        textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** Shows the app's own icon. */
    public static void iconImg(ImageView imageView, long unused) {
        try {
            imageView.setImageDrawable(imageView.getContext().getPackageManager()
                    .getApplicationIcon(imageView.getContext().getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Turns the view round once per duration ms, without end. */
    public static void rotateSelf(View view, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        animator.setInterpolator(new LinearInterpolator());
        loop(view, animator, duration, ValueAnimator.RESTART);
    }

    /** Starts (true) or stops (false) a one-second rotation. */
    public static void rotateSelf(View view, boolean start) {
        if (start) {
            rotateSelf(view, 1000L);
        } else {
            ObjectAnimator animator = RUNNING.remove(view);
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    /** Grows to 110% and back, each way in duration ms. */
    public static void breatheAnim(View view, long duration) {
        scale(view, duration, 1.1f);
    }

    public static void breatheAnim2(View view, long duration) {
        scale(view, duration, 1.05f);
    }

    public static void breatheAnim3(View view, long duration) {
        scale(view, duration, 1.2f);
    }

    /** Rocks the view by 10 degrees either way. */
    public static void shakeAnim(View view, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, -10f, 10f, -10f, 10f, 0f);
        loop(view, animator, duration * 5, ValueAnimator.RESTART);
    }

    private static void scale(View view, long duration, float to) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, to), PropertyValuesHolder.ofFloat("scaleY", 1f, to));
        loop(view, animator, duration, ValueAnimator.REVERSE);
    }

    private static void loop(final View view, final ObjectAnimator animator, long duration, int mode) {
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(mode);
        ObjectAnimator last = RUNNING.put(view, animator);
        if (last != null) {
            last.cancel();
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animator.cancel();
            }
        });
        animator.start();
    }
}
