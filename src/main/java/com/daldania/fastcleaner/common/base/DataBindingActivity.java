package com.daldania.fastcleaner.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.network.manager.HttpResponseManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An activity whose layout (initContentViewRes) is bound to B. It receives EventBus messages in
 * onReceiveEvent while it lives, and its tracked requests are cancelled when it is destroyed.
 */
public abstract class DataBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B binding;

    public abstract int initContentViewRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentViewRes());
        binding.setLifecycleOwner(this);
        EventBusUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        HttpResponseManager.getInstance().remveRequest(this);
        super.onDestroy();
    }
}
