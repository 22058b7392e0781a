/*
 * Holds title-bar settings: title text, optional right-hand text and its color, bold and centering
 * flags, back-icon resource and close-button visibility. Each shorter constructor passes defaults
 * to the next one, so every path ends in the four-argument constructor, which also applies the
 * default style.
 */
package com.daldania.fastcleaner.common.model;

import android.graphics.Color;

import com.daldania.fastcleaner.common.R;

/**
 * 通用标题栏参数，设置标题和右上角文字
 */
public class TitlebarModel {
    public String title;
    public String rightText;
    /**
     * Set by its field initializer before any constructor runs; no constructor changes it.
     */
    public int rightTextColor = Color.parseColor("#333333");
    public boolean titleBold;
    public boolean isCloseShow;
    public boolean isCenter = false;
    public int leftRes;
    public int titleTextColor;

    public TitlebarModel(String title) {
        // Non-bold title with no right-hand text and no centering.
        this(title, false);
    }

    public TitlebarModel(String title, boolean titleBold) {
        this(title, null, titleBold);
    }

    /**
     * rightText may be non-null here; the title stays non-bold and uncentered.
     */
    public TitlebarModel(String title, String rightText) {
        this(title, rightText, false);
    }

    public TitlebarModel(String title, String rightText, boolean titleBold) {
        this(title, rightText, titleBold, false);
    }

    /**
     * Title text is white, the left icon is the standard back drawable and the close button is
     * hidden; callers change these fields after construction.
     */
    public TitlebarModel(String title, String rightText, boolean titleBold, boolean isCenter) {
        this.title = title;
        this.rightText = rightText;
        this.titleBold = titleBold;
        //设置为默认的颜色和样式
        titleTextColor = Color.WHITE;
        leftRes = R.drawable.main_icon_title_back_ic;
        isCloseShow = false;
        this.isCenter = isCenter;
    }
}
