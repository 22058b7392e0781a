/*
 * Extends SmartRefreshLayout with a page counter. A refresh resets pager before the caller's
 * handler runs, and each setHasMore(true) after a load advances it, so load-more handlers can read
 * the next page from pager.
 */
package net.it.work.common.refresh

import android.content.Context
import android.util.AttributeSet

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 扩展 [SmartRefreshLayout] 实现，帮助处理自动分页查询。
 */
class ExtendsRefreshLayout : SmartRefreshLayout {

    var pager = PtrPager()
        private set

    init {
        // REFRESH_FOOTER_FINISH is static, so blanking it here changes the finish text of every
        // ClassicsFooter in the process, not just this layout's footer.
        ClassicsFooter.REFRESH_FOOTER_FINISH = ""
        setEnableAutoLoadMore(true)
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     *
     * 设置是否有更多的数据，影响上拉加载更多。
     * @param isHasMore 是否还有更多数据标志
     */
    fun setHasMore(isHasMore: Boolean) {
        pager.setHasMoreData(isHasMore)
        // A false value only records that no more data is available and leaves the current page
        // unchanged.
        if (isHasMore) {
            pager.incCurrentPage()
        }
    }

    /**
     * 设置刷新/加载更多监听，刷新时重置分页。
     */
    fun setOnDataRefreshLoadMoreListener(onDataListener: OnRefreshLoadMoreListener?): RefreshLayout {
        return setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onDataListener?.onLoadMore(refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reset runs before the caller's onRefresh so that handler sees the first
                // page, and it still runs when onDataListener is null.
                pager.reset()
                onDataListener?.onRefresh(refreshLayout)
            }
        })
    }

    fun startRefresh() {
        setStateRefreshing(true)
    }

}
