package com.daldania.fastcleaner.common.utils;

import android.text.Html;
import android.text.Spanned;

public class StringUtil {

    /** Html text (font colours, bold) as styled text; null reads as empty. */
    public static Spanned covertHtmlSpanned(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }
}
