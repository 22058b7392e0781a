/*
 * Provides a 4*1 home-screen widget that shows today's steps as a percentage ring against a
 * 6000-step target, along with city, temperature and a weather icon. onUpdate sets the ring
 * dimensions, the Paint and the arc rectangle, then calls update. update rebuilds the RemoteViews,
 * redraws the ring into one shared bitmap and pushes the result to every instance of this
 * provider. onEnabled starts a Handler loop that calls update again after 2 seconds and then every
 * 5 minutes. onReceive tracks adding and removal in isCreated and in the preference flag that
 * AppWidgetController reads.
 */
package com.elrivel.net.red.widget;

import a.day.fun.step.R;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elrivel.net.red.manager.WeatherManager;
import com.dornemex.best.model.WeatherInfo;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.daldania.fastcleaner.common.tracking.TrackingCategory;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.fastcleaner.common.utils.NoFastClickUtils;

import net.it.work.common.utils.CommonStepUtils;

/**
 * Implementation of App Widget functionality.
 */
public class MyAppFourWidget extends AppWidgetProvider {

    /**
     *  用来绘制圆环的 canvas
     */
    private static Canvas canvas;

    /**
     * 用来绘制 圆环部分 canvas 的bitmap
     * 又用来设置 rv setImageView 的图片
     */
    private static Bitmap bitmap;

    /**
     * 小部件视图
     */
    private static RemoteViews remoteViews;

    /**
     * 步数目标 默认 6000
     */
    public static int flagProgress = 6000;
    /**
     * 当前步数，默认 0
     */
    public static int currentProgress = 0;

    /* 圆弧框相关 */
    private static int ringRadius; // 圆弧圆框 半径
    private static SweepGradient sweepGradient;  // 扫描渲染器
    private static int sweepOffset;
    private static int arcStrokeWidth; // 圆弧宽度
    private static int ringStrokeWidth; // 圆环宽度
    private static int defaultSize;
    private static Paint paint;
    /**
     * Used by the static initializer to size the bitmap; onUpdate recomputes it, but the bitmap
     * keeps the size it was created with.
     */
    private static int iconSize = DensityUtils.dp2px(46); // 圆环 bitmap 尺寸
    private static int arcPadding;// 圆弧与bitmap padding
    private static RectF arcRect; // 圆弧框

    private static int tickCount;

    private static WeatherInfo weatherInfo;

    /**
     * Set true by onUpdate and by the enabled, update and options-changed broadcasts, and false by
     * delete or disable. AppWidgetController reads it to skip pin requests.
     */
    public static boolean isCreated = false;

    static {
        // The bitmap is allocated once and reused by every update, which erases it first.
        bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
    }

    public static Handler getHandler(MyAppFourWidget widget){
        return  widget.handler;
    }

    public static RemoteViews getRemoteViews(){
        return remoteViews;
    }

    /**
     * Each message triggers a full update and re-posts itself 300 * 1000 ms later, which is 5
     * minutes, so one message keeps the loop running until this handler's queue is cleared.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            update(BaseCommonUtil.getApp());
            getHandler(MyAppFourWidget.this).sendEmptyMessageDelayed(0,300 * 1000);
        }
    };

    /**
     * Needs remoteViews to be non-null. Both PendingIntents use request code 0, but their intents
     * differ by action, so the system keeps them as two separate PendingIntents instead of one
     * replacing the other.
     */
    private static void setClickIntents(Context context){
        /*
         *  启动天气详情
         */
        Intent weatherIntent = new Intent(context, AppWidgetReceiver.class);
        weatherIntent.setAction("com.action.widget.WIDGET_FOUR_WEATHER");
        PendingIntent pend1 = PendingIntent.getBroadcast(context, 0, weatherIntent, 0);
        getRemoteViews().setOnClickPendingIntent(R.id.tvTodayWs,pend1);

        /*
         *  启动应用，由 AppWidgetReceiver 接收广播后跳转
         */
        Intent stepIntent = new Intent(context, AppWidgetReceiver.class);
        stepIntent.setAction("com.action.widget.WIDGET_FOUR");
        PendingIntent pend2 = PendingIntent.getBroadcast(context, 0, stepIntent, 0);
        getRemoteViews().setOnClickPendingIntent(R.id.tvStart,pend2);
    }

    /**
     * Round caps give the progress arc rounded ends; the paint is stored in the static field as
     * well as returned.
     */
    private static Paint createPaint(){
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(arcStrokeWidth);
        return paint;
    }

    /**
     * Synchronized, so the Handler loop and the provider callbacks cannot draw into the shared
     * bitmap and canvas at the same time. Weather and the step count are loaded before the null
     * check, so these static values are refreshed even when nothing is drawn.
     */
    public static synchronized void update(Context context){
        try {
            WeatherManager.getInstance().init();
            weatherInfo = WeatherManager.getInstance().getWeatherInfo();
            currentProgress = CommonStepUtils.Companion.getInstance().getTodayStepNum();
            // remoteViews is first created in onUpdate, so nothing is drawn or pushed until
            // onUpdate has run. After that, each call replaces it with a fresh RemoteViews and
            // re-attaches the click intents.
            if(getRemoteViews() == null){
                return;
            }
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.custom_appwidget02_four);
            setClickIntents(context);
            // A new Canvas each time keeps the -90 degree rotation below from building up across
            // updates, and eraseColor removes the previous ring from the shared bitmap.
            canvas = new Canvas(bitmap);
            bitmap.eraseColor(Color.TRANSPARENT);
            if(paint == null){
                paint = createPaint();
            }
            paint.setShader(null);
            paint.setStrokeWidth(ringStrokeWidth);
            paint.setColor(Color.parseColor("#99070707"));
            // Background ring: a translucent dark full circle, inset by half its stroke plus 2 dp,
            // drawn before the arc so the arc lies on top of it.
            int ringSize = iconSize - ringStrokeWidth;
            canvas.drawCircle(iconSize/2,iconSize/2,ringSize/2-DensityUtils.dp2px(2),paint);

            // Example: 3000 of 6000 steps gives 0.5 * 100 = 50%. The int cast truncates, so 5999
            // steps shows 99%.
            int percent = (int)((1.0f * currentProgress / flagProgress) * 1.0f * 100);
            getRemoteViews().setTextViewText(R.id.tvPercent,percent + "%");
            getRemoteViews().setTextViewText(R.id.tvStep,currentProgress + "");
            if(weatherInfo != null){
                getRemoteViews().setTextViewText(R.id.tvCityName,weatherInfo.city);
                getRemoteViews().setTextViewText(R.id.tvWeather,weatherInfo.getCurrentTmp() + " " + weatherInfo.cond_txt);
                try{
                    // Glide loads the icon asynchronously. The callback sets the icon on whichever
                    // RemoteViews is current when it fires and pushes them again; a failed load
                    // leaves the icon unchanged.
                    Glide.with(context).asBitmap().load(weatherInfo.icon).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // This runs after Glide loads asynchronously, so remoteViews are
                            // pushed again here to show the icon.
                            getRemoteViews().setImageViewBitmap(R.id.ivIcon,resource);
                            AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, MyAppFourWidget.class), getRemoteViews());
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            // Green is used only when the count equals the target exactly; any other count,
            // including one above the target, is drawn in blue.
            if(currentProgress == flagProgress){
                paint.setColor(Color.parseColor("#1BCE32"));
            }else{
                paint.setColor(Color.parseColor("#0083FF"));
            }
            paint.setStrokeWidth(arcStrokeWidth);
            // Rotating by -90 degrees around the centre moves angle 0 from three o'clock to twelve
            // o'clock, so the arc grows clockwise from the top.
            canvas.rotate(-90,iconSize/2,iconSize/2);
            // Since 3.6 * 100 = 360, this works out to progress / target * 360 degrees: 3000 of
            // 6000 steps sweeps 180 degrees.
            float sweepAngle = currentProgress * 1.0f * 3.6f / flagProgress * 100f;
            canvas.drawArc(arcRect,0,sweepAngle,false,paint);
            getRemoteViews().setImageViewBitmap(R.id.imageView, bitmap);
            //更新小部件
            AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName mComponentName = new ComponentName(context, MyAppFourWidget.class);
            mAppWidgetManager.updateAppWidget(mComponentName, getRemoteViews());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Runs when the first instance is added: it reports success and draws once. It then clears any
     * pending messages before starting the refresh loop, so only one message is queued on this
     * handler.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        CommonToastUtils.showToast("小部件添加成功");
        TrackingCategory.onStepAppWidget("AppWidgetFourShow");
        MyAppFourWidget.update(context);
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(0,2 * 1000);
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class first dispatches to onUpdate, onEnabled and the other callbacks, so the
        // flag changes below happen after them.
        super.onReceive(context, intent);
        String action = intent.getAction();
        // Deleting an instance and disabling the last one both clear isCreated and the preference
        // flag and stop this handler.
        if(TextUtils.equals(action,AppWidgetManager.ACTION_APPWIDGET_DELETED)
            || TextUtils.equals(action,AppWidgetManager.ACTION_APPWIDGET_DISABLED)){
            isCreated = false;
            TrackingCategory.onStepAppWidget("AppWidgetFourDelete");
            if(handler != null){
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }

            // Clearing this flag lets AppWidgetController request the 4*1 again.
            SharedPrefsUtil.putBoolean(context,"key_appwidget_four_add",false);
            if (NoFastClickUtils.isFastClick()) {
                return;
            }
        }else if(TextUtils.equals(action,AppWidgetManager.ACTION_APPWIDGET_ENABLED)
                || TextUtils.equals(action,AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                || TextUtils.equals(action,AppWidgetManager.ACTION_APPWIDGET_ENABLED)
                || TextUtils.equals(action,AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)){
            isCreated = true;
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        try {
            // Records the widget as added; while this flag is true, AppWidgetController makes no
            // pin requests of either kind.
            if(!SharedPrefsUtil.getBoolean(context,"key_appwidget_four_add",false)){
                // 添加小部件
                SharedPrefsUtil.putBoolean(context,"key_appwidget_four_add",true);
            }
            isCreated = true;
            if(remoteViews == null){
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.custom_appwidget02_four);
            }

            setClickIntents(context);

            // These dimensions must be set before update runs, since update draws with them.
            iconSize = DensityUtils.dp2px(46);
            arcStrokeWidth = DensityUtils.dp2px(4);
            ringStrokeWidth = DensityUtils.dp2px(5);
            arcPadding = DensityUtils.dp2px(3);
            paint = createPaint();
            // The rectangle is inset by half the arc stroke plus the padding, so the stroke stays
            // inside the bitmap. Example with 46, 4 and 3 dp converting to 138, 12 and 9 px: the
            // inset is 6 + 9 = 15, giving a rect from 15 to 123 on both axes.
            arcRect = new RectF(arcStrokeWidth/2+arcPadding, arcStrokeWidth/2+arcPadding, iconSize-arcStrokeWidth/2-arcPadding, iconSize-arcStrokeWidth/2-arcPadding);
            ringRadius = iconSize / 2;
            update(context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
