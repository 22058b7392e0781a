/*
 * Receives xUtils download callbacks for one app and writes each stage into its AppEntity as a
 * state number: 1 for started or loading, 2 cancelled, 3 waiting, 4 error and 5 success. It also
 * stores progress and pushes every change to AppDownloadManager's observers. The entity and tag
 * come from a DownloadViewHolder through switchViewHolder, which can be called again to point the
 * callback at another holder. Cancelling sets a local flag and forwards the cancel to the request
 * handle given through setCancelable.
 */
package com.dornemex.best.utils;

import com.dornemex.best.entity.AppEntity;
import com.dornemex.best.manager.AppDownloadManager;
import com.dornemex.best.manager.TempDataManager;

import java.io.File;
import java.lang.ref.WeakReference;

import org.xutils.common.Callback;

public class DownloadCallback implements Callback.CommonCallback<File>, Callback.ProgressCallback<File>, Callback.Cancelable {
    /**
     * Weak reference, so this callback on its own does not keep the holder reachable.
     */
    private WeakReference<DownloadViewHolder> viewHolderRef;
    private AppEntity appEntity;
    private Callback.Cancelable cancelable;
    private Object tag;
    private boolean cancelled = false;

    public DownloadCallback(DownloadViewHolder viewHolder, Object tag) {
        this.switchViewHolder(viewHolder, tag);
    }

    private DownloadViewHolder getMatchingHolder() {
        if (viewHolderRef == null) return null;
        DownloadViewHolder holder = viewHolderRef.get();
        if (holder != null) {
            AppEntity entity = holder.getData(tag);
            if (appEntity != null && appEntity.getPkg().equals(entity.getPkg())) {
                return holder;
            }
        }
        return null;
    }


    /**
     * 什么时候手动关闭下载线程呢？
     * 已取消，或状态已不是下载中
     */
    private boolean shouldStopDownload() {
        try {
            int status = appEntity.getAppState();
            // States above 1 are the values written by onCancelled, onWaiting, onError and
            // onSuccess. A null entity throws, the exception is caught, and the method returns
            // false.
            if (isCancelled() || status > 1) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void cancel() {
        // The flag is set before forwarding, so isCancelled already reports true while the handle
        // is cancelled. If no handle has been set, only the flag changes.
        cancelled = true;
        if (cancelable != null) cancelable.cancel();
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
        cex.printStackTrace();
        try {
            // Locks the same class-wide monitor as switchViewHolder and onError, onSuccess, so a
            // rebind cannot swap appEntity between the state write and the notification.
            synchronized (DownloadCallback.class) {
                appEntity.setAppState(2);
                AppDownloadManager.getInstance().notifyObservers(tag, appEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        ex.printStackTrace();
        try {
            synchronized (DownloadCallback.class) {
                appEntity.setAppState(4);
                AppDownloadManager.getInstance().notifyObservers(tag, appEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFinished() {
        // Reset on finish, so isCancelled reads false once the request has ended, whatever the
        // outcome.
        cancelled = false;
    }

    @Override
    public void onLoading(long total, long current, boolean isDownloading) {
        if (isDownloading) {
            try {
                appEntity.setAppState(1);
                // Progress is a whole percent computed in long before the cast, e.g. 512 of 2048
                // gives 25. A zero total throws, the exception is caught, and no update is sent.
                appEntity.setProgress((int) (current * 100 / total));
                AppDownloadManager.getInstance().notifyObservers(tag, appEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStarted() {
        try {
            appEntity.setAppState(1);
            AppDownloadManager.getInstance().notifyObservers(tag, appEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWaiting() {
        try {
            appEntity.setAppState(3);
            AppDownloadManager.getInstance().notifyObservers(tag, appEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCancelable(Callback.Cancelable cancelable) {
        this.cancelable = cancelable;
    }

    public boolean switchViewHolder(DownloadViewHolder viewHolder, Object tag) {
        if (viewHolder == null) {
            return false;
        }
        synchronized (DownloadCallback.class) {
            // A bound download that was cancelled, or whose state is above 1, refuses the new
            // holder and keeps its old binding. The first call, with no entity yet, binds whenever
            // the holder is non-null.
            if (appEntity != null && shouldStopDownload()) {
                // 下载已停止或结束 直接返回false
                return false;
            } else {
                this.tag = tag;
                this.appEntity = viewHolder.getData(tag);
                this.viewHolderRef = new WeakReference<>(viewHolder);
                return true;
            }
        }

    }

    @Override
    public void onSuccess(File result) {
        try {
            synchronized (DownloadCallback.class) {
                appEntity.setAppState(5);
                AppDownloadManager.getInstance().notifyObservers(tag, appEntity);
                // Records the finished app under its package name once it has been marked
                // successful.
                TempDataManager.getInstance().addStatisticsDownloadApp(appEntity.getPkg(), appEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
