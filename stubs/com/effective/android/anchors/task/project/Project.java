// Stand-in for Anchors' Project (com.effective.android.anchors, not served): the tasks of one start-up
// in the order they were added. The calling files add tasks as instances, so the factory that would
// make tasks by name is never asked.
package com.effective.android.anchors.task.project;

import com.effective.android.anchors.task.Task;
import com.effective.android.anchors.task.TaskCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Project {

    private final String name;
    private final List<Task> tasks;

    private Project(String name, List<Task> tasks) {
        this.name = name;
        this.tasks = Collections.unmodifiableList(tasks);
    }

    public String getName() {
        return name;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public static class TaskFactory {

        private final TaskCreator creator;

        public TaskFactory(TaskCreator creator) {
            this.creator = creator;
        }
    }

    public static class Builder {

        private final String name;
        private final List<Task> tasks = new ArrayList<>();

        public Builder(String name, TaskFactory factory) {
            this.name = name;
        }

        public Builder add(Task task) {
            tasks.add(task);
            return this;
        }

        public Project build() {
            return new Project(name, new ArrayList<>(tasks));
        }
    }
}
