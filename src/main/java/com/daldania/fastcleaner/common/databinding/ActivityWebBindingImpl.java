/*
 * Binds the activity_web layout. The constructor maps the inflated views into four slots, and
 * executeBindings then pushes the listener and the TitlebarModel into the title bar. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the object lock and runs only the updates whose bits are set.
 */
package com.daldania.fastcleaner.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.BR;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.base.BindingUtils;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.MyTbsWebView;
import com.daldania.fastcleaner.common.view.TitlebarLayout;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id: web_view goes to slot 2 and progress_bar to slot 3. Slot 0 is
        // the root, and slot 1, the title bar, has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (TitlebarLayout) bindings[1]
            , (MyTbsWebView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titlebarLayout.setTag(null);
        setRootTag(root);
        // Sets only flag 0x4, so the first executeBindings applies both the listener and the title
        // model even if neither setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x4 alone matches both masks in
                // executeBindings (0x6 and 0x5), which forces a full rebind.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.titleModel == variableId) {
            setTitleModel((TitlebarModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            // An unknown variable id returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable TitlebarModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock. A setter that runs after this point
            // sets its bit again and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        TitlebarModel titleModel = mTitleModel;
        View.OnClickListener listener = mListener;
        // Mask 0x6 means the listener changed or a full invalidate. For example, after only
        // setTitleModel the flags are 0x1: 0x1 & 0x6 is 0, so the listener is skipped, while 0x1 &
        // 0x5 is 1, so the title model is re-applied.
        if ((dirtyFlags & 0x6L) != 0) {

                TitlebarLayout.setBinding(this.titlebarLayout, listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingUtils.setTitlebarModel(this.titlebarLayout, titleModel);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
