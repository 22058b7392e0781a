package com.daldania.fastcleaner.common.base;

import androidx.databinding.ViewDataBinding;

import com.daldania.basecommon.BaseConfig;

/**
 * A page inside the app proper (not a splash, ad or out-of-app page). Coming back to one from the
 * background may show the hot splash; BaseConfig.isVisceraExit skips that once (set before the user
 * leaves for an ad or login) and is cleared when the page shows again.
 */
public abstract class BaseVisceraActivity<B extends ViewDataBinding> extends DataBindingActivity<B> {

    @Override
    protected void onResume() {
        super.onResume();
        BaseConfig.isVisceraExit = false;
    }
}
