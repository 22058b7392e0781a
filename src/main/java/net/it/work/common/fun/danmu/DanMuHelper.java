/*
 * Turns DanmakuEntity items into styled DanMuModel bullets and hands them to IDanMuParent views
 * registered with the helper. add clears each parent and holds it through a WeakReference, so
 * registration does not keep the view reachable. addDanMu builds a model with buildModel and gives
 * it to the first registered parent. buildModel uses an avatar plus two-colour text layout for
 * type 1 and a plain or rich-text layout for any other type; the avatar is loaded by Glide and
 * rounded by cropCircle. release frees every live parent and drops the list and the context, after
 * which addDanMu returns at once.
 */
package net.it.work.common.fun.danmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.it.work.common.fun.danmu.model.DanMuModel;
import net.it.work.common.fun.danmu.model.DanmakuEntity;
import net.it.work.common.fun.danmu.model.RichTextParse;
import net.it.work.common.fun.danmu.model.utils.DimensionUtil;
import net.it.work.common.fun.danmu.view.IDanMuParent;

public final class DanMuHelper {

    private Context appContext;
    private ArrayList<WeakReference<IDanMuParent>> danMuParents;

    public DanMuHelper(Context context) {
        // Only the application context is kept, and every dimension, colour and drawable below is
        // resolved from it.
        this.appContext = context.getApplicationContext();
        this.danMuParents = new ArrayList<>();
    }

    /**
     * build danMuModel
     *
     * @param context ctx
     * @param danMu   danMu
     */
    private DanMuModel buildModel(Context context, final DanmakuEntity danMu) {
        final DanMuModel model = new DanMuModel();
        // Every model, whatever its type, gets display type 1, priority 50 and a 30dp left margin.
        model.setDisplayType(1);
        model.setPriority(50);
        model.marginLeft = DimensionUtil.dpToPx(appContext, 30);

        if (danMu.getType() == 1) {  // 指定图文
            model.avatarHeight = model.avatarWidth = DimensionUtil.dpToPx(appContext, 20);

            // The load is asynchronous, so the avatar field is set only when the bitmap arrives;
            // the model can be added and drawn before it has an avatar.
            Glide.with(appContext).asBitmap().load(danMu.getAvatar()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                    model.avatar = cropCircle(resource);
                }
            });

            String header = danMu.getName();
            String val = danMu.getText();

            // Name and message share one string with two colour spans. With name "Tom" and text
            // "hi", indexes 0–3 are white and 3–5 are color_FFD855.
            SpannableString spannableString = new SpannableString(header + val);
            ForegroundColorSpan headerColor = new ForegroundColorSpan(ContextCompat.getColor(appContext, net.it.work.base_lib.R.color.white));
            spannableString.setSpan(headerColor, 0, header.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan valColor = new ForegroundColorSpan(ContextCompat.getColor(appContext, net.it.work.base_lib.R.color.color_FFD855));
            spannableString.setSpan(valColor, header.length(), (header + val).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            model.textSize = DimensionUtil.spToPx(appContext, 12);
            model.textColor = ContextCompat.getColor(appContext, net.it.work.base_lib.R.color.color_E5F9E2);
            model.textMarginLeft = DimensionUtil.dpToPx(appContext, 5);
            model.text = spannableString;
            model.textBackground = ContextCompat.getDrawable(appContext, net.it.work.base_lib.R.drawable.corners_danmu);
            model.textBackgroundMarginLeft = DimensionUtil.dpToPx(appContext, 30);

            // padding
            model.textBackgroundPaddingTop = DimensionUtil.dpToPx(appContext, 5.5f);
            model.textBackgroundPaddingBottom = DimensionUtil.dpToPx(appContext, 5.5f);
            model.textBackgroundPaddingRight = DimensionUtil.dpToPx(appContext, 10);


            // enable touch; clicks are ignored
            model.enableTouch(true);
            // Touch stays enabled, but the listener does nothing with the touched model.
            model.setOnTouchCallBackListener(danMuModel -> {});

        } else { // 预先设定文本

            model.textSize = DimensionUtil.spToPx(appContext, 14);
            model.textColor = ContextCompat.getColor(appContext, net.it.work.base_lib.R.color.light_green);
            model.textMarginLeft = DimensionUtil.dpToPx(appContext, 5);

            // Rich text takes precedence over plain text and is parsed with an 18sp size argument.
            if (danMu.getRichText() != null) {
                model.text = RichTextParse.parse(appContext, danMu.getRichText(), DimensionUtil.spToPx(appContext, 18),
                        false);
            } else {
                model.text = danMu.getText();
            }
            model.textBackground = ContextCompat.getDrawable(appContext,
                    net.it.work.base_lib.R.drawable.corners_danmu);
            model.textBackgroundMarginLeft = DimensionUtil.dpToPx(appContext, 15);

            // padding
            model.textBackgroundPaddingTop = DimensionUtil.dpToPx(appContext, 3);
            model.textBackgroundPaddingBottom = DimensionUtil.dpToPx(appContext, 3);
            model.textBackgroundPaddingRight = DimensionUtil.dpToPx(appContext, 15);
            model.enableTouch(false);
        }

        return model;
    }

    /**
     * Draws an opaque oval filling the bitmap's bounds, then draws the source with SRC_IN, so only
     * pixels inside the oval remain; a square source therefore becomes a circle.
     */
    private Bitmap cropCircle(Bitmap bitmap) {
        Bitmap ret = bitmap;
        try {
            ret = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(ret);
            Paint paint = new Paint();
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF rectF = new RectF(rect);
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(0xff424242);
            canvas.drawOval(rectF, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect, rect, paint);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 添加danmu模块
     */
    public void add(final IDanMuParent danMuViewParent) {
        // The parent is emptied before registration so earlier bullets do not carry over.
        if (danMuViewParent != null) {
            danMuViewParent.clear();
        }

        if (danMuParents != null) {
            danMuParents.add(new WeakReference<IDanMuParent>(danMuViewParent));
        }
    }

    /**
     * 增加一个danMu
     */
    public void addDanMu(Context context, DanmakuEntity danMu, boolean broadcast) {
        if (danMuParents == null) return;
        // At least one parent must have been registered through add, because index 0 is read
        // without a size check.
        WeakReference<IDanMuParent> parent = danMuParents.get(0);
        if (!broadcast) {
            parent = danMuParents.get(0);
        }

        DanMuModel model = buildModel(context, danMu);

        // The method returns quietly when the parent view has already been garbage-collected.
        if (parent == null || model == null || parent.get() == null) return;

        parent.get().add(model);
    }

    /**
     * Bitmap drawables return their backing bitmap directly. Nine-patches are drawn at intrinsic
     * size into a new bitmap, using ARGB_8888 unless the drawable is opaque, in which case
     * RGB_565. Any other drawable yields null.
     */
    public Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof NinePatchDrawable) {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * clear
     */
    public void release() {
        try {
            if (danMuParents != null) {

                // Entries whose referent was collected are skipped; each live parent gets its own
                // release call.
                for (WeakReference<IDanMuParent> parent : danMuParents) {
                    if (parent != null) {
                        IDanMuParent p = parent.get();
                        if (p != null) {
                            p.release();
                        }
                    }
                }
                danMuParents.clear();
                // With the list set to null, later add and addDanMu calls do nothing, so the
                // helper cannot be reused after release.
                danMuParents = null;
            }
            appContext = null;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
