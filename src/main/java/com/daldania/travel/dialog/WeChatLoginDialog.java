/*
 * Shows the login_wechat prompt, whose second description line has two clickable ranges that fire
 * navigation events 1 and 2. The login button checks the agreement box. If it is unchecked, a
 * WeChatLicenseDialog opens with this dialog as its listener, so that dialog's forwarded clicks,
 * such as tv_agree, come back into this onClick. If it is checked, UmLoginManager.wxBind runs
 * directly. The source given at construction is passed through to wxBind.
 */
package com.daldania.travel.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.travel.BR;
import com.daldania.travel.R;
import com.daldania.travel.databinding.LoginWechatBinding;
import com.daldania.travel.manager.UmLoginManager;

public class WeChatLoginDialog extends BaseDialog<LoginWechatBinding> implements View.OnClickListener{

    private String source;

    public WeChatLoginDialog(Context context,String source) {
        super(context);
        this.source = source;
        // Same effect as binding.setListener(this), done through the generic variable id.
        binding.setVariable(BR.listener, this);

        String desc = mContext.getString(R.string.login_wechat_desc2);
        // The color is resolved once and captured by both spans.
        int color = ContextCompat.getColor(mContext, R.color.color_32A5FD);
        SpannableString spannableString = new SpannableString(desc);
        ClickableSpan clickableSpan =new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                EventBinder.getInstance().navEvent(1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the default link look with no underline and the resolved color.
                ds.setUnderlineText(false);
                ds.setColor(color);
            }
        };
        // Covers characters 7 to 12 of login_wechat_desc2, since the end index is exclusive. The
        // text must be at least 13 characters long or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(clickableSpan,7,13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 =new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                EventBinder.getInstance().navEvent(2);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(color);
            }
        };
        // Covers characters 14 to 19 and leaves character 13 between the two ranges unstyled. The
        // string needs at least 20 characters.
        spannableString.setSpan(clickableSpan2,14,20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the spans receive taps, and the transparent highlight
        // hides the pressed-link background.
        binding.tvDesc2.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvDesc2.setHighlightColor(Color.TRANSPARENT);
        binding.tvDesc2.setText(spannableString);
    }

    public static String getSource(WeChatLoginDialog dialog) {
        return dialog.source;
    }

    @Override
    public int initContentView() {
        return R.layout.login_wechat;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.tv_btn_login:
                if (!binding.cbAgreement.isChecked()){
                    // Passing this as the listener makes the license dialog's default-branch
                    // clicks re-enter this method.
                    WeChatLicenseDialog dialog = new WeChatLicenseDialog(BaseCommonUtil.getTopActivity());
                    dialog.setOnClickListener(this);
                    dialog.show();
                }else {
                    UmLoginManager.getInstance().wxBind(BaseCommonUtil.getTopActivity(),"dialog",source);
                }
                break;
            // tv_agree arrives from the license dialog, which has already dismissed itself.
            // Checking the box makes later login taps bind directly.
            case R.id.tv_agree:
                binding.cbAgreement.setChecked(true);
                // After 300 ms, binds with the label "dialog_license" and then closes this dialog.
                CommonUtils.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UmLoginManager.getInstance().wxBind(BaseCommonUtil.getTopActivity(),"dialog_license",getSource(WeChatLoginDialog.this));
                        dismiss();
                    }
                },300);
                break;
        }
    }

}
