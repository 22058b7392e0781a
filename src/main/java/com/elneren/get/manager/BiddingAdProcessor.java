/*
 * Runs the bidding stage of an ad request for one position, loading the bidding groups one at a
 * time in the map's iteration order of their sort keys. load checks that each group is a bidding
 * group, records the key list and index 0, and then runs loadNextSort on a pool thread.
 * loadNextSort arms a timeout for the whole position and starts an AdBiddingRequest; each
 * request's end callback advances the index and loads the next group. finishBidding runs once,
 * when the keys run out, a group is missing or empty, or the timer fires. It then clears the
 * shared state for the position and, at cache positions, may pass a waterfall-filled ad to
 * AdProcessor.doEnd.
 */
package com.elneren.get.manager;

import android.os.Looper;

import com.elneren.get.common.AzxBaseAdProcessor;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.CacheAdInfoChild;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.ThreadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class BiddingAdProcessor {

    private final static String TAG_BIDDING = "lb_ad_processor_bidding";

    // 每个位置的bidding整体超时任务
    private static ConcurrentHashMap<Integer, FutureTask> totalTasks = new ConcurrentHashMap<>();
    // bidding正在执行状态
    private static ConcurrentHashMap<Integer, Boolean> runningStatus = new ConcurrentHashMap<>();
    // 保存bidding执行过程中 waterFlows填充的广告数据
    private static ConcurrentHashMap<Integer, AdData> filledAds = new ConcurrentHashMap<>();

    // 存储仅限于bidding流的数据，按sort分组
    private Map<Integer, List<AdData>> adsBySort;

    /**
     * Sort keys collected by load for each position; loadNextSort reads this run's list by index.
     */
    private ConcurrentHashMap<Integer, List<Integer>> sortListByPosition = new ConcurrentHashMap<>();
    /**
     * Index into that list of the group now loading; onSortFinished increments it, and an index
     * past the end finishes the run with source 4.
     */
    private ConcurrentHashMap<Integer, Integer> currentSortIndex = new ConcurrentHashMap<>();
    /**
     * Set once this run has finished; later sort callbacks are ignored.
     */
    private final AtomicBoolean biddingFinished = new AtomicBoolean(false);

    private Parameters params;
    private Aggregation aggregation;

    /**
     * Only stores the arguments; nothing runs until load is called.
     */
    public BiddingAdProcessor(Parameters parameters, Map<Integer, List<AdData>> adsBySort, Aggregation aggregation, String method) {
        String tag = method + ": ";
        String msg = tag + formatPosition(parameters.position) + " ad bidding start ," + "source:" + method;

        this.adsBySort = adsBySort;
        this.params = parameters;
        this.aggregation = aggregation;
    }


    /**
     * 加载当前序号的sort
     * 1、取出当前执行sort的AdData,并请求这些广告
     * 2、所有sort执行完毕时结束bidding流程。
     */
    private void loadNextSort() {
        try {

            int index = currentSortIndex.get(this.params.position);
            List<Integer> sortList = sortListByPosition.get(this.params.position);
            // 已遍历完所有sort
            if (index > sortList.size() - 1) {
                String tag = TAG_BIDDING + ": ";
                String msg = tag + formatPosition(this.params.position) + "，" + "bidding流遍历完了";
                finishBidding(4);
                return;
            }

            Integer sortKey = sortList.get(index);
            // 判空
            if (!adsBySort.containsKey(sortKey)) {
                finishBidding(2);
                return;
            }
            List<AdData> dataList = adsBySort.get(sortKey);
            // 判空
            if (dataList == null || dataList.size() == 0) {
                finishBidding(3);
                return;
            }

            // request_timeout is in seconds; it is raised to at least 1 and converted to
            // milliseconds, so 2.5 becomes 2500 ms and 0.4 becomes 1000 ms.
            float time = aggregation.request_timeout;
            // 不能小于1秒
            if (time < 1) {
                time = 1;

                String tag = TAG_BIDDING + ": ";
                String msg = tag + "位置：" + this.params.position + "，序号:" + sortKey + "," + "bidding整体的超时时间是:" + "网络配置是" + aggregation.request_timeout + "秒，小于1秒，给1秒";
            }
            long timeOut = (long) (time * 1000);
            // If this group has not completed in time, the timer finishes the run with source 5.
            // addTotalTask first cancels the previous group's timer for the position, so each
            // group gets a fresh window.
            FutureTask task = new FutureTask(new Runnable() {
                @Override
                public void run() {
                    String tag = TAG_BIDDING + ": ";
                    String msg = tag + formatPosition(params.position) + "," + "bidding 整体位置" + params.position + "时间到";
                    finishBidding(5);
                }
            }, null);
            addTotalTask(this.params.position, task);
            ThreadManager.getInstance().setRatExecutors(task, timeOut);


            String tag = TAG_BIDDING + ": ";
            String msg = tag + formatPosition(this.params.position) + "，序号:" + sortKey + "," + "AdData list size:" + dataList.size();
            // The listener carries the sort key; its onEnd leads to onSortFinished, which moves on
            // to the next group.
            AdBiddingRequest request = new AdBiddingRequest(index, this.params, aggregation, dataList, sortKey, new BiddingEndListener(sortKey));
            request.load();
        } catch (Exception e) {
            e.printStackTrace();
            String tag = TAG_BIDDING + ": ";
            String msg = tag + "error:" + e.getMessage();
        }
    }

    private void onSortFinished(int sortKey) {
        // Ignores a late group callback after the timer or another path has already ended the run.
        if (biddingFinished.get()) {
            return;
        }
        Integer sortIndex = currentSortIndex.get(this.params.position) + 1;
        currentSortIndex.put(this.params.position, sortIndex);

        String tag = TAG_BIDDING + ": ";
        String msg = tag + formatPosition(this.params.position) + "，序号:" + sortKey + "执行完毕，走下一个";

        loadNextSort();
    }

    private void finishBidding(int s) {
        // compareAndSet lets the rest run at most once per run, even when the timer and a group
        // callback race.
        if (!biddingFinished.compareAndSet(false, true)) {
            return;
        }
        String tag = TAG_BIDDING + ": ";
        String msg = tag + formatPosition(this.params.position) + "  bidding广告遍历完毕,source:" + s;

        cancelTotalTask(this.params.position);
        setBiddingRunningStatus(this.params, false);
        // bidding预加载的缓存广告
        CacheAdInfoChild cacheAdChild = BazPreLoadHelper.findBiddingPreload(this.params.position);
        AdData cacheData = cacheAdChild == null ? null : cacheAdChild.adData;

        // 当前位置是否是缓存位置
        boolean isCache = BazPreLoadHelper.isCachePosition(this.params.position);
        // At a non-cache position, finishing only resets state and leaves delivery to the
        // waterfall's own callback.
        if (!isCache) {
            msg = tag + formatPosition(this.params.position) + "######bidding走完了没缓存。以瀑布流的回调为主#####";
            return;
        }
        // 查询瀑布流数据
        AdData maxBidAdData = AzxBaseAdProcessor.queryWaterfallsData(this.params);
        cancelTotalTask(this.params.position);


        msg = "位置：" + this.params.position + "，#bidding流走完了，判断是否等瀑布流-" + maxBidAdData;
        // 缓存数据与瀑布流数据，对比bid
        if (cacheData != null && maxBidAdData != null) {
            if (maxBidAdData.bid > cacheData.bid) {
                // 瀑布流价格更高，等待瀑布流回调
                msg = tag + formatPosition(this.params.position) + "瀑布流中有大于bidding流价格的还在执行，等待一下，当前瀑布流执行的数据为：sid:" + maxBidAdData.sid + ",bid:" + maxBidAdData.bid + ",";
                return;
            }
        }
        // The position being in mapEnd means a result was already delivered, so doEnd is skipped
        // below.
        boolean hasEnd = AdProcessor.mapEnd.containsKey(this.params.position);
        AdData filledData = null;
        int sort = 0;
        // A waterfall fill marked during bidding becomes the result. Its group task and
        // AdProcessor's overall timer are cancelled, and the mark is cleared so it is not used
        // again.
        if (filledAds.containsKey(this.params.position)) {
            // bidding执行中瀑布流已填充，取出填充的数据
            filledData = filledAds.get(this.params.position);

            sort = filledData.sort;
            // 结束任务的执行
            AdProcessor.getInstance().cancelTask(filledData.sort, this.params.position);
            AdProcessor.getInstance().cancelTotalTask(this.params);

            clearFilledMark(this.params);
        }
        msg = "位置：" + this.params.position + "，###预加载成功等完了bidding流，给回调--1--" + hasEnd + "，当前层，sort:" + sort;
        // 开始回调走起
        if (!hasEnd) {
            msg = "######doEnd##########1########" + this.params.position;
            AdProcessor.getInstance().doEnd(this.params, this.aggregation, filledData, "瀑布流回调");
        }
    }


    private static void clearFilledMark(Parameters params) {
        if (filledAds.containsKey(params.position)) {
            filledAds.remove(params.position);
            String tag = TAG_BIDDING + ": ";
            String msg = "位置：" + params.position + "，" + "取消标记bidding执行中的瀑布流填充";
        }
    }

    /**
     * bidding缓存的最高价格大于等于传入价格时返回true
     */
    public static boolean isBelowBiddingPrice(Parameters params, float price) {
        CacheAdInfoChild cacheAdChild = BazPreLoadHelper.findBiddingPreload(params.position);
        // Without a bidding preload for the position, the answer is false whatever the price.
        if (cacheAdChild != null) {
            float maxPrice = cacheAdChild.getAdData().bid;
            if (price <= maxPrice) {
                String tag = TAG_BIDDING + ": ";
                String msg = "位置：" + params.position + "," + "序号：" + " bidding有缓存，最高价格" + maxPrice + ",大于等于缓存瀑布流下层最高价格" + price;
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * 根据position，判断当前位置有没有Bidding流的执行
     */
    public static boolean isBiddingRunning(Parameters params) {
        // The flag is the key's presence; setBiddingRunningStatus removes the key instead of
        // storing false.
        return runningStatus.containsKey(params.position);
    }


    public static void cancelTotalTask(int position) {
        try {
            if (totalTasks.containsKey(position)) {
                // cancel(true) may interrupt the timer thread; removing the entry lets a later
                // addTotalTask start clean.
                totalTasks.get(position).cancel(true);
                totalTasks.remove(position);
                String tag = TAG_BIDDING + ": ";
                String msg = "位置" + position + ",bidding取消整体计时任务";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addTotalTask(int position, FutureTask futureTask) {
        try {
            // Cancelling first keeps at most one live timer per position in the map.
            cancelTotalTask(position);
            totalTasks.put(position, futureTask);

            String tag = TAG_BIDDING + ": ";
            String msg = "位置：" + position + "，添加整体计时任务";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String formatPosition(int position) {
        return "位置:" + position;
    }

    public void load() {
        int size = adsBySort.size();
        String tag = TAG_BIDDING + ": ";
        String msg = tag + formatPosition(this.params.position) + " sort map size:" + size;
        List<Integer> sortList = new ArrayList<>();
        // 所有的bidding的sortKey
        Iterator<Map.Entry<Integer, List<AdData>>> iterator = adsBySort.entrySet().iterator();


        boolean hasError = false;
        while (iterator.hasNext()) {

            Map.Entry<Integer, List<AdData>> item = iterator.next();
            // Only the first ad of each group is checked. bidding == 0 marks a non-bidding group,
            // which is reported through CommonTracking and stops the loop before any request is
            // made.
            if (item.getValue() != null && item.getValue().size() > 0 && item.getValue().get(0).bidding == 0) {

                // 存在普通流，直接报错
                String posId = item.getValue().get(0).rid + "";
                String errorId = formatPosition(this.params.position) + "bidding error ,position:" + this.params.position + ",scenes:" + this.params.scenes + ",rid:" + posId;
                CommonTracking.onUmeportError(BaseCommonUtil.getApp(), errorId);
                msg = formatPosition(this.params.position) + "bidding error ,position:" + this.params.position + ",scenes:" + this.params.scenes + ",rid:" + posId;
                hasError = true;
                break;
            } else {
                sortList.add(item.getKey());
            }
        }

        // On error, this instance's state for the position is removed and nothing is loaded, so
        // finishBidding is never reached for this run.
        if (hasError) {
            try {
                sortListByPosition.remove(this.params.position);
                currentSortIndex.remove(this.params.position);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        sortListByPosition.put(this.params.position, sortList);
        currentSortIndex.put(this.params.position, 0);
        // The flag is reset so the instance can run again; the first group then loads off the
        // caller's thread.
        biddingFinished.set(false);
        // 在线程池中开始加载
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                loadNextSort();
            }
        });
    }

    /**
     * Only one fill is kept per position, so a later call replaces an earlier one. finishBidding
     * at a cache position consumes and clears it.
     */
    public static void markWaterFlowFilled(Parameters params, AdData adData) {
        filledAds.put(params.position, adData);
        String tag = TAG_BIDDING + ": ";
        String msg = "位置：" + params.position + "，" + "标记bidding执行中的瀑布流填充";
    }

    /**
     * Clears the three static records for the position; it does not touch any instance's finished
     * flag.
     */
    public static void releaseBidding(Parameters params) {
        setBiddingRunningStatus(params, false);
        clearFilledMark(params);
        cancelTotalTask(params.position);
    }

    public static void setBiddingRunningStatus(Parameters params, boolean isRunning) {
        if (isRunning) {
            runningStatus.put(params.position, true);
        } else {
            if (runningStatus.containsKey(params.position)) {
                runningStatus.remove(params.position);
                String tag = TAG_BIDDING + ": ";
                String msg = "位置：" + params.position + "，" + "重置bidding的运行状态";
            }
        }
    }


    /**
     * Reports the end of one group's request back to the processor that owns it.
     */
    private class BiddingEndListener implements AdBiddingRequest.OnEndListener {

        private Integer sortIndex;
        private BiddingAdProcessor processor;

        public BiddingEndListener(Integer sortIndex) {
            this.sortIndex = sortIndex;
            this.processor = BiddingAdProcessor.this;
        }

        @Override
        public void onEnd() {
            // A callback on the main thread is moved to the pool, because onSortFinished goes
            // straight into loadNextSort, which builds and starts the next request.
            boolean isMain = Looper.getMainLooper().getThread() == Thread.currentThread();
            // 在主线程回调时切换到线程池执行
            if (isMain) {
                ThreadManager.getInstance().setExecutors(new MainThreadEndRunnable());
            } else {
                processor.onSortFinished(sortIndex);
            }
        }

        private class MainThreadEndRunnable implements Runnable {

            @Override
            public void run() {
                processor.onSortFinished(sortIndex);
            }
        }
    }

}
