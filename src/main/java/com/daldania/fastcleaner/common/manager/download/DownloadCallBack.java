package com.daldania.fastcleaner.common.manager.download;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

/**
 * A download listener reduced to the percent done and the finished file's size. A failed or
 * cancelled download reports nothing.
 */
public abstract class DownloadCallBack extends DownloadListener1 {

    public abstract void completed(long fileSize, DownloadTask task);

    public abstract void progress(int progress);

    @Override
    public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
    }

    @Override
    public void retry(DownloadTask task, ResumeFailedCause cause) {
    }

    @Override
    public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
    }

    @Override
    public void progress(DownloadTask task, long currentOffset, long totalLength) {
        if (totalLength > 0) {
            progress((int) (currentOffset * 100 / totalLength));
        }
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
        if (cause == EndCause.COMPLETED) {
            completed(task.getFile() == null ? 0 : task.getFile().length(), task);
        }
    }
}
