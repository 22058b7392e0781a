package com.elneren.get.model;

import android.text.TextUtils;
import android.view.View;

/**
 * What a self-rendered feed ad shows, taken from the network's ad object: texts, pictures, the
 * network's logo, the video view when the ad is a video.
 */
public class FeedInfo {
    public String title;
    public String desc;
    public String btnText;
    public String iconUrl;
    public String imgUrl;
    /** The picture behind a video (kept when imgUrl is cleared for the video). */
    public String covertUrl;
    public String logoUrl;
    public int logoRes;
    /** Size of the main picture. */
    public int w;
    public int h;
    /** The position the ad is shown at. */
    public int from;
    public View videoView;

    /** The description, or the title when the ad has none. */
    public String convertDesc() {
        return TextUtils.isEmpty(desc) ? title : desc;
    }

    /** The button's text, or a plain one when the ad gives none. */
    public String covertBtnText() {
        return TextUtils.isEmpty(btnText) ? "查看详情" : btnText;
    }
}
