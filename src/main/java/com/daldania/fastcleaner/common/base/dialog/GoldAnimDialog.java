package com.daldania.fastcleaner.common.base.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.databinding.DialogGoldAnimBinding;
import com.daldania.fastcleaner.common.manager.GoldAnim;

/**
 * A full-screen see-through dialog in which coins fly to viewGold (GoldAnim); it closes itself when
 * they have landed.
 */
public class GoldAnimDialog extends BaseDialog<DialogGoldAnimBinding> {
    private final View viewGold;

    public GoldAnimDialog(Context context, View viewGold) {
        super(context);
        this.viewGold = viewGold;
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        params.height = ScreenUtils.getScreenHeight(context);
        params.dimAmount = 0f;
        window.setAttributes(params);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_gold_anim;
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }

    @Override
    public boolean show() {
        if (!super.show()) {
            return false;
        }
        GoldAnim goldAnim = new GoldAnim();
        goldAnim.setAnimationListener(this::dismiss);
        goldAnim.show(viewGold, binding.relContent, false);
        return true;
    }
}
