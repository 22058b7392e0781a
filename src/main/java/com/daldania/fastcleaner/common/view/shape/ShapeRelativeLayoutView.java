/*
 * Gives a RelativeLayout a background with a solid fill, an outline and rounded corners, all taken
 * from rl_shape_ XML attributes. The three-argument constructor copies the attributes into fields,
 * recycles the TypedArray, and then sets the GradientDrawable returned by getDrawable as the
 * background. getDrawable uses only those fields and creates a new drawable every time it is
 * called.
 */
package com.daldania.fastcleaner.common.view.shape;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.daldania.fastcleaner.common.R;

@SuppressLint("AppCompatCustomView")
public class ShapeRelativeLayoutView extends RelativeLayout {

    /**
     * Stroke width in pixels; it is truncated by the int cast, so 2.5px becomes 2px.
     */
    private float mLineWidth;
    /**
     * If this is nonzero, it applies to all corners, and the four separate corner radii are
     * ignored.
     */
    private float mRadius;
    private float mLeftTopRadius;
    private float mLeftBottomRadius;
    private float mRightTopRadius;
    private float mRightBottomRadius;

    /**
     * Both colors default to fully transparent ARGB, so an unset color draws nothing.
     */
    private String mLineColor = "#00000000";
    private String mContentColor = "#00000000";

    public ShapeRelativeLayoutView(Context context) {
        this(context, null);
    }

    public GradientDrawable getDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        // Example: radius 0 with right-top 10px and right-bottom 10px rounds only the right side,
        // since each corner fills an x and a y slot in the order top-left, top-right,
        // bottom-right, bottom-left.
        if (mRadius != 0) {
            drawable.setCornerRadius(mRadius);
        } else {
            drawable.setCornerRadii(new float[]{mLeftTopRadius, mLeftTopRadius
                    , mRightTopRadius, mRightTopRadius
                    , mRightBottomRadius, mRightBottomRadius
                    , mLeftBottomRadius, mLeftBottomRadius});
        }
        // Color.parseColor throws IllegalArgumentException when it cannot read the string, which
        // makes construction fail on a bad attribute.
        drawable.setColor(Color.parseColor(mContentColor));
        drawable.setStroke((int) mLineWidth, Color.parseColor(mLineColor));
        return drawable;
    }

    public ShapeRelativeLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeRelativeLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypeArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeRelativeLayoutView);

        // Each absent dimension yields 0.
        mLineWidth = mTypeArray.getDimension(R.styleable.ShapeRelativeLayoutView_rl_shape_line_width, 0f);
        mRadius = mTypeArray.getDimension(R.styleable.ShapeRelativeLayoutView_rl_shape_radius, 0f);
        mLeftTopRadius = mTypeArray.getDimension(R.styleable.ShapeRelativeLayoutView_rl_shape_left_top_radius, 0f);
        mLeftBottomRadius = mTypeArray.getDimension(R.styleable.ShapeRelativeLayoutView_rl_shape_left_bottom_radius, 0f);
        mRightTopRadius = mTypeArray.getDimension(R.styleable.ShapeRelativeLayoutView_rl_shape_right_top_radius, 0f);
        mRightBottomRadius = mTypeArray.getDimension(R.styleable.ShapeRelativeLayoutView_rl_shape_right_bottom_radius, 0f);
        String mLine = mTypeArray.getString(R.styleable.ShapeRelativeLayoutView_rl_shape_line_color);
        // A missing or empty value leaves the transparent default unchanged.
        if (!TextUtils.isEmpty(mLine)) {
            mLineColor = mLine;
        }

        String mContent = mTypeArray.getString(R.styleable.ShapeRelativeLayoutView_rl_shape_content_color);
        if (!TextUtils.isEmpty(mContent)) {
            mContentColor = mContent;
        }

        // The fields already hold every value, so the TypedArray is released before getDrawable
        // reads them.
        mTypeArray.recycle();
        setBackground(getDrawable());
    }
}
