// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served; the served 2.x uses
// other package names): a container whose content, pulled down from its top, asks for a refresh, and,
// pushed up at its bottom with auto load-more on, asks for more; each state lasts until finished.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private OnRefreshLoadMoreListener listener;
    private boolean enableAutoLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        this.enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    protected void setStateRefreshing(boolean notify) {
        refreshing = true;
        if (notify && listener != null) {
            listener.onRefresh(this);
        }
    }

    protected void setStateLoading(boolean notify) {
        loading = true;
        if (notify && listener != null) {
            listener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && content != null && !refreshing && !loading) {
            float dy = event.getY() - downY;
            if (dy > touchSlop * 4 && !content.canScrollVertically(-1)) {
                setStateRefreshing(true);
            } else if (dy < -touchSlop && enableAutoLoadMore && !content.canScrollVertically(1)) {
                setStateLoading(true);
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
