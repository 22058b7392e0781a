/*
 * Subscribes a callback to an EventBusWrapper and also adds a lifecycle observer to the given
 * owner, so observation can end either through stopObserve or through onDestroy. Events arrive on
 * the main thread and pass only when no source filter is set or when the event's source matches
 * it.
 */
package net.brisarex.bus

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import com.android.app.BusEventLifecycleObserver
import net.ellalix.ComponentLifecycleObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TheBusEventObserver(
    private val context: Context,
    private val owner: LifecycleOwner?,
    private val eventBus: EventBusWrapper,
    private val callback: (BusEvent) -> Unit,
    private val creator: Throwable? = null,
) :
    ComponentLifecycleObserver,
    BusEventObservable {
    private val lifecycleObserver = BusEventLifecycleObserver(this)
    /**
     * Keeps repeated start or stop calls from registering twice, which greenrobot EventBus rejects
     * with an exception.
     */
    private var started: Boolean = false
    override var name: String? = null
    private var source: BusEvent.BusEventSource? = null

    /**
     * Drops only the bus registration; the remaining lifecycle callbacks do nothing.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        eventBus.unregister(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    fun onEvent(event: BusEvent) {
        if (source == null || event.source == source) {
            callback.invoke(event)
        }
    }


    /**
     * With a null owner only the bus registration happens, so stopObserve is the sole way to end
     * it.
     */
    override fun startObserve() {
        if (!started) {
            owner?.lifecycle?.addObserver(lifecycleObserver)
            started = true

            eventBus.register(this)
        }
    }

    override fun stopObserve() {
        if (started) {
            owner?.lifecycle?.removeObserver(lifecycleObserver)
            started = false

            eventBus.unregister(this)
        }
    }

    override fun withSource(source: BusEvent.BusEventSource): BusEventObservable {
        this.source = source
        return this
    }
}
