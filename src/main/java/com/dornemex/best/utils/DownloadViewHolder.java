/*
 * Base list row that can supply the AppEntity for a tag, which lets DownloadCallback bind to it.
 */
package com.dornemex.best.utils;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dornemex.best.entity.AppEntity;

public abstract class DownloadViewHolder extends BaseViewHolder {

    public DownloadViewHolder(View itemView) {
        super(itemView);
    }

    public abstract AppEntity getData(Object tag);
}
