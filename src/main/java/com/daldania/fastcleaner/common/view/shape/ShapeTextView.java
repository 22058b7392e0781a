/*
 * Gives a TextView a rounded, outlined background from tv_shape_ XML attributes, drawn behind the
 * text. The background is either a solid fill or a linear gradient of two or three colors. The
 * constructor loads the attributes into fields, recycles the TypedArray, and then calls
 * getDrawable. getDrawable builds a GradientDrawable and sets it as the background itself. The
 * orientation attribute decides the mode: without it the content color fills the shape, and with
 * it the gradient colors are used.
 */
package com.daldania.fastcleaner.common.view.shape;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.daldania.fastcleaner.common.R;

@SuppressLint("AppCompatCustomView")
public class ShapeTextView extends TextView {
    /**
     * Pixel stroke width; the int cast for setStroke discards the fraction.
     */
    private float mLineWidth;
    /**
     * A nonzero value replaces the per-corner radii, so every corner is rounded equally.
     */
    private float mRadius;
    private float mLeftTopRadius;
    private float mLeftBottomRadius;
    private float mRightTopRadius;
    private float mRightBottomRadius;
    private String mLineColor = "#00000000";
    private String mContentColor = "#00000000";
    /**
     * The gradient stops matter only when mOrientation is 0 or more; they start out fully
     * transparent.
     */
    private String mStartColor = "#00000000";
    private String mEndColor = "#00000000";
    private String mMiddleColor = "#00000000";
    /**
     * A negative value means a solid fill, and 0 to 7 pick the gradient direction.
     */
    private int mOrientation = -1;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public void getDrawable() {
        // Example: orientation 4 draws bottom to top. If orientation is absent, it is -1, and the
        // else branch fills with mContentColor.
        if (mOrientation >= 0) {
            int[] mColors;
            // The middle stop is kept only if the middle color is non-empty and differs, ignoring
            // case, from the all-transparent string. Example: start white, middle grey, end black
            // gives three stops, and leaving the middle out gives two.
            if (!TextUtils.isEmpty(mMiddleColor) && !mMiddleColor.equalsIgnoreCase("#00000000")) {
                mColors = new int[]{Color.parseColor(mStartColor)
                        , Color.parseColor(mMiddleColor)
                        , Color.parseColor(mEndColor)};
            } else {
                mColors = new int[]{Color.parseColor(mStartColor)
                        , Color.parseColor(mEndColor)};
            }
            // This starting value remains for orientations above 7, so those fall back to top to
            // bottom.
            GradientDrawable.Orientation mOri = GradientDrawable.Orientation.TOP_BOTTOM;
            if (mOrientation == 0) {
                mOri = GradientDrawable.Orientation.TOP_BOTTOM;
            } else if (mOrientation == 1) {
                mOri = GradientDrawable.Orientation.TR_BL;
            } else if (mOrientation == 2) {
                mOri = GradientDrawable.Orientation.RIGHT_LEFT;
            } else if (mOrientation == 3) {
                mOri = GradientDrawable.Orientation.BR_TL;
            } else if (mOrientation == 4) {
                mOri = GradientDrawable.Orientation.BOTTOM_TOP;
            } else if (mOrientation == 5) {
                mOri = GradientDrawable.Orientation.BL_TR;
            } else if (mOrientation == 6) {
                mOri = GradientDrawable.Orientation.LEFT_RIGHT;
            } else if (mOrientation == 7) {
                mOri = GradientDrawable.Orientation.TL_BR;
            }
            // The drawable places the colors at equal intervals along the direction.
            GradientDrawable drawable = new GradientDrawable(mOri, mColors);
            if (mRadius != 0) {
                drawable.setCornerRadius(mRadius);
            } else {
                // The array holds two equal radii (x and y) per corner, in the order top-left,
                // top-right, bottom-right, bottom-left.
                drawable.setCornerRadii(new float[]{mLeftTopRadius, mLeftTopRadius
                        , mRightTopRadius, mRightTopRadius
                        , mRightBottomRadius, mRightBottomRadius
                        , mLeftBottomRadius, mLeftBottomRadius});
            }
            // The stroke is applied in the gradient mode as well, but the content color plays no
            // part there.
            drawable.setStroke((int) mLineWidth, Color.parseColor(mLineColor));
            this.setBackground(drawable);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            if (mRadius != 0) {
                drawable.setCornerRadius(mRadius);
            } else {
                drawable.setCornerRadii(new float[]{mLeftTopRadius, mLeftTopRadius
                        , mRightTopRadius, mRightTopRadius
                        , mRightBottomRadius, mRightBottomRadius
                        , mLeftBottomRadius, mLeftBottomRadius});
            }
            // Color.parseColor throws IllegalArgumentException on text it cannot read, so an
            // invalid color attribute stops construction.
            drawable.setColor(Color.parseColor(mContentColor));
            drawable.setStroke((int) mLineWidth, Color.parseColor(mLineColor));
            this.setBackground(drawable);
        }
    }

    public ShapeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypeArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);

        // A dimension attribute that is not set gives 0.
        mLineWidth = mTypeArray.getDimension(R.styleable.ShapeTextView_tv_shape_line_width, 0f);
        mRadius = mTypeArray.getDimension(R.styleable.ShapeTextView_tv_shape_radius, 0f);
        mLeftTopRadius = mTypeArray.getDimension(R.styleable.ShapeTextView_tv_shape_left_top_radius, 0f);
        mLeftBottomRadius = mTypeArray.getDimension(R.styleable.ShapeTextView_tv_shape_left_bottom_radius, 0f);
        mRightTopRadius = mTypeArray.getDimension(R.styleable.ShapeTextView_tv_shape_right_top_radius, 0f);
        mRightBottomRadius = mTypeArray.getDimension(R.styleable.ShapeTextView_tv_shape_right_bottom_radius, 0f);

        String mLine = mTypeArray.getString(R.styleable.ShapeTextView_tv_shape_line_color);
        if (!TextUtils.isEmpty(mLine)) {
            mLineColor = mLine;
        }

        String mContent = mTypeArray.getString(R.styleable.ShapeTextView_tv_shape_content_color);
        if (!TextUtils.isEmpty(mContent)) {
            mContentColor = mContent;
        }

        String mStart = mTypeArray.getString(R.styleable.ShapeTextView_tv_shape_gradient_start_color);
        if (!TextUtils.isEmpty(mStart)) {
            mStartColor = mStart;
        }
        // This is stored without an emptiness check, so it may be null. The TextUtils.isEmpty test
        // in getDrawable covers that case.
        mMiddleColor = mTypeArray.getString(R.styleable.ShapeTextView_tv_shape_gradient_middle_color);
        String mEnd = mTypeArray.getString(R.styleable.ShapeTextView_tv_shape_gradient_end_color);
        if (!TextUtils.isEmpty(mEnd)) {
            mEndColor = mEnd;
        }

        // When the attribute is missing, getInt returns -1, and the solid branch is used.
        mOrientation = mTypeArray.getInt(R.styleable.ShapeTextView_tv_shape_gradient_orientation, -1);

        mTypeArray.recycle();
        // This is called last because it reads every field and sets the background itself.
        getDrawable();
    }
}
