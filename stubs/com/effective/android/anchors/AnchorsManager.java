// Stand-in for Anchors' AnchorsManager (com.effective.android.anchors, not served): starts a project's
// tasks in the order they were added, the synchronous ones on the calling thread and the async ones on
// worker threads, and returns only when every anchor task set before start has finished.
package com.effective.android.anchors;

import android.util.Log;

import com.effective.android.anchors.task.Task;
import com.effective.android.anchors.task.project.Project;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnchorsManager {

    private static final AnchorsManager INSTANCE = new AnchorsManager();

    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "anchors-task");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<String> anchors = new HashSet<>();

    public static AnchorsManager getInstance() {
        return INSTANCE;
    }

    public synchronized AnchorsManager addAnchor(String... taskIds) {
        anchors.addAll(Arrays.asList(taskIds));
        return this;
    }

    public void start(Project project) {
        Set<String> waitFor;
        synchronized (this) {
            waitFor = new HashSet<>(anchors);
            anchors.clear();
        }
        int anchored = 0;
        for (Task task : project.getTasks()) {
            if (task.isAsyncTask() && waitFor.contains(task.getId())) {
                anchored++;
            }
        }
        CountDownLatch latch = new CountDownLatch(anchored);
        for (Task task : project.getTasks()) {
            if (task.isAsyncTask()) {
                boolean anchor = waitFor.contains(task.getId());
                pool.execute(() -> {
                    try {
                        runTask(project, task);
                    } finally {
                        if (anchor) {
                            latch.countDown();
                        }
                    }
                });
            } else {
                runTask(project, task);
            }
        }
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void runTask(Project project, Task task) {
        try {
            task.start();
        } catch (RuntimeException e) {
            Log.e("AnchorsManager", project.getName() + ": task " + task.getId() + " failed", e);
        }
    }
}
