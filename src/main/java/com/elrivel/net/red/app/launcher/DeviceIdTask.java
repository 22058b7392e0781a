/*
 * An Anchors task that does nothing outside the main process; in the main process it posts a
 * DeviceIdRunnable to the App handler after 100 ms, and that runnable calls back into its owner's
 * device-ID init.
 */
package com.elrivel.net.red.app.launcher;

import com.effective.android.anchors.task.Task;
import com.elrivel.net.red.app.App;

import org.jetbrains.annotations.NotNull;

public class DeviceIdTask extends Task {

    /*package-private*/final InitTask owner;
    /*package-private*/final InitTask.OnDeviceCallBack callBack;

    public DeviceIdTask(InitTask owner, String id, boolean isAsyncTask, InitTask.OnDeviceCallBack callBack) {
        super(id, isAsyncTask);
        this.owner = owner;
        this.callBack = callBack;
    }

    @Override
    public void run(@NotNull String s) {
        if (!InitTask.isMainProcess(owner))
            return;

        // The runnable holds this task so that it can read owner and callBack once the delay has
        // passed.
        App.getInstance().mHandler.postDelayed(new DeviceIdRunnable(this), 100);
    }
}
