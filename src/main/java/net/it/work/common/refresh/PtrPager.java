/*
 * Tracks paging state for pull-to-refresh lists: the current page, a page size, and whether more
 * data remains. Callers advance with incCurrentPage and set hasMoreData themselves; reset returns
 * to the configured start page.
 */
package net.it.work.common.refresh;

/**
 * 分页控制
 */
public class PtrPager {
    /**
     * 默认起始为第几页
     */
    private int defaultPage = 1;
    /**
     * 当前第几页
     */
    private int currentPage = 1;
    /**
     * 每页大小
     */
    private int pageCount = 20;

    /**
     * 是否还有更多数据可以刷新
     */
    private boolean hasMoreData = true;

    public PtrPager() {

    }

    /**
     * Only the start page changes here; currentPage stays 1 until reset runs, so new PtrPager(0)
     * reports page 1 at first.
     */
    public PtrPager(int defaultPage) {
        this.defaultPage = defaultPage;
    }


    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getDefaultPage() {
        return defaultPage;
    }

    public void setDefaultPage(int defaultPage) {
        this.defaultPage = defaultPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public boolean hasMoreData() {
        return hasMoreData;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }


    /**
     * There is no upper bound; stopping depends on the caller setting hasMoreData to false.
     */
    public void incCurrentPage() {
        currentPage ++;
    }

    /**
     * With defaultPage 0, reset sets the page to 0, and two incCurrentPage calls then give page 2.
     */
    public void reset() {
        currentPage = defaultPage;
        hasMoreData = true;
    }
}
