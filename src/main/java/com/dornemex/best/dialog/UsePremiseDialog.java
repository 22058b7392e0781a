/*
 * Builds the first-run consent message from a welcome prefix with the app's label, followed by a
 * sentence in which the user agreement and privacy policy titles are clickable links. A link tap
 * opens the matching page and logs a splash event. Dialog clicks go to BaseDialog, log a
 * guide-button event for the confirm button, then reach the optional external listener.
 */
package com.dornemex.best.dialog;

import a.day.fun.step.R;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elrivel.net.red.delay.DelayAliveManager;
import com.dornemex.best.helper.WebNavHelper;
import com.daldania.basecommon.base.BaseDialog;
import com.daldania.fastcleaner.common.tracking.TrackingCategory;
import com.daldania.fastcleaner.databinding.DialogUsePremiseBinding;

public class UsePremiseDialog extends BaseDialog<DialogUsePremiseBinding> {

    private View.OnClickListener clickListener;

    public UsePremiseDialog(Context context) {
        super(context);

        int colorId = ContextCompat.getColor(context, R.color.COLOR_32A5FD);
        // The application label must be a string resource, because labelRes is passed straight to
        // getString.
        String welcomeString = "欢迎使用" + context.getString(context.getApplicationInfo().labelRes) + "，我们将通过";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(welcomeString);
        // Spans are placed on this second builder, so their offsets don't depend on the length of
        // the app label.
        SpannableStringBuilder spannableString2 = new SpannableStringBuilder("《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况以及您享有的相关权利。");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                DelayAliveManager.INSTANCE.setClickUrl();
                WebNavHelper.navUserAgreement(mContext);
                TrackingCategory.onSplashEvent("SplashPermissionUserClick");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(colorId);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                DelayAliveManager.INSTANCE.setClickUrl();
                WebNavHelper.navUserPrivicy(mContext);
                TrackingCategory.onSplashEvent("SplashPermissionPrivacyClick");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(colorId);
            }
        };


        // 0–6 covers 《用户协议》 with its brackets and 7–13 covers 《隐私政策》, skipping 和 at index 6.
        spannableString2.setSpan(clickableSpan1, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(clickableSpan2, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appending copies the spans into spannableString, shifted by the prefix length, so they
        // still cover the titles.
        spannableString.append(spannableString2);

        // Needed for taps to reach the ClickableSpans.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spannableString);
        binding.tvContent.setHighlightColor(Color.TRANSPARENT);
        binding.setListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Same view ID as in RetentionDailog, but a different event name is logged here.
        if(v.getId()==R.id.tv_sure_agreement){
            TrackingCategory.onSplashEvent("SplashPermissionGuideBtnClick");
        }
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_use_premise;
    }


    public void setOnClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }

    /**
     * Touching outside doesn't dismiss this dialog.
     */
    @Override
    public boolean isOutSideCancel() {
        return false;
    }
}
