/*
 * Shows the retention prompt asking the user to accept the user agreement and the privacy policy.
 * Both titles in the message are clickable links that open the matching web page and log a splash
 * event. Clicks on the dialog's own views go to BaseDialog first, then a confirm-button event is
 * logged, then the optional external listener runs. Touching outside doesn't dismiss it.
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
import com.daldania.fastcleaner.databinding.DialogRetentionBinding;

public class RetentionDailog extends BaseDialog<DialogRetentionBinding> {

    private View.OnClickListener clickListener;

    public RetentionDailog(Context context) {
        super(context);
        int colorId = ContextCompat.getColor(context, R.color.COLOR_32A5FD);
        // The show event is logged when the dialog is constructed.
        TrackingCategory.onSplashEvent("SplashDetainmentPopupShow");
        SpannableStringBuilder spannableString = new SpannableStringBuilder("需同意《用户协议》和《隐私政策》后我们才能继续为您提供服务");

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Each link calls DelayAliveManager.INSTANCE.setClickUrl() before it navigates.
                DelayAliveManager.INSTANCE.setClickUrl();
                WebNavHelper.navUserAgreement(mContext);
                TrackingCategory.onSplashEvent("SplashPermissionUserClick");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // No underline; the link takes the COLOR_32A5FD color resolved above.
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

        // Offsets count characters: 《 is at index 3 and 》 at 8, so 3–9 covers 《用户协议》 with its
        // brackets and 10–16 covers 《隐私政策》; changing the text means recounting them.
        spannableString.setSpan(clickableSpan1, 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the links
        // don't respond.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spannableString);
        // Stops a coloured background from flashing over a link while it is pressed.
        binding.tvContent.setHighlightColor(Color.TRANSPARENT);
        binding.setListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the confirm button logs an extra event; every click still reaches the listener.
        if(v.getId()==R.id.tv_sure_agreement){
            TrackingCategory.onSplashEvent("SplashDetainmentPopupBtnClick");
        }
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_retention;
    }


    public void setOnClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }
}
