/*
 * Concrete binding for dialog_wd_privilege_guess: it maps 48 views out of the inflated tree, puts
 * one shared click wrapper on four views, and starts looping animations on each full pass. The
 * static sViewsWithIds table assigns indices 7–47 to views found by id, while mapBindings fills
 * indices 0–6 from tags on those views, which the constructor then clears. All state lives in
 * mDirtyFlags, guarded by synchronized(this). setListener sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes the flags, zeroes them, and updates the views according to which bits were
 * set.
 */
package com.daldania.fastcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.base.BindingUtils;

import net.it.work.common.danmu.DanMuLayout;

public class DialogWdPrivilegeGuessBindingImpl extends DialogWdPrivilegeGuessBinding {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array given to the private constructor.
        // For example, R.id.cv_pro maps to 18, so bindings[18] is cast to CardView and becomes
        // cvPro.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_dialog1, 7);
        sViewsWithIds.put(R.id.dan_mu_layout, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.iv_ttile, 11);
        sViewsWithIds.put(R.id.tv_active_time, 12);
        sViewsWithIds.put(R.id.iv_auto_wd, 13);
        sViewsWithIds.put(R.id.tv_coin_label, 14);
        sViewsWithIds.put(R.id.rel_pro, 15);
        sViewsWithIds.put(R.id.img_video, 16);
        sViewsWithIds.put(R.id.tv_dialog1_title, 17);
        sViewsWithIds.put(R.id.cv_pro, 18);
        sViewsWithIds.put(R.id.process_bar_privilege_info, 19);
        sViewsWithIds.put(R.id.tv_process_bar_privilege_info_desc, 20);
        sViewsWithIds.put(R.id.iv_submit2, 21);
        sViewsWithIds.put(R.id.tv_dialog1_submit, 22);
        sViewsWithIds.put(R.id.tv_desc, 23);
        sViewsWithIds.put(R.id.iv_close, 24);
        sViewsWithIds.put(R.id.lottie_finger, 25);
        sViewsWithIds.put(R.id.rel_dialog2, 26);
        sViewsWithIds.put(R.id.iv_dialog2_title_bg, 27);
        sViewsWithIds.put(R.id.iv_title_bg2, 28);
        sViewsWithIds.put(R.id.iv_title, 29);
        sViewsWithIds.put(R.id.tv_dialog2_title2, 30);
        sViewsWithIds.put(R.id.fl_turntable, 31);
        sViewsWithIds.put(R.id.iv_turntable_in, 32);
        sViewsWithIds.put(R.id.lottie_guess_finger, 33);
        sViewsWithIds.put(R.id.ll_dialog2_bottom, 34);
        sViewsWithIds.put(R.id.rel_dialog3, 35);
        sViewsWithIds.put(R.id.tv_title3, 36);
        sViewsWithIds.put(R.id.iv_bg_content, 37);
        sViewsWithIds.put(R.id.iv_avatar3, 38);
        sViewsWithIds.put(R.id.ll_item1, 39);
        sViewsWithIds.put(R.id.tv_nickname3, 40);
        sViewsWithIds.put(R.id.view_line1, 41);
        sViewsWithIds.put(R.id.ll_item2, 42);
        sViewsWithIds.put(R.id.view_line2, 43);
        sViewsWithIds.put(R.id.ll_item3, 44);
        sViewsWithIds.put(R.id.tv_money3, 45);
        sViewsWithIds.put(R.id.iv_dialog3_video, 46);
        sViewsWithIds.put(R.id.tv_btn3, 47);
    }

    /**
     * Starts as all ones until the constructor's invalidateAll overwrites it with 0x2; only bits
     * 0x1 and 0x2 are ever tested.
     */
    private long mDirtyFlags=-1L;
    /**
     * A single wrapper is reused across rebinds: setValue swaps in the current listener, so no new
     * object is created on each pass.
     */
    private OnClickListenerImpl listenerImpl;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * 48 is the size of the bindings array, one slot for each index from 0 through 47.
     */
    public DialogWdPrivilegeGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48,
            sIncludes, sViewsWithIds));
    }
    private DialogWdPrivilegeGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that index in the layout; a mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (net.it.work.common.danmu.DanMuLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[31]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            );
        // Indices 0–6 are the views not listed in sViewsWithIds, the ones mapBindings found by
        // tag; their tags are cleared here, and setRootTag then records this binding on the root
        // view.
        this.ivCloseGuess.setTag(null);
        this.ivLight.setTag(null);
        this.ivLight3.setTag(null);
        this.llDialog3Btn.setTag(null);
        this.llWatchNow.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGuessStart.setTag(null);
        setRootTag(root);
        // Marks the initial full pass, so the first executeBindings both attaches listeners and
        // starts the animations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass, because executeBindings tests 0x3 for the
                // listeners and 0x2 for the animations, and 0x2 matches both.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass; bits set before that pass runs are all handled
        // in it together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that setListener adds after a pass, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted, the same id notified in setListener; any other id
        // returns false so the caller can tell the value was not applied.
        if (3 == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is stored before bit 0x1 is set, so a pass that sees the bit reads this value,
        // since executeBindings reads mListener after taking the flags.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3 and then schedules a rebind; the views change only
        // when that pass runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock; if setListener runs during this
            // pass, it sets 0x1 again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit and the full-pass bit. For example, a setListener call
        // after the first bind leaves the flags at 0x1: 0x1 & 0x3 is nonzero, so the listeners are
        // set again, but 0x1 & 0x2 is zero, so the animations below are not restarted.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the listener is null the wrapper stays null, and all four views have their
                // click listener removed.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share one wrapper, so the outer listener can tell them apart only by
            // the view passed to onClick.
            this.ivCloseGuess.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llDialog3Btn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llWatchNow.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvGuessStart.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full pass, meaning the initial bind or invalidateAll. rotateSelf gets
            // 3000L for ivLight and ivLight3, and breatheAnim gets 600L for each of the three
            // clickable views.
            com.daldania.fastcleaner.common.base.BindingUtils.rotateSelf(this.ivLight, 3000L);
            com.daldania.fastcleaner.common.base.BindingUtils.rotateSelf(this.ivLight3, 3000L);
            com.daldania.fastcleaner.common.base.BindingUtils.breatheAnim(this.llDialog3Btn, 600L);
            com.daldania.fastcleaner.common.base.BindingUtils.breatheAnim(this.llWatchNow, 600L);
            com.daldania.fastcleaner.common.base.BindingUtils.breatheAnim(this.tvGuessStart, 600L);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards to this value, so the wrapper is attached only after setValue has
         * received a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass null straight to
            // setOnClickListener instead of a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
