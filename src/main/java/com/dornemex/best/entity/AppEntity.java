package com.dornemex.best.entity;

/**
 * A recommended app to download: package, download URL, download state (AppDownloadManager.STATE_*) and
 * progress in percent.
 */
public class AppEntity {
    private String pkg;
    private String downloadUrl;
    private int appState;
    private int progress;

    public String getPkg() {
        return pkg;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getAppState() {
        return appState;
    }

    public void setAppState(int appState) {
        this.appState = appState;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
