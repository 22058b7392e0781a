/*
 * Wraps a private EventBus instance, so a post reaches only subscribers registered through this
 * same wrapper. The int overloads wrap their codes into a BusEvent first.
 */
package net.brisarex.bus

import org.greenrobot.eventbus.EventBus

private const val busName = "eventbus.core"

class EventBusWrapper {
	private val bus = EventBus.builder().build()

	fun post(event: Int) {
		BusEvent.of(event).also {
			post(it)
		}
	}

	fun register(target: Any) {
		bus.register(target)
	}

	fun unregister(target: Any) {
		bus.unregister(target)
	}

	fun post(event: Int, param: Any?) {
		BusEvent.of(event, param).also {
			post(it)
		}
	}

	fun post(event: BusEvent) {
		bus.post(event)
	}
}
