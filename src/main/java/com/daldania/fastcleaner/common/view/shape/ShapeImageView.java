/*
 * Draws a rounded, filled and outlined shape behind an ImageView, using iv_shape_ XML attributes.
 * The constructor reads the attributes into fields, releases the TypedArray, and then sets the
 * result of getShapeDrawable as the view background. The image itself is still drawn over that
 * background. getShapeDrawable depends only on the fields, and each call returns a new
 * GradientDrawable.
 */
package com.daldania.fastcleaner.common.view.shape;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.daldania.fastcleaner.common.R;

@SuppressLint("AppCompatCustomView")
public class ShapeImageView extends ImageView {
    /**
     * Stroke width in pixels; the fraction is dropped when it is cast to int for setStroke.
     */
    private float mLineWidth;
    /**
     * A nonzero uniform radius overrides all four corner fields.
     */
    private float mRadius;
    private float mLeftTopRadius;
    private float mLeftBottomRadius;
    private float mRightTopRadius;
    private float mRightBottomRadius;
    /**
     * Color strings start fully transparent, so a shape with no color attributes adds nothing
     * visible.
     */
    private String mLineColor = "#00000000";
    private String mContentColor = "#00000000";

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * Builds a fresh background shape from the attributes. Its own name keeps
     * ImageView.getDrawable() returning the image.
     */
    public GradientDrawable getShapeDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        // Example: radius 0 with a left-top value of 12px rounds only the top-left corner, because
        // each corner takes two equal entries (x and y) in the array.
        if (mRadius != 0) {
            drawable.setCornerRadius(mRadius);
        } else {
            drawable.setCornerRadii(new float[]{mLeftTopRadius, mLeftTopRadius
                    , mRightTopRadius, mRightTopRadius
                    , mRightBottomRadius, mRightBottomRadius
                    , mLeftBottomRadius, mLeftBottomRadius});
        }
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so a bad
        // attribute value stops the view from being created.
        drawable.setColor(Color.parseColor(mContentColor));
        drawable.setStroke((int) mLineWidth, Color.parseColor(mLineColor));
        return drawable;
    }

    public ShapeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypeArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView);

        // Attributes that are not set yield 0, which gives square corners and no stroke width.
        mLineWidth = mTypeArray.getDimension(R.styleable.ShapeImageView_iv_shape_line_width, 0f);
        mRadius = mTypeArray.getDimension(R.styleable.ShapeImageView_iv_shape_radius, 0f);
        mLeftTopRadius = mTypeArray.getDimension(R.styleable.ShapeImageView_iv_shape_left_top_radius, 0f);
        mLeftBottomRadius = mTypeArray.getDimension(R.styleable.ShapeImageView_iv_shape_left_bottom_radius, 0f);
        mRightTopRadius = mTypeArray.getDimension(R.styleable.ShapeImageView_iv_shape_right_top_radius, 0f);
        mRightBottomRadius = mTypeArray.getDimension(R.styleable.ShapeImageView_iv_shape_right_bottom_radius, 0f);
        String mLine = mTypeArray.getString(R.styleable.ShapeImageView_iv_shape_line_color);
        // An empty or absent value keeps the transparent default.
        if (!TextUtils.isEmpty(mLine)) {
            mLineColor = mLine;
        }

        String mContent = mTypeArray.getString(R.styleable.ShapeImageView_iv_shape_content_color);
        if (!TextUtils.isEmpty(mContent)) {
            mContentColor = mContent;
        }

        // Every attribute is already held in fields, so the TypedArray can be released before the
        // background is built.
        mTypeArray.recycle();
        setBackground(getShapeDrawable());
    }
}
