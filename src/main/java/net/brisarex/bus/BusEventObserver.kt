/*
 * Builds an observer for an EventBusWrapper and starts it before returning it. The kind of
 * observer depends on the owner: contexts, fragments and component proxies get lifecycle-bound
 * observers, and a plain node is used when no owner is given.
 */
package net.brisarex.bus

import android.content.Context
import androidx.annotation.CheckResult
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import net.ellalix.ComponentProxy

object BusEventObserver {
    fun <TOwnerContext> observe(
        ownerContext: TOwnerContext, eventBus: EventBusWrapper, callback: (BusEvent) -> Unit,
    ): BusEventObservable where TOwnerContext : LifecycleOwner, TOwnerContext : Context {
        TheBusEventObserver(ownerContext, ownerContext, eventBus, callback).also {
            it.startObserve()
            return it
        }
    }

    fun observe(
        ownerFragment: Fragment,
        eventBus: EventBusWrapper,
        callback: (BusEvent) -> Unit,
    ): BusEventObservable {
        // The fragment must be attached, because activity!! throws otherwise, and it must have a
        // view, because the view's lifecycle is used rather than the fragment's own.
        return observe(
            ownerFragment.activity!!,
            ownerFragment.viewLifecycleOwner,
            eventBus,
            callback
        )
    }

    fun observe(
        ownerContext: Context,
        lifecycleOwner: LifecycleOwner?,
        eventBus: EventBusWrapper,
        callback: (BusEvent) -> Unit,
    ): BusEventObservable {
        TheBusEventObserver(ownerContext, lifecycleOwner, eventBus, callback).also {
            it.startObserve()
            return it
        }
    }

    /**
     * No lifecycle ends this node, so the caller must keep the result and call stopObserve to
     * unregister it.
     */
    @CheckResult
    fun observe(
        eventBus: EventBusWrapper,
        callback: (BusEvent) -> Unit,
    ): BusEventObservable {
        BusEventNode(eventBus, callback).also {
            it.startObserve()
            return it
        }
    }

    fun observe(proxy: ComponentProxy, eventBus: EventBusWrapper,
                callback: (BusEvent) -> Unit,): BusEventObservable {
        return observe(proxy.getActivity(), proxy.getActivity(), eventBus, callback)
    }


}
