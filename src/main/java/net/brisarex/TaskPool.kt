package net.brisarex

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The application's background threads.
 */
class TaskPool {
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
