/*
 * Shows a titled agreement text with a confirm button and a close button, both of which only
 * dismiss it. isMaxHeight picks the mode. When it is false, content is parsed as HTML and centred
 * in a wrap-content scroll area. When it is true, content is shown as plain text, start-aligned,
 * in a scroll area fixed at 250 dp.
 */
package net.it.work.common.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.fastcleaner.common.utils.DensityUtils;

import net.it.work.base_lib.R;
import net.it.work.base_lib.databinding.DialogUseCommonStepBinding;

/**
 * 通用 协议弹窗
 */
public class CommonStepDialog extends BaseDialog<DialogUseCommonStepBinding> {

    public CommonStepDialog(Context context, String title, String content, boolean isMaxHeight) {
        super(context);
        binding.tvTitle.setText(title);
        binding.tvContent.setText(!isMaxHeight ? Html.fromHtml(content)
                : content);
        binding.tvSureAgreement.setOnClickListener(this::onSureClick);
        binding.ivClosePage.setOnClickListener(this::onCloseClick);
        // The cast requires scrollView's parent to be a RelativeLayout. The params are changed in
        // place before the first layout pass.
        ViewGroup.LayoutParams layoutParams = binding.scrollView.getLayoutParams();
        ((RelativeLayout.LayoutParams) layoutParams).height = isMaxHeight ?
                DensityUtils.dp2px(250f) : RelativeLayout.LayoutParams.WRAP_CONTENT;
        binding.tvContent.setGravity(isMaxHeight ? Gravity.START : Gravity.CENTER);
    }

    private void onSureClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The guard skips super.dismiss() when mDialog is gone or not showing, for example on a second
     * tap.
     */
    @Override
    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            super.dismiss();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_use_common_step;
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }


}
