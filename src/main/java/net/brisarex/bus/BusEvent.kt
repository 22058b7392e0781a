package net.brisarex.bus

/**
 * One event on an [EventBusWrapper]: its code, an optional argument and, when an emitter posted
 * it, the emitter's source.
 */
class BusEvent private constructor(val event: Int, val args: Any?) {
    var source: BusEventSource? = null
        private set

    fun withSource(source: BusEventSource): BusEvent {
        this.source = source
        return this
    }

    /**
     * Identifies who posted; observers compare sources by identity.
     */
    class BusEventSource(val name: String)

    companion object {
        @JvmStatic
        @JvmOverloads
        fun of(event: Int, args: Any? = null): BusEvent = BusEvent(event, args)
    }
}
