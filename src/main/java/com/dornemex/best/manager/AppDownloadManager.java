/*
 * Coordinates app package downloads through one shared instance. doDownload starts an xUtils HTTP
 * GET for each package name. It saves to a fixed .apk path for that package with resume enabled,
 * and it records the DownloadCallback under the package so a later call can attach a new view
 * holder or cancel and restart. Entities are cached by package name in a plain map that both
 * doDownload and notifyObservers refresh. Registered observers hear of each state change pushed
 * through notifyObservers, and stopDownload cancels through the recorded callback.
 */
package com.dornemex.best.manager;

import com.dornemex.best.entity.AppEntity;
import com.dornemex.best.utils.DownloadCallback;
import com.dornemex.best.utils.DownloadViewHolder;
import com.dornemex.best.utils.SDCardUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * App下载管理工具类
 */
public class AppDownloadManager {
    //缓存下载对象，
    private Map<String, AppEntity> downloadAppEntities = new HashMap<>();

    public AppEntity getDownloadAppEntity(String pkg) {
        return downloadAppEntities.get(pkg);
    }

    public void addDownloadAppEntity(AppEntity info) {
        // Keyed by package name, so a later entity for the same package replaces the earlier one.
        downloadAppEntities.put(info.getPkg(), info);
    }

    public void removeDownloadAppEntity(String key) {
        downloadAppEntities.remove(key);
    }

    //下载状态：未下载
    public static final int STATE_UN_DOWNLOAD = 0;
    //下载状态：下载中
    public static final int STATE_DOWNLOADING = 1;
    //下载状态：暂停下载
    public static final int STATE_PAUSED_DOWNLOAD = 2;
    //下载状态：等待下载
    public static final int STATE_WAITING_DOWNLOAD = 3;
    //下载状态：下载失败
    public static final int STATE_DOWNLOAD_FAILED = 4;
    //下载状态：下载完成
    public static final int STATE_DOWNLOADED = 5;
    //软件状态:已安装
    public static final int STATE_INSTALLED = 6;
    //软件状态:需要升级
    public static final int STATE_UPDATE = 7;

    //管理下载的实例类
    private static AppDownloadManager instance;
    //装载下载的CallBack
    private final ConcurrentHashMap<String, DownloadCallback> downloadCallbacks = new ConcurrentHashMap<>(
            5);

    private AppDownloadManager() {
    }

    /**
     * Creates the instance lazily on the first call; later calls return the same object.
     */
    public static AppDownloadManager getInstance() {
        if (null == instance) {
            instance = new AppDownloadManager();
        }
        return instance;
    }

    // 用来保存需要收到通知的观察者
    private List<DownloadStateObserver> observers = new LinkedList<>();

    /**
     * 通知所有注册的观察者
     */
    public void notifyObservers(Object type, AppEntity bean) {
        // The entity is cached before observers run, so getDownloadAppEntity already returns the
        // new state inside onDownloadInfoChange.
        addDownloadAppEntity(bean);
        for (DownloadStateObserver observer : observers) {
            observer.onDownloadInfoChange(type,bean);
        }
    }

    /**
     * 添加下载管理类观察者
     */
    public void addObserver(DownloadStateObserver observer) {
        // Null is rejected before the lock is taken, and the contains check ignores a repeated
        // registration, so an observer is called at most once per notifyObservers.
        Objects.requireNonNull(observer, "observer == null");
        synchronized (this) {
            if (!observers.contains(observer))
                observers.add(observer);
        }
    }

    /**
     * Deletes a DownloadObserver from the Downloader.
     *
     * @param observer the DownloadObserver to delete
     */
    public synchronized void deleteObserver(DownloadStateObserver observer) {
        // Removing an observer that was never registered leaves the list unchanged.
        observers.remove(observer);
    }

    /**
     * 下载管理观察者
     */
    public interface DownloadStateObserver {
        void onDownloadInfoChange(Object type,AppEntity downloadInfo);
    }

    /**
     * 开始下载
     */
    public void doDownload(Object type,AppEntity appEntity, DownloadViewHolder holder) {
        // An existing callback for this package means a download was started before, so that
        // callback is first offered the new holder.
        DownloadCallback callback = downloadCallbacks.get(appEntity.getPkg());
        if (null != callback) {
            boolean isSwitch = callback.switchViewHolder(holder,type);
            // If the callback accepts the new holder, the running request continues and nothing
            // new starts; otherwise the old request is cancelled and replaced below.
            if (isSwitch) {
                return;
            }
            callback.cancel();
        }
        callback = new DownloadCallback(holder,type);
        RequestParams params = new RequestParams(appEntity.getDownloadUrl());
        // Auto-resume continues a partial file at the save path instead of restarting it, and
        // auto-rename is off so the file keeps the fixed name from getAppDownloadPath.
        params.setAutoResume(true);
        params.setAutoRename(false);
        params.setSaveFilePath(getAppDownloadPath(appEntity.getPkg()));
        Callback.Cancelable cancelable = x.http().get(params, callback);
        // The callback keeps the Cancelable returned by the request so it can stop it later. It is
        // recorded under the package name, where the next doDownload or stopDownload for that
        // package finds it.
        callback.setCancelable(cancelable);
        downloadCallbacks.put(appEntity.getPkg(), callback);
        addDownloadAppEntity(appEntity);
    }

    /**
     * 停止下载
     */
    public void stopDownload(AppEntity appEntity) {
        // The recorded DownloadCallback itself serves as the Cancelable. Nothing happens if no
        // download was started for the package, and the entry stays in the map after cancelling.
        Callback.Cancelable cancelable =
                downloadCallbacks.get(appEntity.getPkg());
        if (null != cancelable) {
            cancelable.cancel();
        }
    }

    /**
     * 获取下载app的保存路径
     */
    public String getAppDownloadPath(String appName) {
        // doDownload passes the package name here, so package com.example.app gives SAVE_FILE_PATH
        // followed by com.example.app.apk.
        return SDCardUtils.SAVE_FILE_PATH + appName + ".apk";
    }

}
