package com.daldania.vit.fg.au.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The auto-clean page's description line: one bold line that scrolls sideways when the text is
 * longer than the view.
 */
public class OboTextView extends AppCompatTextView {

    private CharSequence fullText = "";
    private int shown;
    private final Runnable typing = new Runnable() {
        @Override
        public void run() {
            shown++;
            setText(fullText.subSequence(0, shown));
            if (shown < fullText.length()) {
                postDelayed(this, 100);
            }
        }
    };

    public OboTextView(Context context) {
        this(context, null);
    }

    public OboTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        getPaint().setFakeBoldText(true);
    }

    /** Types the text out one character at a time, 100 ms apart. */
    public void startText(CharSequence text) {
        removeCallbacks(typing);
        fullText = text;
        shown = 0;
        if (text.length() > 0) {
            post(typing);
        }
    }

    /** Always focused as far as the marquee is concerned, so the line keeps scrolling. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
