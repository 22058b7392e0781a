package net.it.work.common.fun.danmu.model;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.core.text.HtmlCompat;

/**
 * Turns a danmaku's HTML text into styled text of the given size.
 */
public class RichTextParse {

    public static SpannableString parse(Context context, String richText, int textSizePx, boolean bold) {
        SpannableString text = new SpannableString(HtmlCompat.fromHtml(richText, HtmlCompat.FROM_HTML_MODE_LEGACY));
        text.setSpan(new AbsoluteSizeSpan(textSizePx), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
