package net.it.work.common.fun.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.it.work.common.fun.danmu.model.DanMuModel;
import net.it.work.common.fun.danmu.model.utils.PaintUtils;
import net.it.work.common.fun.danmu.speed.RandomSpeedController;
import net.it.work.common.fun.danmu.speed.SpeedController;
import net.it.work.common.fun.danmu.view.IDanMuParent;

/**
 * Draws danmaku scrolling from right to left on a transparent surface, each in the lane with the
 * most room, at a speed picked when it enters. Touching a danmaku that accepts touch calls its
 * listener.
 */
public class DanMuSurfaceView extends SurfaceView implements IDanMuParent, SurfaceHolder.Callback {

    private static final long FRAME_MS = 16;

    /** A model on screen with its laid-out text and position. */
    private static final class Item {
        final DanMuModel model;
        final StaticLayout layout;
        final int height;
        final int width;
        float x;
        float y;
        float speed;

        Item(DanMuModel model, StaticLayout layout, int width, int height) {
            this.model = model;
            this.layout = layout;
            this.width = width;
            this.height = height;
        }
    }

    private final List<Item> items = new ArrayList<>();
    private final SpeedController speedController = new RandomSpeedController();
    private Thread drawThread;
    private volatile boolean surfaceReady;
    private volatile boolean released;
    private volatile boolean hidden;

    public DanMuSurfaceView(Context context) {
        this(context, null);
    }

    public DanMuSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(this);
    }

    @Override
    public void add(DanMuModel model) {
        if (released || hidden || model == null || model.text == null) {
            return;
        }
        TextPaint paint = new TextPaint(PaintUtils.getPaint());
        paint.setTextSize(model.textSize);
        paint.setColor(model.textColor);
        int textWidth = (int) Math.ceil(Layout.getDesiredWidth(model.text, paint));
        StaticLayout layout = new StaticLayout(model.text, paint, Math.max(textWidth, 1), Layout.Alignment.ALIGN_NORMAL,
                1f, 0f, false);
        int textLeft = model.marginLeft + model.avatarWidth + model.textMarginLeft;
        int width = textLeft + textWidth + model.textBackgroundPaddingRight;
        int height = Math.max(model.avatarHeight,
                layout.getHeight() + model.textBackgroundPaddingTop + model.textBackgroundPaddingBottom);
        Item item = new Item(model, layout, width, height);
        synchronized (items) {
            speedController.setWidthPixels(getWidth());
            item.speed = speedController.getSpeed();
            item.x = getWidth();
            item.y = laneFor(item);
            items.add(item);
        }
    }

    /**
     * The top of the lane whose last danmaku has moved furthest in, so the new one overlaps least.
     */
    private float laneFor(Item item) {
        int lanes = Math.max(1, getHeight() / item.height);
        float bestRoom = -Float.MAX_VALUE;
        int bestLane = 0;
        for (int lane = 0; lane < lanes; lane++) {
            float laneEnd = -Float.MAX_VALUE;
            for (Item other : items) {
                if ((int) (other.y / item.height) == lane) {
                    laneEnd = Math.max(laneEnd, other.x + other.width);
                }
            }
            float room = getWidth() - laneEnd;
            if (room > bestRoom) {
                bestRoom = room;
                bestLane = lane;
            }
        }
        return bestLane * item.height;
    }

    @Override
    public void clear() {
        synchronized (items) {
            items.clear();
        }
    }

    @Override
    public void release() {
        released = true;
        clear();
        stopDrawing();
    }

    @Override
    public void hideAllDanMuView(boolean hide) {
        hidden = hide;
        if (hide) {
            clear();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        DanMuModel touched = null;
        synchronized (items) {
            for (Item item : items) {
                if (item.model.isTouchEnabled() && event.getX() >= item.x && event.getX() <= item.x + item.width
                        && event.getY() >= item.y && event.getY() <= item.y + item.height) {
                    touched = item.model;
                    break;
                }
            }
        }
        if (touched != null && touched.getOnTouchCallBackListener() != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return true;
            }
            touched.getOnTouchCallBackListener().callBack(touched);
            return true;
        }
        return false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (released || drawThread != null) {
            return;
        }
        drawThread = new Thread(this::drawLoop, "danmu-draw");
        drawThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopDrawing();
    }

    private void stopDrawing() {
        surfaceReady = false;
        Thread thread = drawThread;
        drawThread = null;
        if (thread != null) {
            thread.interrupt();
            try {
                thread.join(200);
            } catch (InterruptedException ignored) {
            }
        }
    }

    private void drawLoop() {
        while (surfaceReady && !Thread.currentThread().isInterrupted()) {
            Canvas canvas = null;
            try {
                canvas = getHolder().lockCanvas();
                if (canvas != null) {
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    drawFrame(canvas);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (canvas != null) {
                    try {
                        getHolder().unlockCanvasAndPost(canvas);
                    } catch (Exception ignored) {
                    }
                }
            }
            try {
                Thread.sleep(FRAME_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void drawFrame(Canvas canvas) {
        synchronized (items) {
            Iterator<Item> it = items.iterator();
            while (it.hasNext()) {
                Item item = it.next();
                item.x -= item.speed;
                if (item.x + item.width < 0) {
                    it.remove();
                    continue;
                }
                drawItem(canvas, item);
            }
        }
    }

    private void drawItem(Canvas canvas, Item item) {
        DanMuModel model = item.model;
        float centerY = item.y + item.height / 2f;
        if (model.textBackground != null) {
            int top = (int) (centerY - item.layout.getHeight() / 2f - model.textBackgroundPaddingTop);
            int bottom = (int) (centerY + item.layout.getHeight() / 2f + model.textBackgroundPaddingBottom);
            model.textBackground.setBounds((int) item.x + model.textBackgroundMarginLeft, top, (int) item.x + item.width, bottom);
            model.textBackground.draw(canvas);
        }
        if (model.avatar != null) {
            float left = item.x + model.marginLeft;
            float top = centerY - model.avatarHeight / 2f;
            canvas.drawBitmap(model.avatar, null, new RectF(left, top, left + model.avatarWidth, top + model.avatarHeight), null);
        }
        canvas.save();
        canvas.translate(item.x + model.marginLeft + model.avatarWidth + model.textMarginLeft, centerY - item.layout.getHeight() / 2f);
        item.layout.draw(canvas);
        canvas.restore();
    }
}
