/*
 * Posts integer-coded events, with optional arguments, onto a given bus and stamps each one with
 * the fixed source this emitter was built with.
 */
package net.brisarex.bus

private const val emitterName = "core.bus.emitter"

class BusEventEmitter(private val eventBus: EventBusWrapper, private val source: BusEvent.BusEventSource) {
    fun post(event: Int, args: Any? = null) {
        BusEvent.of(event, args).withSource(source).also {
            eventBus.post(it)
        }
    }

    override fun toString(): String {
        return super.toString()
    }
}
