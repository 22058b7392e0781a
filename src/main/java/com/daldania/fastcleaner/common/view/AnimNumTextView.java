package com.daldania.fastcleaner.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for counts: when a whole number replaces another, it counts up (or down) to it.
 */
public class AnimNumTextView extends AppCompatTextView {
    private ValueAnimator animator;
    private boolean counting;

    public AnimNumTextView(Context context) {
        super(context);
    }

    public AnimNumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (counting) {
            super.setText(text, type);
            return;
        }
        Long from = number(getText());
        Long to = number(text);
        if (animator != null) {
            animator.cancel();
        }
        if (from == null || to == null || from.equals(to) || !isAttachedToWindow()) {
            super.setText(text, type);
            return;
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(500);
        animator.addUpdateListener(animation -> {
            counting = true;
            setText(String.valueOf(Math.round((Float) animation.getAnimatedValue())));
            counting = false;
        });
        animator.start();
    }

    private static Long number(CharSequence text) {
        try {
            return text == null ? null : Long.parseLong(text.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
