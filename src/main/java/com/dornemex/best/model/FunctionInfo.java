/*
 * Mutable holder for one function entry's icon, title, description, button label and integer type,
 * filled through setters; the strings and the drawable stay null until set.
 */
package com.dornemex.best.model;

import android.graphics.drawable.Drawable;

public class FunctionInfo {
    private Drawable drawable;
    private String title;
    private String content;
    private String btnStr;
    /**
     * Plain int with no constants defined here, so it is 0 until setType is called.
     */
    private int type;

    public String getBtnStr() {
        return btnStr;
    }

    public String getContent() {
        return content;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setBtnStr(String btnStr) {
        this.btnStr = btnStr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
