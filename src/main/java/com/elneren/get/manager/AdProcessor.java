package com.elneren.get.manager;

import com.daldania.basecommon.utils.ThreadManager;
import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.AzxBaseAdProcessor;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.CacheAdInfoChild;
import com.elneren.get.model.Parameters;
import com.elneren.get.utils.LuBanLog3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;

/**
 * Runs the request of one position over its aggregation: the bidding sources through
 * BiddingAdProcessor, the waterfall sources layer by layer (by sort, each layer with its own
 * timeout), the whole under total_request_timeout; then ends it once (doEnd): a preload reports its
 * fill, a render shows the best cached ad or reports that there is none.
 */
public class AdProcessor extends AzxBaseAdProcessor {

    /** Positions whose request has ended. */
    public static ConcurrentHashMap<Integer, Boolean> mapEnd = new ConcurrentHashMap<>();
    /** Positions whose ad has started to render. */
    public static ConcurrentHashMap<Integer, Boolean> mapEndRender = new ConcurrentHashMap<>();
    /**
     * Waterfall layers (by position and sort) that timed out or finished (true) or are running
     * (false).
     */
    public static ConcurrentHashMap<String, Boolean> mapSortTask = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<String, FutureTask> sortTasks = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Integer, FutureTask> totalTasks = new ConcurrentHashMap<>();

    public static AdProcessor getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static AdProcessor INSTANCE = new AdProcessor();

        private Holder() {
        }
    }

    public void loadAd(final Parameters parameters, final Aggregation aggregation) {
        final int position = parameters.position;
        cancelTotalTask(parameters);
        mapEnd.remove(position);
        mapEndRender.remove(position);
        BiddingAdProcessor.releaseBidding(parameters);
        clearWaterFallsFlag(parameters);
        // A render with an ad ready shows it at once.
        if (!parameters.isPreload()) {
            CacheAdInfoChild cache = BazPreLoadHelper.findNewPreload(position);
            if (cache != null) {
                mapEnd.put(position, true);
                new AdRender(parameters, aggregation, cache.getAdData()).render(cache);
                return;
            }
        }
        Map<Integer, List<AdData>> bidding = new TreeMap<>();
        Map<Integer, List<AdData>> waterfall = new TreeMap<>();
        for (AdData adData : aggregation.data) {
            Map<Integer, List<AdData>> flow = adData.bidding == 1 ? bidding : waterfall;
            if (!flow.containsKey(adData.sort)) {
                flow.put(adData.sort, new ArrayList<>());
            }
            flow.get(adData.sort).add(adData);
        }
        FutureTask total = new FutureTask(() -> {
            totalTasks.remove(position);
            if (!mapEnd.containsKey(position) && !mapEndRender.containsKey(position)) {
                doEnd(parameters, aggregation, null, "整体超时");
            }
        }, null);
        totalTasks.put(position, total);
        ThreadManager.getInstance().setRatExecutors(total, seconds(aggregation.total_request_timeout));
        if (!bidding.isEmpty()) {
            new BiddingAdProcessor(parameters, bidding, aggregation, "loadAd").load();
        }
        loadLayer(parameters, aggregation, waterfall, new ArrayList<>(waterfall.keySet()), 0);
    }

    private static long seconds(float time) {
        return (long) (Math.max(time, 1f) * 1000);
    }

    private void loadLayer(final Parameters parameters, final Aggregation aggregation,
                           final Map<Integer, List<AdData>> layers, final List<Integer> sorts, final int index) {
        final int position = parameters.position;
        if (mapEnd.containsKey(position) || mapEndRender.containsKey(position)) {
            return;
        }
        if (index >= sorts.size()) {
            // Bidding still running decides the end itself.
            if (!BiddingAdProcessor.isBiddingRunning(parameters)) {
                doEnd(parameters, aggregation, null, "瀑布流走完了");
            }
            return;
        }
        final int sort = sorts.get(index);
        List<AdData> layer = layers.get(sort);
        mapSortTask.put(position + "_" + sort, false);
        AdData best = layer.get(0);
        for (AdData adData : layer) {
            if (adData.bid > best.bid) {
                best = adData;
            }
        }
        markWalterFalls(parameters, best);
        FutureTask task = new FutureTask(() -> {
            sortTasks.remove(position + "_" + sort);
            mapSortTask.put(position + "_" + sort, true);
            // A timed-out layer with an ad in hand ends the request with it.
            if (BazPreLoadHelper.findNewPreload(position) != null) {
                if (!mapEnd.containsKey(position)) {
                    doEnd(parameters, aggregation, null, "当前层超时，有缓存");
                }
            } else {
                loadLayer(parameters, aggregation, layers, sorts, index + 1);
            }
        }, null);
        sortTasks.put(position + "_" + sort, task);
        ThreadManager.getInstance().setRatExecutors(task, seconds(aggregation.request_timeout));
        new AdInfoRequest(index, parameters, aggregation, layer, sort, () -> {
            cancelTask(sort, position);
            loadLayer(parameters, aggregation, layers, sorts, index + 1);
        }).load();
    }

    /** Stops the timeout of a waterfall layer. */
    public void cancelTask(int sort, int position) {
        FutureTask task = sortTasks.remove(position + "_" + sort);
        if (task != null) {
            task.cancel(false);
        }
    }

    /** Stops the overall timeout of the position's request. */
    public void cancelTotalTask(Parameters parameters) {
        FutureTask task = totalTasks.remove(parameters.position);
        if (task != null) {
            task.cancel(false);
        }
    }

    /**
     * Ends the position's request once. After a render began, an end means the render failed.
     */
    public synchronized void doEnd(Parameters parameters, Aggregation aggregation, AdData adData, String reason) {
        int position = parameters.position;
        if (mapEnd.put(position, true) != null && !mapEndRender.containsKey(position)) {
            return;
        }
        LuBanLog3.printLog("位置：" + position + "，结束：" + reason);
        cancelTotalTask(parameters);
        for (String key : sortTasks.keySet()) {
            if (key.startsWith(position + "_")) {
                FutureTask task = sortTasks.remove(key);
                if (task != null) {
                    task.cancel(false);
                }
            }
        }
        BiddingAdProcessor.releaseBidding(parameters);
        clearWaterFallsFlag(parameters);
        if (mapEndRender.containsKey(position)) {
            AvsBaseAdEventHelper.onComplete(parameters, adData, reason);
            return;
        }
        CacheAdInfoChild cache = BazPreLoadHelper.findNewPreload(position);
        if (parameters.isPreload()) {
            AvsBaseAdEventHelper.onComplete(parameters, adData != null ? adData : cache == null ? null : cache.getAdData(), reason);
        } else if (cache != null) {
            new AdRender(parameters, aggregation, cache.getAdData()).render(cache);
        } else {
            AvsBaseAdEventHelper.onComplete(parameters, null, reason);
        }
    }
}
