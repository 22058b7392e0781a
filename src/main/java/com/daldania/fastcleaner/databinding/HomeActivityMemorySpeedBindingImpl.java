/*
 * Connects the memory-speed layout's views to a single bound variable, a click listener that is
 * forwarded to the title bar. The constructor collects the views into a 25-slot array, using
 * viewsWithIds for id-only views, and passes the slots to the superclass fields. It then
 * invalidates everything. setListener sets a dirty bit and asks for a rebind. executeBindings
 * later reads and clears the bits under the instance lock and calls TitlebarLayout.setBinding when
 * the listener or invalidate-all bit is set.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeActivityMemorySpeedBindingImpl extends HomeActivityMemorySpeedBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * viewsWithIds maps each view id to its slot in the array that mapBindings fills. Slots 0 and
     * 1 (root and title bar) are absent because they carry binding tags and are found through
     * those instead. includedLayouts is null because nothing is included.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.daldania.fastcleaner.R.id.fall_view, 2);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.fl_center_memory, 3);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.img_cpu_memory, 4);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_running_app, 5);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.rl_memory_success, 6);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_memory_percent, 7);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_memory_tips, 8);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_memory_success_tips, 9);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.rl_running_app_amount, 10);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_running_app_amount, 11);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.rl_kill_app_amount, 12);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_kill_app_amount, 13);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_center_line, 14);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_all_app_amount, 15);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.ll_kill_app, 16);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_app_name, 17);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.banner_app, 18);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.rl_rocket, 19);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.img_end_gas, 20);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.img_smoke, 21);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.img_rocket, 22);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.img_air, 23);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.img_bottom_cloud, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HomeActivityMemorySpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, one more than the highest slot used (24). Adding a view at a
        // higher slot means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds));
    }
    private HomeActivityMemorySpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts that follow must stay in the
        // superclass constructor's parameter order, which is why slots appear out of sequence, for
        // example banner slot 18 first.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[18]
            , (com.dornemex.best.view.snowflake.FallingView) bindings[2]
            , (com.dornemex.best.view.RadarLayout) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.daldania.fastcleaner.common.view.TitlebarLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.daldania.fastcleaner.common.view.AnimNumTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.daldania.fastcleaner.common.view.AnimNumTextView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the tags on root and title bar, so they are cleared here;
        // setRootTag then marks root as belonging to this binding.
        this.rootLayout.setTag(null);
        this.titleBarLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first bind pass apply the listener even if
        // setListener is never called, so the title bar receives its binding (possibly null) at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the invalidate-all bit, and executeBindings
                // tests 0x3, so the title bar is rebound. The assignment also replaces the initial
                // all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from setListener not yet consumed by a
            // bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the listener. Any other id returns false and the value is ignored. A
        // non-listener value under id 3 fails the cast with ClassCastException.
        if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        // Bit 0x1 is set under the same lock executeBindings uses to read and clear flags, so a
        // call racing a bind pass is not lost. The title bar itself updates later, when the rebind
        // scheduled below runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a setter called during this pass sets
        // fresh bits that trigger the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mListener = this.mListener;
        // 0x3 covers listener (0x1) and invalidate-all (0x2). Example: after setListener the flags
        // are 0x1, and 0x1 & 0x3 = 1, so setBinding runs. A null listener is passed on just the
        // same.
        if ((dirtyFlags & 0x3L) != 0) {
                com.daldania.fastcleaner.common.view.TitlebarLayout.setBinding(this.titleBarLayout, mListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
