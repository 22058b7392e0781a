/*
 * Scrolls the list downward on a repeating main-thread timer until the content's bottom is
 * visible, then cancels the timer. start() creates the interval subscription and stop() disposes
 * it; both go through scrollDisposable, which is null or disposed whenever no timer is running.
 * Each tick checks isAtBottom() before scrolling.
 */
package net.it.work.redpmodule.redgroup.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * RecyclerView that keeps scrolling down on its own until it reaches the bottom.
 */
class AutoScrollChatRecyclerView : RecyclerView {
    private var scrollDisposable: Disposable? = null
    var lastTargetPosition = 3

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The view is at the bottom once the visible extent plus the scrolled offset covers the whole
     * range, e.g. extent 800 + offset 1200 >= range 2000. Content shorter than the view counts as
     * bottom at offset 0.
     */
    private fun isAtBottom(): Boolean {
        return computeVerticalScrollExtent() + computeVerticalScrollOffset() >= computeVerticalScrollRange()
    }

    fun start() {
        // Only one timer runs at a time, so a repeated start() while scrolling does nothing.
        if (scrollDisposable == null || scrollDisposable!!.isDisposed) {
            // The first tick fires at once, then one every 100 ms, delivered on the main thread so
            // the view methods run on the UI thread.
            scrollDisposable = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long?> {
                    override fun accept(aLong: Long?) {
                        if (isAtBottom()) {
                            stop()
                            return
                        }
                        smoothScrollBy(0, 500)
                    }
                })
        }
    }

    fun stop() {
        if (scrollDisposable != null && !scrollDisposable!!.isDisposed) {
            scrollDisposable!!.dispose()
            // Clearing the field lets a later start() build a new subscription.
            scrollDisposable = null
        }
    }
}
