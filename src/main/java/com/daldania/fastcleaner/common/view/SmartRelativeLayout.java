/*
 * A full-screen overlay that switches between loading, empty and error pages stacked inside it,
 * and hides itself entirely to reveal the content beneath. Each show method makes the layout
 * VISIBLE with exactly one page VISIBLE, or, in showContent, hides all pages and the layout
 * itself. Every method except the loading ones first calls AnimManager's clearLoadingAnim.
 * showError wires a tap on the error page to go back to loading and run a retry, which is expected
 * to finish with another show call.
 */
package com.daldania.fastcleaner.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.daldania.basecommon.manager.AnimManager;
import com.daldania.fastcleaner.common.databinding.PageEmptyBinding;
import com.daldania.fastcleaner.common.databinding.PageErrorBinding;
import com.daldania.fastcleaner.common.databinding.PageLoadingBinding;

/**
 * desc   : 封装页面的loading、empty、error类型的布局
 * <p>
 */
public class SmartRelativeLayout extends RelativeLayout {

    /**
     * 加载中
     */
    private PageLoadingBinding pageLoadingBinding;
    /**
     * 空页面
     */
    private PageEmptyBinding pageEmptyBinding;
    /**
     * 错误页面
     */
    private PageErrorBinding pageErrorBinding;

    public SmartRelativeLayout(Context context) {
        super(context);
        init();
    }

    public SmartRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmartRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The pages are added in the order loading, empty, error. With MATCH_PARENT and no placement
     * rules they overlap, and later ones are drawn on top, so only visibility decides which page
     * is seen.
     */
    private void init() {
        LayoutInflater from = LayoutInflater.from(getContext());
        //添加加载中页面
        pageLoadingBinding = PageLoadingBinding.inflate(from);
        View root = pageLoadingBinding.getRoot();
        addView(root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        //添加空数据页面
        pageEmptyBinding = PageEmptyBinding.inflate(from);
        addView(pageEmptyBinding.getRoot(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        //添加错误页面
        pageErrorBinding = PageErrorBinding.inflate(from);
        addView(pageErrorBinding.getRoot(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);


        pageErrorBinding.getRoot().setVisibility(GONE);
        pageEmptyBinding.getRoot().setVisibility(GONE);
        pageLoadingBinding.getRoot().setVisibility(GONE);
        //初始状态隐藏自己
        setVisibility(GONE);
    }

    /**
     * 显示内容
     */
    public void showContent() {
        AnimManager.getInstance().clearLoadingAnim();
        pageErrorBinding.getRoot().setVisibility(GONE);
        pageEmptyBinding.getRoot().setVisibility(GONE);
        pageLoadingBinding.getRoot().setVisibility(GONE);
        // Hiding the layout itself, not just its pages, makes it stop drawing or taking touches,
        // so the views behind it are seen and can be used.
        setVisibility(GONE);
    }

    /**
     * 显示加载中
     */
    public void showLoading(String description) {
        setVisibility(VISIBLE);
        //设置描述文字
        pageLoadingBinding.tvProgressDesc.setText(description);
        pageErrorBinding.getRoot().setVisibility(GONE);
        pageEmptyBinding.getRoot().setVisibility(GONE);
        pageLoadingBinding.getRoot().setVisibility(VISIBLE);
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        setVisibility(VISIBLE);
        pageErrorBinding.getRoot().setVisibility(GONE);
        pageEmptyBinding.getRoot().setVisibility(GONE);
        pageLoadingBinding.getRoot().setVisibility(VISIBLE);
    }

    /**
     * 显示空的界面
     */
    public void showEmpty() {
        AnimManager.getInstance().clearLoadingAnim();
        setVisibility(VISIBLE);
        pageErrorBinding.getRoot().setVisibility(GONE);
        pageLoadingBinding.getRoot().setVisibility(GONE);
        pageEmptyBinding.getRoot().setVisibility(VISIBLE);
    }

    /**
     * 显示空的界面
     */
    public void showEmpty(String msg) {
        AnimManager.getInstance().clearLoadingAnim();
        setVisibility(VISIBLE);
        pageErrorBinding.getRoot().setVisibility(GONE);
        pageLoadingBinding.getRoot().setVisibility(GONE);
        pageEmptyBinding.getRoot().setVisibility(VISIBLE);
        pageEmptyBinding.tvMsg.setText(msg);
    }

    /**
     * 显示出错界面
     */
    public void showError(Runnable runnable) {
        AnimManager.getInstance().clearLoadingAnim();
        setVisibility(VISIBLE);
        pageErrorBinding.getRoot().setVisibility(VISIBLE);
        pageLoadingBinding.getRoot().setVisibility(GONE);
        pageEmptyBinding.getRoot().setVisibility(GONE);
        // Each call replaces the previous click listener, so only the latest runnable is retried.
        // runnable must be non-null, or the tap throws a NullPointerException.
        pageErrorBinding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新加载数据
                showLoading("正在加载中...");
                // This runs synchronously in the click, after the loading page is shown, so the
                // retry can replace that page by calling another show method.
                runnable.run();
            }
        });
    }
}
