/*
 * Mutable holder for a dialog's title, body text, two button labels, top image, action tag and
 * payload. Each field starts null and is filled through its setter; nothing here checks which
 * fields are set or ties them together.
 */
package com.dornemex.best.model;

import android.graphics.drawable.Drawable;

public class CleanDialogInfo {
    private String title;
    private String content;
    private String confirmBtn;
    private String cancelBtn;
    /**
     * Free-form string tag that code reading it compares; this class defines no set of allowed
     * values.
     */
    private String actionType;
    private Drawable topImg;
    /**
     * Untyped payload: whoever calls getData must cast it to the type that the setData caller
     * stored.
     */
    private Object data;

    public String getActionType() {
        return actionType;
    }

    public String getCancelBtn() {
        return cancelBtn;
    }

    public String getConfirmBtn() {
        return confirmBtn;
    }

    public String getContent() {
        return content;
    }

    public Object getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getTopImg() {
        return topImg;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setCancelBtn(String cancelBtn) {
        this.cancelBtn = cancelBtn;
    }

    public void setConfirmBtn(String confirmBtn) {
        this.confirmBtn = confirmBtn;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopImg(Drawable topImg) {
        this.topImg = topImg;
    }
}
