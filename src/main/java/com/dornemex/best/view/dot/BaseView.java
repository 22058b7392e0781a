/*
 * Abstract base for views that redraw on a timer: subclasses supply init for setup and drawSub for
 * painting, while the inner DrawThread calls init once and then requests a redraw about every 50
 * ms. The shared running flag is the loop's only exit; cancel and detaching from the window both
 * clear it.
 */
package com.dornemex.best.view.dot;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView extends View {
    /**
     * Read by the draw loop on its own thread; nothing shown sets it back to true, so a stopped
     * loop stays stopped.
     */
    private boolean running = true;
    private DrawThread drawThread;

    public abstract void drawSub(Canvas canvas);

    public abstract void init();

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {

    }

    public void cancel() {
        running = false;
    }

    public void invalidateView() {
        // invalidate must run on the main thread, so calls made from DrawThread take the
        // postInvalidate path, which queues the redraw.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        running = false;
    }

    public class DrawThread extends Thread {
        private DrawThread() {
        }

        @Override
        public void run() {
            init();
            while (running) {
                long currentTime = System.currentTimeMillis();
                invalidateView();
                // Elapsed milliseconds of the redraw request; the sleep fills the rest of the
                // period, e.g. 8 ms elapsed gives a 42 ms sleep.
                currentTime = System.currentTimeMillis() - currentTime;
                // keep roughly 50ms between redraws
                if (Math.abs(currentTime) < 50) {
                    try {
                        Thread.sleep(50 - currentTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
