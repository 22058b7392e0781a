/*
 * Custom view that draws a background ring and a sweep-gradient arc for the current progress, and
 * can draw a label with a percentage in the middle. Colors, widths, text, max, start angle and
 * flags are read from styled attributes once in the constructor. setProgress and setMax change
 * state, and onDraw recomputes everything from that state on each pass.
 */
package com.dornemex.best.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.daldania.fastcleaner.R;

/**
 * 渐变圆形进度条
 */
public class GradientRoundProgress extends View {

    /**
     * 画笔对象
     */
    private Paint paint;

    /**
     * 当前进度
     */
    private int progress;
    /**
     * 圆环的颜色
     */
    private int bgColor;

    /**
     * 进度条的颜色
     */
    private int progressColor;

    /**
     * 渐变进度条的颜色
     */
    private int gradientColor1, gradientColor2, gradientColor3;

    /**
     * 显示的文字
     */
    private String text;
    /**
     * 文字的颜色
     */
    private int textColor;
    /**
     * 文字的大小
     */
    private float textSize;
    /**
     * 百分比文字的大小
     */
    private float percentTextSize;
    /**
     * 是否显示进度条中间的文字
     */
    private boolean showText;
    /**
     * 圆环的宽度
     */
    private float ringWidth;
    /**
     * 进度条的宽度
     */
    private float progressWidth;

    /**
     * 最大进度
     */
    private int max;

    /**
     * 设置开始的角度
     */
    private int startAngle;

    /**
     * 百分比字体是否加粗
     */
    private boolean boldPercent;

    /**
     * 进度条线条两头是否是圆角
     */
    private boolean roundCap;

    public GradientRoundProgress(Context context) {
        this(context, null);
    }

    public GradientRoundProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientRoundProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        paint = new Paint();

        // Attributes are read by fixed index in the GradientRoundProgress styleable. Dimension
        // fallbacks are raw pixels, and the progress width defaults to whatever ring width was
        // resolved.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientRoundProgress);

        //获取圆环的颜色
        bgColor = mTypedArray.getColor(6, Color.RED);
        roundCap = mTypedArray.getBoolean(8, false);
        //获取圆环的宽度
        ringWidth = mTypedArray.getDimension(7, 5);
        // 获取进度条的颜色
        progressColor = mTypedArray.getColor(4, Color.GREEN);
        // 获取进度条的宽度
        progressWidth = mTypedArray.getDimension(5, ringWidth);
        // 获取文字
        text = mTypedArray.getString(11);
        // 获取文字的颜色
        textColor = mTypedArray.getColor(12, Color.GREEN);
        // 获取文字的大小
        textSize = mTypedArray.getDimension(14, 11);
        percentTextSize = mTypedArray.getDimension(3, 14);
        // 获取最大进度
        max = mTypedArray.getInteger(1, 100);
        //获取开始角度
        startAngle = mTypedArray.getInt(9, 90);
        //获取是否显示百分比
        showText = mTypedArray.getBoolean(13, true);
        //获取百分比文字是否加粗
        boldPercent = mTypedArray.getBoolean(15, false);
        //获取颜色数组
        gradientColor1 = mTypedArray.getColor(10, Color.GREEN);
        gradientColor2 = mTypedArray.getColor(2, Color.GREEN);
        gradientColor3 = mTypedArray.getColor(0, Color.GREEN);

        mTypedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both center coordinates use half the width, so the circle sits in the top square whose
        // side is getWidth(). The radius subtracts half the stroke so the ring's outer edge
        // touches the sides: a width of 200 and a ring of 20 give a radius of 90.
        int center = getWidth() / 2; //获取圆心的x坐标
        float centreX = center;//圆心的中心坐标
        int radius = (int) (centreX - ringWidth / 2);//半径

        /**
         * 画圆环
         */
        paint.setStrokeWidth(ringWidth); // 设置圆环的宽度
        paint.setColor(bgColor);  // 设置圆环的颜色
        paint.setAntiAlias(true);  // 消除锯齿
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        if (roundCap) {
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        canvas.drawCircle(centreX, centreX, radius, paint); //画出圆环

        /**
         画圆弧 ，画圆环的进度
         */
        paint.setStrokeWidth(progressWidth); // 设置进度条的宽度
        paint.setColor(progressColor);  // 设置进度条的颜色
        RectF oval = new RectF(center - radius, center - radius, center + radius, center + radius);  // 用于定义的圆弧的形状和大小的界限
        canvas.save();
        // Rotating the canvas puts angle 0 of both the arc and the sweep gradient at startAngle.
        // With the default 90 the arc begins at the bottom, because canvas angles run clockwise
        // from 3 o'clock.
        canvas.rotate(startAngle, centreX, centreX);
        // Uses integer math, so progress 25 of max 100 gives 90 degrees; a max of 0 draws no arc
        // instead of dividing by zero.
        int sweepAngle = max > 0 ? progress * 360 / max : 0;
        // The three colors are spread evenly around the full circle, not just over the arc, so a
        // short arc shows only the start of the gradient.
        paint.setShader(new SweepGradient(centreX, centreX, new int[]{gradientColor1, gradientColor2, gradientColor3}, null));

        if (roundCap) {
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        //根据进度画圆弧
        canvas.drawArc(oval, 0, sweepAngle, false, paint);
        // Clearing the shader lets the text below use plain textColor and keeps the next pass's
        // ring from being tinted.
        paint.setShader(null);
        canvas.rotate(-startAngle, centreX, centreX);
        canvas.restore();
        /**
         * 画进度百分比
         */
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);

        // Float division keeps the fraction, so 1 of 3 gives 33; with max 0 and progress 0, 0f/0f
        // is NaN, which casts to 0.
        int percent = (int) (((float) progress / (float) max) * 100);  //中间的进度百分比，先转换成float在进行除法运算，不然都为0

        // The percentage is drawn only together with a non-empty label. The label's baseline sits
        // textSize + 5 below the center, and the percentage's baseline sits on the center.
        if (showText && text != null && text.length() > 0 && percent >= 0) {
            Typeface typeface = Typeface.DEFAULT;
            paint.setTypeface(typeface); //设置字体
            float textWidth = paint.measureText(text);   //测量字体宽度，我们需要根据字体的宽度设置在圆环中间
            canvas.drawText(text, centreX - textWidth / 2, textSize + centreX + 5, paint); //画出文字

            paint.setTextSize(percentTextSize);
            if (boldPercent) {
                typeface = Typeface.DEFAULT_BOLD;
                paint.setTypeface(typeface); //设置字体
            } else {
                typeface = Typeface.DEFAULT_BOLD;
                paint.setTypeface(typeface); //设置字体
            }
            textWidth = paint.measureText(percent + "%");   //测量字体宽度，我们需要根据字体的宽度设置在圆环中间
            canvas.drawText(percent + "%", centreX - textWidth / 2, centreX, paint); //画出进度百分比
        }

    }

    /**
     * Rejects negatives; a max of 0 is allowed and makes onDraw skip the arc.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public synchronized int getProgress() {
        return progress;
    }

    /**
     * Negative values throw and values above max are clamped to max. postInvalidate lets callers
     * on any thread trigger the redraw.
     */
    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        postInvalidate();
    }
}
