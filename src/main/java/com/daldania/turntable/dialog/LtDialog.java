/*
 * Shows one of two reward dialogs chosen by an integer type; the type picks the layout and drives
 * setup, outside-touch behaviour and click handling. The constructor stores the type and tag, then
 * runs onCreate, which fills the views for that layout and hands the tag and the dialog itself to
 * the binding as variables. Clicks from the layout reach onClick, which runs the base handling and
 * then the listener given to setOnClickListener. dismiss notifies the media player manager before
 * closing.
 */
package com.daldania.turntable.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.daldania.basecommon.BR;
import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.base.BaseAdHelper;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.turntable.R;
import com.daldania.turntable.databinding.LtDialogReceiveBoxBinding;
import com.daldania.turntable.databinding.LtDialogReceiveShadBinding;

import net.it.work.common.sjifjskd.HomeMediaPlayerManager;

public class LtDialog extends BaseDialog {

    /**
     * Type 1 uses the box layout and type 2 the shard layout. Any other value gives layout id 0 in
     * initContentView and skips both setup branches in onCreate.
     */
    public static final int DIALOG_TYPE_RECEIVE_BOX = 1;
    public static final int DIALOG_TYPE_RECEIVE_PHONE_SHAD = 2;
    private View.OnClickListener clickListener;

    private Object tag;
    private int dialogType;

    public LtDialog(Context context, int type, Object tag) {
        super(context, type);
        this.tag = tag;
        dialogType = type;
        // This call comes after tag and dialogType are set because onCreate reads both.
        onCreate();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is read at click time, so it may be set after construction.
        clickListener = listener;
    }

    @Override
    public int initContentView(int dialogType) {
        this.dialogType = dialogType;
        int layoutId = 0;
        switch (dialogType) {
            case DIALOG_TYPE_RECEIVE_BOX:
                layoutId = R.layout.lt_dialog_receive_box;
                break;
            case DIALOG_TYPE_RECEIVE_PHONE_SHAD:
                layoutId = R.layout.lt_dialog_receive_shad;
                break;
            default:
                break;
        }
        return layoutId;
    }

    @Override
    public void onCreate() {
        if (dialogType == DIALOG_TYPE_RECEIVE_PHONE_SHAD) {
            try {
                // The cast of tag to Integer below means this type needs an Integer tag. A wrong
                // type, or any other failure, is caught and printed, and onCreate still goes on to
                // set the binding variables.
                LtDialogReceiveShadBinding binding = (LtDialogReceiveShadBinding) this.binding;
                UnionTracking.adPageShow(4, 5);
                BaseAdHelper.getInstance().renderInternalFeed(4, 5, R.layout.ad_feed_native8, binding.fraFeed);
                String desc1 = mContext.getString(R.string.lt_receive_shard_desc1);
                String desc2 = mContext.getString(R.string.lt_receive_shard_desc2);
                SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(desc1);

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_E02C21));
                // The count string is coloured as a whole with the red span and placed between the
                // two fixed descriptions, giving desc1, then the number, then desc2.
                String numStr = String.format(mContext.getString(R.string.lt_receive_shard_num), ((Integer) tag).intValue());
                SpannableString scoreSB = new SpannableString(numStr);
                scoreSB.setSpan(foregroundColorSpan, 0, numStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableBuilder.append(scoreSB);

                SpannableString desc2SS = new SpannableString(desc2);
                spannableBuilder.append(desc2SS);
                binding.tvDesc.setText(spannableBuilder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (dialogType == DIALOG_TYPE_RECEIVE_BOX) {
            Window window = this.mDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // The window is full screen width with content height, centred, with a dim amount of
            // 0.75 behind it.
            params.width = ScreenUtils.getScreenWidth(mContext);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.dimAmount = 0.75f;
            window.setAttributes(params);

            // 通知音乐播放器获取转盘奖励
            HomeMediaPlayerManager.getInstance().enterWheelClickGetReward();

            // 宝箱开箱 视频播放展示
            if (StartInfoManager.getInstance().getStartInfo().getIsStartPlayVideoShow()) {
                LtDialogReceiveBoxBinding _binding = (LtDialogReceiveBoxBinding)this.binding;
                _binding.ivVideo.setVisibility(View.VISIBLE);
                _binding.tvTip.setVisibility(View.VISIBLE);
            }
        }

        String text = "type:" + dialogType + ",tag:" + tag + ",bidding:" + binding;
        // BR.listener receives this dialog, so clicks bound in either layout come back through
        // onClick below.
        binding.setVariable(BR.tag, tag);
        binding.setVariable(BR.listener, this);
    }

    @Override
    public boolean isOutSideCancel() {
        // Only the box dialog defers to the base rule; the shard dialog never closes on an outside
        // touch.
        if (dialogType == DIALOG_TYPE_RECEIVE_BOX) {
            return super.isOutSideCancel();
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first, then the external listener if one is set.
        super.onClick(v);
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public void dismiss() {
        // 通知音乐播放器释放播放器等资源
        HomeMediaPlayerManager.getInstance().releaseWheelRedpacket();
        super.dismiss();
    }
}
