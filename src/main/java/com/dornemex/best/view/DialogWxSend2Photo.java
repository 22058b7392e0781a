/*
 * Copies a list of files into a DCIM album folder on a background task while a progress dialog
 * shows each step, then shows a result toast and closes. show(list, flag) stores the list and
 * posts message 0x1. The handler then runs startSend, whose worker loop calls sendFile for each
 * item, posts 0x2 after each copy and posts 0x3 at the end. The handler and the worker share
 * sentCount and success.
 */
package com.dornemex.best.view;

import a.day.fun.step.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.elrivel.net.red.app.App;
import com.dornemex.best.utils.FileUtils;
import com.dornemex.best.utils.SDCardUtils;
import com.dornemex.best.utils.ThreadTaskUtil;

import java.util.List;

/**
 * Dialog
 */
public class DialogWxSend2Photo<T extends DialogWxSend2Photo.DialogWxSend2PhotoInfo> extends Dialog implements View.OnClickListener {

    public static final int MESPROGRESS = 0x9;
    private Context context;
    public List<T> photos;
    /**
     * Created without a looper argument, so it is bound to the thread that constructs the dialog.
     * Every case below runs on that thread, including messages posted from the worker in
     * startSend.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0x1:
                    startSend();
                    break;
                case 0x2:
                    progressBar.setProgress(sentCount);
                    contentView.setText("正在导出第(" + sentCount + " / "+totalCount+")个,请稍等...  ");
                    break;
                // Final step: the toast text depends on success, and the listener gets the
                // sendFlag passed to show rather than the copy result. After a 500 ms pause the
                // dialog is dismissed only if still showing, since the cancel button may already
                // have closed it.
                case 0x3:
                    Toast.makeText(context, "文件已保存"+(success?"至 /DCIM/闪电清理大师相册 ":"失败 "), Toast.LENGTH_SHORT).show();
                    if (listener != null) {
                        listener.dialogDoFinish(sendFlag);
                    }
                    SystemClock.sleep(500);
                    if (isShowing()) {
                        dismiss();
                    }
                    break;
                // Posted by startDeleteFile; msg.obj holds a boxed Integer that is unboxed into
                // the bar's value.
                case MESPROGRESS:
                    int progress = (int) msg.obj;
                    progressBar.getMax();
                    progressBar.setProgress(progress);
                    break;
            }
        }
    };
    private DialogListener listener;
    /**
     * Set true only in the constructor and only ever changed from true to false in sendFile, so it
     * tells whether every copy since construction succeeded.
     */
    private boolean success;
    private TextView contentView, titleView;
    private Button cancelButton;
    private ProgressBar progressBar;
    private LinearLayout cancelLayout;
    private boolean sendFlag;
    private int sentCount =0;
    private int totalCount =0;

    /***
     * 初始化 DialogWxSend2Photo
     * @param context 上下文
     */
    public DialogWxSend2Photo(Context context, DialogListener l) {
        super(context);
        setContentView(R.layout.dialog_one_btn_pb);
        this.context = context;
        success = true;
        this.listener = l;
        titleView = findViewById(R.id.tv_dialog_title);
        contentView = findViewById(R.id.tv_dialog_top_content);
        cancelButton = findViewById(R.id.btn_cancle);
        progressBar = findViewById(R.id.myProgressBar);
        cancelLayout = findViewById(R.id.ll_btn_cancel);
        cancelButton.setOnClickListener(this);
    }

    private void startSend() {
        ThreadTaskUtil.executeNormalTask("-DialogWxSend2Photo-startSend-140--", new Runnable() {
            @Override
            public void run() {
                // Runs off the UI thread, and cancelling the dialog does not stop this loop, which
                // still posts its progress and finish messages. Items that sendFile skips still
                // count toward sentCount, so with 10 items the text reaches (10 / 10).
                for(int i=0;i<photos.size();i++){
                    sendFile(photos.get(i), "/DCIM/闪电清理大师相册/");
                    sentCount ++;
                    handler.sendEmptyMessage(0x2);
                }
                handler.sendEmptyMessage(0x3);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancle) {
            if (listener != null) {
                listener.cancel();
            }
            if (isShowing()) {
                this.dismiss();
            }
        }
    }



    /**
     * 复制文件到相册目录
     */
    public void sendFile(T t, String path) {
        // A null item or an empty path is skipped without marking failure.
        if (t == null || TextUtils.isEmpty(t.getFilePath())) {
            return;
        }
        String targetPath;
        // With storage present the album goes under the external storage root, otherwise under the
        // app's private files directory; path is appended in both cases.
        if (SDCardUtils.haveSDCard()) {
            targetPath = Environment.getExternalStorageDirectory().getAbsolutePath() + path;
        } else {
            targetPath = App.getInstance().getFilesDir().getAbsolutePath() + path;
        }
        boolean tempResult;
        tempResult = FileUtils.copyFile2FileVideoAndPic(t.getFilePath(), targetPath, "", false);
        if(success){
            success=tempResult;
        }
    }

    public void setBtnShow(boolean isShow) {
        if (isShow) cancelLayout.setVisibility(View.VISIBLE);
        else cancelLayout.setVisibility(View.GONE);
    }

    public void setDialogContent(String contentStr) {
        if (!TextUtils.isEmpty(contentStr)) {
            contentView.setText(contentStr);
        }
    }

    public void setDialogTitle(String titleStr) {
        if (!TextUtils.isEmpty(titleStr)) {
            titleView.setText(titleStr);
        }
    }

    /**
     * With a null or empty list no send starts and no finish message is posted, so the dialog only
     * shows. For 10 paths the bar max becomes 10 and progress restarts at 0.
     */
    public void show(List<T> paths, boolean sendFlag) {
        this.sentCount =0;
        this.photos=paths;
        this.sendFlag=sendFlag;
        if(paths!=null && paths.size()>0){
            this.totalCount =paths.size();
            progressBar.setMax(totalCount);
            progressBar.setProgress(0);
            handler.sendEmptyMessage(0x1);
        }
        show();
    }

    /**
     * Sets the bar max at once and the value 300 ms later, so startDeleteFile(10, 4) leaves the
     * bar at 4 of 10.
     */
    public void startDeleteFile(int totalSize, final int alreadySize) {
        progressBar.setMax(totalSize);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Message msg = handler.obtainMessage();
                msg.obj = alreadySize;
                msg.what = MESPROGRESS;
                handler.sendMessage(msg);
            }
        },300);
    }

    public interface DialogListener {
        void cancel();

        void dialogDoFinish(boolean success);
    }

    public interface DialogWxSend2PhotoInfo {
        String getFilePath();
    }
}
