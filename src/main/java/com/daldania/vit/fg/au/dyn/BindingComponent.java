package com.daldania.vit.fg.au.dyn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;

import net.ellalix.ComponentProxy;
import net.ellalix.IComponent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A component whose layout (initContentViewRes) is bound to B and set on its host activity. It
 * receives EventBus messages in onReceiveEvent from onCreate until onDestroy.
 */
public abstract class BindingComponent<B extends ViewDataBinding> extends ComponentProxy {

    protected B binding;

    public BindingComponent(@NonNull IComponent component) {
        super(component);
    }

    public abstract int initContentViewRes();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(getActivity(), initContentViewRes());
        binding.setLifecycleOwner(getActivity());
        EventBusUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
