package com.elrivel.net.red.app;

import net.it.work.common.AppServer;

/** The app as the manifest names it, with the run's API server stand-in up before its onCreate. */
public class ServedApp extends App {
    @Override
    public void onCreate() {
        try {
            AppServer.server();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        super.onCreate();
    }
}
