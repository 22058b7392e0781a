/*
 * Bundles the settings for one ad load. Callers set the host activity, position, container, size,
 * click views, listeners and display options as public fields, while the load mode is private and
 * read through getLoadWay and the is* checks. Constructors chain from two arguments up to seven,
 * each supplying defaults for the rest. getLoadWayString turns the load mode into a readable label
 * for output.
 */
package com.elneren.get.model;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.elneren.get.listener.OnAggregationListener;

import java.lang.ref.SoftReference;
import java.util.List;

public class Parameters {
    /**
     * Private, with a getter and setter; the seven-argument constructor sets it to
     * LOAD_WAY_PRELOAD only when isPreload is true, otherwise it stays 0, which matches none of
     * the three constants, so all three is* checks return false.
     */
    private int load_way;
    public static final int LOAD_WAY_PRELOAD = 100;
    public static final int LOAD_WAY_LOAD_RENDER = 101;
    public static final int LOAD_WAY_LOAD_FAST = 102;
    public Activity activity;
    public int position;//广告位ID（广告代码ID）
    public ViewGroup parentView;//自定义广告容器
    public float width;//广告宽
    public float height;//广告高
    public int nativeRes;//原生广告资源id
    public List<View> clickViews;//自定义点击view
    public boolean isForceDesire;//是否强制桌面广告
    public String btn_text;//不为空则自定义广告操作条文字
    public OnAggregationListener mOnAggregationListener;
    public View.OnClickListener mOnClickListener;
    public List<Integer> forceAdTypeArrays;//强制展示广告类型
    public boolean isAutoPreload = false;//展示时是否自动加载下一广告
    public long skip_time = 5000;//广告跳过倒计时
    public int scenes;

    public int getLoadWay() {
        return load_way;
    }

    /**
     * Maps the three known load ways to fixed labels; any other value, including the default 0,
     * falls back to its decimal text, e.g. 0 gives "0".
     */
    public String getLoadWayString() {
        String loadWaryStr = load_way + "";
        switch (load_way) {
            case LOAD_WAY_PRELOAD:
                loadWaryStr = "加载动作";
                break;
            case LOAD_WAY_LOAD_RENDER:
                loadWaryStr = "渲染动作";
                break;
            case LOAD_WAY_LOAD_FAST:
                loadWaryStr = "现拉加载渲染动作";
                break;
            default:
                break;
        }
        return loadWaryStr;
    }

    public boolean isLoadFast() {
        return load_way == LOAD_WAY_LOAD_FAST;
    }

    public boolean isLoadRender() {
        return load_way == LOAD_WAY_LOAD_RENDER;
    }

    public boolean isPreload() {
        return load_way == LOAD_WAY_PRELOAD;
    }

    public void setLoadWay(int load_way) {
        this.load_way = load_way;
    }

    /**
     * Leaves every field at its default: activity and parentView null, width and height 0,
     * load_way 0.
     */
    public Parameters() {

    }

    public void setOnAggregationListener(OnAggregationListener mOnAggregationListener) {
        this.mOnAggregationListener = mOnAggregationListener;
    }

    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Start of a constructor chain in which each constructor fills one missing argument (null
     * parent, false force flag, -1 width and height, false preload) and delegates to the next,
     * ending at the seven-argument form.
     */
    public Parameters(Activity activity, int position) {
        this(activity, position, null);
    }

    public Parameters(Activity activity, int position,
                      View parentView) {
        this(activity, position, parentView, false);
    }

    public Parameters(Activity activity, int position,
                      View parentView, boolean isForceDesire) {
        this(activity, position, parentView, isForceDesire, -1, -1);
    }

    public Parameters(Activity activity, int position,
                      View parentView, boolean isForceDesire, float width, float height) {
        this(activity, position, parentView, isForceDesire, width, height, false);
    }

    public Parameters(Activity activity, int position,
                      View parentView, boolean isForceDesire, float width, float height, boolean isPreload) {
        // The SoftReference is built and read in one step, so the field holds a plain strong
        // reference to the activity and the wrapper is discarded right away.
        this.activity = new SoftReference<>(activity).get();
        this.position = position;
        // The cast throws ClassCastException for a parent that is not a ViewGroup; null passes
        // through as null.
        this.parentView = (ViewGroup) parentView;
        this.width = width;
        this.height = height;
        // When isPreload is false load_way is left unchanged, which is 0 for a new object, not
        // LOAD_WAY_LOAD_RENDER.
        if (isPreload) this.load_way = LOAD_WAY_PRELOAD;
    }

    /**
     * Prints the private load_way as its raw number, not the label from getLoadWayString.
     */
    @Override
    public String toString() {
        return "Parameters{" +
                "activity=" + activity +
                ", position=" + position +
                ", parentView=" + parentView +
                ", width=" + width +
                ", height=" + height +
                ", nativeRes=" + nativeRes +
                ", clickViews=" + clickViews +
                ", isForceDesire=" + isForceDesire +
                ", btn_text='" + btn_text + '\'' +
                ", mOnAggregationListener=" + mOnAggregationListener +
                ", mOnClickListener=" + mOnClickListener +
                ", forceAdTypeArrays=" + forceAdTypeArrays +
                ", isAutoPreload=" + isAutoPreload +
                ", load_way=" + load_way +
                ", skip_time=" + skip_time +
                ", scenes=" + scenes +
                '}';
    }
}
