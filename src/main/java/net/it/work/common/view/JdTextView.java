/*
 * A text view that reads a font-type value from its XML attributes and always shows a regular font
 * bundled in the app's assets. The one- and two-argument constructors pass on to the
 * three-argument one, which calls init to read the attribute. Any typeface given to setTypeface,
 * including null, is replaced by the bundled font.
 */
package net.it.work.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.it.work.base_lib.R;

public class JdTextView extends AppCompatTextView {

    /**
     * These are the values of the jd_font_type attribute.
     */
    public static final int F_REGULAR = 1;
    public static final int F_LIGHT = 2;
    public static final int F_BOLD = 3;
    private int fontType;

    public JdTextView(@NonNull Context context) {
        this(context,null);
    }

    public JdTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JdTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.JdTextView);
        // Defaults to 1 (F_REGULAR) when the attribute is absent or attrs is null.
        fontType=typedArray.getInt(R.styleable.JdTextView_jd_font_type,1);

    }

    @Override
    public void setTypeface(@Nullable Typeface tf) {
        // Loads the font file from assets again on every call; Typeface.createFromAsset throws if
        // the file is missing.
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"fonts/jd/JDZhengHT-Regular.ttf"));
    }
}
