// Stand-in for Anchors' TaskCreator (not served): makes a task from its name.
package com.effective.android.anchors.task;

public interface TaskCreator {

    Task createTask(String taskName);
}
