/*
 * When run, starts the owning InitTask's unique-device init and passes along the task's callback.
 */
package com.elrivel.net.red.app.launcher;

public class DeviceIdRunnable implements Runnable {

    final DeviceIdTask task;

    public DeviceIdRunnable(final DeviceIdTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        InitTask.runUniqueDeviceInit(task.owner, task.callBack);
    }
}
