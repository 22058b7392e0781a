/*
 * Eager singleton that runs a task on the calling thread and prints the stack trace of any
 * Exception it throws instead of passing it on; Errors still propagate.
 */
package net.it.work.common.utils;

public class RunUtils {
    public static RunUtils getInstance() {
        return SingletonHolder.get();
    }

    public void run(Runnable task) {
        try {
            task.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class SingletonHolder {
        private static final RunUtils instance = new RunUtils();

        private SingletonHolder() {
        }

        public static RunUtils get() {
            return instance;
        }
    }

    private RunUtils() {
    }
}
