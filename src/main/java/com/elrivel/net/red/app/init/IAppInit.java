package com.elrivel.net.red.app.init;

import android.app.Application;

/**
 * One step of the Application's start, run from App.onCreate.
 */
public interface IAppInit {

    void init(Application application);
}
