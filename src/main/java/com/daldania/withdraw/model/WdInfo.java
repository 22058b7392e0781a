/*
 * Holds one withdrawal tier from the rule data, with its condition text, a tag and a money amount,
 * plus two ways to show that amount with a 元 suffix.
 */
package com.daldania.withdraw.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Keep;

import com.daldania.basecommon.utils.BaseCommonUtil;

/**
 * 提现规则内部规则bean
 */
@Keep
public class WdInfo {

    public String condition;
    public String tag;

    public double money;

    public String getMoneyDesc() {
        String str = BaseCommonUtil.formatDouble(money)+"元";
        return str;
    }

    public SpannableString getMoneyDesc2() {
        String str = BaseCommonUtil.formatDouble(money)+"元";
        SpannableString span = new SpannableString(str);
        // Index of the trailing 元: "5元" has length 2, so the 14dp span covers index 1 to 2 and
        // only the unit is resized.
        int textSize = str.length()-1;
        span.setSpan(new AbsoluteSizeSpan(14, true), textSize,textSize+1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }
}
