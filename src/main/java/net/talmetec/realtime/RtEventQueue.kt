package net.talmetec.realtime

import net.talrolor.BaseApp
import java.util.concurrent.LinkedBlockingQueue

/**
 * Sends [RtEvent]s one after another on a background thread through the application's event
 * logger, in the order they were posted.
 */
object RtEventQueue {
    private val queue = LinkedBlockingQueue<RtEvent>()
    private var worker: Thread? = null

    @Synchronized
    fun init() {
        if (worker != null) {
            return
        }
        worker = Thread({
            while (true) {
                val event = queue.take()
                try {
                    BaseApp.get().eventLogger.logEvent(event.eventName, event.eventParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, "rt-event-queue").apply {
            isDaemon = true
            start()
        }
    }

    fun post(event: RtEvent) {
        queue.offer(event)
    }
}
