package net.it.work.redpmodule.redgroup.network

import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

/**
 * Thread switches for the group's timers.
 */
object RxSchedulers {

    /**
     * Subscribes and delivers on the io scheduler, so the work of each emission stays off the main
     * thread.
     */
    @JvmStatic
    fun <T> io_io(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        }
    }
}
