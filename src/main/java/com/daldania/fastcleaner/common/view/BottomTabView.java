package com.daldania.fastcleaner.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

/**
 * A bottom-bar tab: a RadioButton carrying this view's id, text and top drawable, so RadioGroupX
 * checks it by that id, and a small red dot in the top right corner that hide() removes.
 */
public class BottomTabView extends FrameLayout {
    private final RadioButton radioButton;
    private final View redDot;

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radioButton = new RadioButton(context);
        radioButton.setId(getId());
        radioButton.setButtonDrawable(null);
        radioButton.setGravity(Gravity.CENTER);
        int[] textAttr = {android.R.attr.text, android.R.attr.drawableTop};
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, textAttr);
        radioButton.setText(a.getText(0));
        radioButton.setCompoundDrawablesWithIntrinsicBounds(null, a.getDrawable(1), null, null);
        a.recycle();
        addView(radioButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        redDot = new View(context);
        redDot.setBackground(dot);
        addView(redDot, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }

    public RadioButton getRadioButton() {
        return radioButton;
    }

    public void hide() {
        redDot.setVisibility(GONE);
    }

    public CharSequence getText() {
        return radioButton.getText();
    }

    public void setText(CharSequence text) {
        radioButton.setText(text);
    }
}
