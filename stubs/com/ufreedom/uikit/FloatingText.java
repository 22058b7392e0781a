// Stand-in for the ufreedom FloatingText library (com.ufreedom.uikit, not served): a text that rises
// from above a view and fades out, drawn in a layer over the activity's content.
package com.ufreedom.uikit;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FloatingText {

    private final Activity activity;
    private final int textColor;
    private final int textSize;
    private final String textContent;
    private FrameLayout layer;

    private FloatingText(FloatingTextBuilder builder) {
        this.activity = builder.activity;
        this.textColor = builder.textColor;
        this.textSize = builder.textSize;
        this.textContent = builder.textContent;
    }

    public void attach2Window() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        layer = new FrameLayout(activity);
        layer.setClickable(false);
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void startFloating(View view) {
        if (layer == null) {
            return;
        }
        TextView text = new TextView(activity);
        text.setText(textContent);
        text.setTextColor(textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        layer.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int[] anchor = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(anchor);
        layer.getLocationInWindow(origin);
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        float x = anchor[0] - origin[0] + (view.getWidth() - text.getMeasuredWidth()) / 2f;
        float y = anchor[1] - origin[1] - text.getMeasuredHeight();
        text.setTranslationX(x);
        text.setTranslationY(y);
        FrameLayout current = layer;
        text.animate().translationY(y - text.getMeasuredHeight() * 2f).alpha(0f).setDuration(1000)
                .withEndAction(() -> {
                    current.removeView(text);
                    if (current.getChildCount() == 0 && current.getParent() instanceof ViewGroup) {
                        ((ViewGroup) current.getParent()).removeView(current);
                    }
                }).start();
    }

    public static class FloatingTextBuilder {

        private final Activity activity;
        private int textColor = Color.RED;
        private int textSize = 10;
        private String textContent = "";

        public FloatingTextBuilder(Activity activity) {
            this.activity = activity;
        }

        public FloatingTextBuilder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public FloatingTextBuilder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public FloatingTextBuilder textContent(String textContent) {
            this.textContent = textContent;
            return this;
        }

        public FloatingText build() {
            return new FloatingText(this);
        }
    }
}
