/*
 * Subscribes a callback to an EventBusWrapper with no lifecycle tie, so the caller decides when
 * startObserve and stopObserve run. Events arrive on the main thread and can be narrowed to one
 * source through withSource.
 */
package net.brisarex.bus

import androidx.annotation.Keep
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val nodeName = "eventbus.node"

class BusEventNode(
	private val eventBus: EventBusWrapper,
	private val callback: (BusEvent) -> Unit,
) :
	BusEventObservable {
	/**
	 * Keeps repeated start or stop calls from registering or unregistering this node twice.
	 */
	private var started: Boolean = false
	override var name: String? = null
	private var source: BusEvent.BusEventSource? = null

	@Subscribe(threadMode = ThreadMode.MAIN)
	@Keep
	fun onEvent(event: BusEvent) {
		if (source == null || event.source == source) {
			callback.invoke(event)
		}
	}

	override fun startObserve() {
		if (!started) {
			eventBus.register(this)
			started = true
		}
	}

	override fun stopObserve() {
		if (started) {
			eventBus.unregister(this)
			started = false
		}
	}

	override fun withSource(source: BusEvent.BusEventSource): BusEventObservable {
		this.source = source
		return this
	}
}
