/*
 * A TextView that always draws with the regular font file under fonts/jd in the assets, whatever
 * typeface is requested. The jd_font_type attribute is read into fontType, which defaults to
 * F_REGULAR.
 */
package com.daldania.fastcleaner.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.daldania.fastcleaner.common.R;

/**
 * 京东字体控件
 */
public class JdTextView extends AppCompatTextView {

    /**
     * 常规体
     */
    public static final int F_REGULAR = 1;
    /**
     * 细体
     */
    public static final int F_LIGHT = 2;
    /**
     * 粗体
     */
    public static final int F_BOLD = 3;

    private int fontType;

    public JdTextView(@NonNull Context context) {
        this(context, null);
    }

    public JdTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JdTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JdTextView);
        // When the attribute is absent, fontType is 1 (F_REGULAR).
        fontType = a.getInt(R.styleable.JdTextView_jd_font_type, F_REGULAR);
    }

    @Override
    public void setTypeface(@Nullable Typeface tf) {
        // The tf argument is ignored. Each call loads the asset font again with
        // Typeface.createFromAsset.
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/jd/JDZhengHT-Regular.ttf"));
    }
}
