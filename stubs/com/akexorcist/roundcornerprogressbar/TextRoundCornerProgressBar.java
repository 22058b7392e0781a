// Stand-in for com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar (RoundCornerProgressBar 2.1.x, not
// served here; the served 2.0.3 lacks it): the served RoundCornerProgressBar that also draws a text over the bar.
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class TextRoundCornerProgressBar extends RoundCornerProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String progressText;

    public TextRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public String getProgressText() {
        return progressText;
    }

    public void setProgressText(String text) {
        progressText = text;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (progressText != null) {
            canvas.drawText(progressText, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
        }
    }
}
