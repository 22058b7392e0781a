// Stand-in for Anchors' Task (com.effective.android.anchors, not served): one start-up step with an id,
// run on the starting thread or, when async, on a worker thread.
package com.effective.android.anchors.task;

public abstract class Task {

    private final String id;
    private final boolean isAsyncTask;

    public Task(String id, boolean isAsyncTask) {
        this.id = id;
        this.isAsyncTask = isAsyncTask;
    }

    public String getId() {
        return id;
    }

    public boolean isAsyncTask() {
        return isAsyncTask;
    }

    protected abstract void run(String name);

    /** Called by AnchorsManager. */
    public final void start() {
        run(id);
    }
}
