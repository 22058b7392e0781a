package net.brisarex.bus

/**
 * A registration on the bus that delivers events until stopObserve.
 */
interface BusEventObservable {
    var name: String?

    fun startObserve()

    fun stopObserve()

    /**
     * Delivers only the events posted with this source.
     */
    fun withSource(source: BusEvent.BusEventSource): BusEventObservable
}
