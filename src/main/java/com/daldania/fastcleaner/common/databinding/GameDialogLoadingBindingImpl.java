/*
 * Concrete binding for game_dialog_loading that writes the tag into tvProgressDesc and substitutes
 * a fixed text when the tag is empty. Its state is the bit mask mDirtyFlags: setTag ORs in 0x1,
 * and invalidateAll resets the mask to 0x2. Both then request a rebind. executeBindings later
 * takes and clears the mask under the object lock and pushes the text when either bit is set. The
 * progress bar is only looked up by id and is never updated here.
 */
package com.daldania.fastcleaner.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldania.fastcleaner.common.BR;
import com.daldania.fastcleaner.common.R;

public class GameDialogLoadingBindingImpl extends GameDialogLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the progress bar is registered by id, at slot 2 of the bindings array; slots 0 and
        // 1 hold the root layout and the text view, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 2);
    }

    public GameDialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the inflated tree into an array indexed by slot, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameDialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.llLoading.setTag(null);
        this.tvProgressDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text even if no tag was
        // ever set; a null tag then shows the fallback text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings bit; together with the tag bit 0x1 it falls inside the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the tag variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.tag == variableId) {
            setTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        // Locked because executeBindings snapshots and clears the mask under the same lock, so a
        // tag set during a pass keeps its bit for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the tag property hear first; the text view itself changes only when
        // executeBindings later runs.
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so any setTag that lands afterwards
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tag = mTag;
        boolean tagEmptyJavaLangObjectNull = false;
        java.lang.String tvProgressDescAndroidStringGameLoadingTagJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // is tag empty
                tagEmptyJavaLangObjectNull = TextUtils.isEmpty(tag);
            // The 0x8 and 0x4 bits record which branch of the conditional applies; they exist only
            // in the local copy and are not read again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(tagEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // empty tag falls back to the default loading text
                tvProgressDescAndroidStringGameLoadingTagJavaLangObjectNull = ((tagEmptyJavaLangObjectNull) ? ("游戏加载中") : (tag));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvProgressDesc, tvProgressDescAndroidStringGameLoadingTagJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind.
        return false;
    }
}
