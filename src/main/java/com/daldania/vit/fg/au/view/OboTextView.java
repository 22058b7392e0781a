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

    /** Always focused as far as the marquee is concerned, so the line keeps scrolling. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
