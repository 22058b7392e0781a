/*
 * A title bar view that inflates the title_bar data-binding layout into itself and passes a
 * TitlebarModel and a click listener on to that binding. The constructor chain runs init once,
 * which sizes the inner bar to 48dp high, as wide as the screen and pushed down by the status bar
 * height. A model must be set through setTitlebar before it is read back.
 */
package com.daldania.fastcleaner.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.databinding.TitleBarBinding;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.utils.DensityUtils;

/**
 *  通用标题栏
 */
public class TitlebarLayout extends RelativeLayout {
    private TitleBarBinding binding;


    public TitlebarLayout(Context context) {
        this(context,null);
    }

    public TitlebarLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TitlebarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context){
        LayoutInflater localLayoutInflater=LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(localLayoutInflater,  R.layout.title_bar,this,true);
        // The cast needs rlTitleBar's parent to be a RelativeLayout; any other parent type would
        // throw ClassCastException.
        LayoutParams layoutParams = (LayoutParams) binding.rlTitleBar.getLayoutParams();
        layoutParams.height = DensityUtils.dp2px(48f);
        layoutParams.topMargin = ScreenUtils.getStatusHeight();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        binding.rlTitleBar.setLayoutParams(layoutParams);
    }

    /**
     * This lets layouts set app:listener. It goes through the override below, so a null listener
     * is ignored.
     */
    @BindingAdapter("listener")
    public static void setBinding(TitlebarLayout titlebarLayout, View.OnClickListener listener){
        titlebarLayout.setOnClickListener(listener);
    }

    public String getTitle() {
        return getTitlebarModel().title;
    }

    public TitlebarModel getTitlebarModel() {
        return binding.getTitlebarModel();
    }
    
    /**
     * The listener goes to the binding's listener variable, not to this view. A null keeps the
     * listener already set.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        if (listener != null) {
            binding.setListener(listener);
        }
    }

    public void setTitlebar(TitlebarModel titlebarModel) {
        binding.setTitlebarModel(titlebarModel);
    }
}
