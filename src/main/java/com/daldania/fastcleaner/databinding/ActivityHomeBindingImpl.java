package com.daldania.fastcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csj_video, 1);
        sViewsWithIds.put(R.id.home_csj_video_layout, 2);
        sViewsWithIds.put(R.id.iv_red_four, 3);
        sViewsWithIds.put(R.id.iv_red_one, 4);
        sViewsWithIds.put(R.id.iv_red_three, 5);
        sViewsWithIds.put(R.id.iv_red_two, 6);
        sViewsWithIds.put(R.id.rb_complete, 7);
        sViewsWithIds.put(R.id.rb_home, 8);
        sViewsWithIds.put(R.id.rb_mine, 9);
        sViewsWithIds.put(R.id.rb_tab3, 10);
        sViewsWithIds.put(R.id.rb_tab4, 11);
        sViewsWithIds.put(R.id.rb_tab5, 12);
        sViewsWithIds.put(R.id.rb_toutiao, 13);
        sViewsWithIds.put(R.id.rel_container, 14);
        sViewsWithIds.put(R.id.rel_two, 15);
        sViewsWithIds.put(R.id.rg_bottom, 16);
        sViewsWithIds.put(R.id.rl_five, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.elrivel.net.red.module.home.view.HomeCsjVideoLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.daldania.fastcleaner.common.view.BottomTabView) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (com.daldania.fastcleaner.common.view.BottomTabView) bindings[9]
            , (com.daldania.fastcleaner.common.view.BottomTabView) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (com.daldania.fastcleaner.common.view.BottomTabView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.daldania.fastcleaner.common.view.RadioGroupX) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
