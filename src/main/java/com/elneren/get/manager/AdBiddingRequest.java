/*
 * Loads one bidding tier (sort) of ads for a position and calls the end listener once every ad it
 * started has responded. load() first removes ads whose sid is already cached. It then stores how
 * many remain in adSize, marks bidding as running and starts one SDK load per ad, all sharing one
 * response listener. A response on the main thread is handled at once; otherwise it is handed to
 * ThreadManager's executor. Handling runs under this instance's lock. A filled response is
 * preloaded and reported as a fill. A null preload for a sid still in render status ends the
 * position and clears that render state.
 */
package com.elneren.get.manager;

import android.os.Looper;

import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.AzxBaseAdProcessor;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.helper.PreLoadHelper;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.CacheAdInfoChild;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

import java.util.ArrayList;
import java.util.List;

public class AdBiddingRequest {
    public static final String TAG = "lb_ad_processor_bidding";
    private Parameters parameters;
    private Aggregation aggregation;
    private List<AdData> dataList;
    private OnEndListener endListener;
    /**
     * Number of loads started by load(). Responses are counted against it.
     */
    private int adSize;
    /**
     * Responses received so far. It only increases.
     */
    private int responseCount;
    private int sort;
    private int type;

    public interface OnEndListener {
        void onEnd();
    }

    public AdBiddingRequest(int adType, Parameters parameters, Aggregation aggregation,
                            List<AdData> list, int sort, OnEndListener endListener) {
        this.parameters = parameters;
        this.aggregation = aggregation;
        this.dataList = list;
        this.responseCount = 0;
        this.endListener = endListener;
        this.sort = sort;
        this.type = adType;
    }

    /**
     * One listener shared by every load this request starts, so every response lands in the same
     * counter.
     */
    private CvsaOnAdResponseListener responseListener = new CvsaOnAdResponseListener() {
        @Override
        public void onAdResponse(Parameters parameters, Aggregation aggregation, AdData ad, Object preloadObject) {
            // Checks whether the caller's thread is the main looper's thread.
            boolean isMain = Looper.getMainLooper().getThread() == Thread.currentThread();
            if (isMain) {
                AdBiddingRequest.handleAdResponse(AdBiddingRequest.this, parameters, aggregation, ad, preloadObject);
            } else {
                ThreadManager.getInstance().setExecutors(new Runnable() {
                    @Override
                    public void run() {
                        AdBiddingRequest.handleAdResponse(AdBiddingRequest.this, parameters, aggregation, ad, preloadObject);
                    }
                });
            }

        }

        // When an ad loads and shows, the whole pending task for that position is cancelled.
        @Override
        public void onAdLoadShow(Parameters parameters, Aggregation aggregation, AdData ad) {
            //取消该位置的总任务
            BiddingAdProcessor.cancelTotalTask(parameters.position);
        }

    };

    public static void handleAdResponse(AdBiddingRequest request, Parameters parameters, Aggregation aggregation, AdData ad, Object preloadObject) {
        request.doOnAdResponse(parameters, aggregation, ad, preloadObject);
    }

    /**
     * Synchronized so that concurrent responses cannot both pass the responseCount == adSize
     * check, or skip it.
     */
    private synchronized void doOnAdResponse(Parameters parameters, Aggregation aggregation, AdData ad, Object preloadObject) {
        // The count goes up before the early return below, so a render-failure response still uses
        // one slot.
        responseCount++;
        // A type of zero or less counts as unset and is taken from the aggregation.
        if (ad.getType() <= 0) {
            ad.setType(aggregation.type);
        }
        // If load parameters are stored for this position, they replace the ones passed with the
        // callback.
        if (AzxBaseAdProcessor.mapLoadParameters.containsKey(parameters.position)) {
            parameters = AzxBaseAdProcessor.mapLoadParameters.get(parameters.position);
        }
        String log = "位置：" + parameters.position + "，doOnAdResponse,sid:" + ad.sid + ",preloadObject:" + preloadObject;
        if (preloadObject != null) {
            String fillLog = "位置：" + parameters.position + ",竞价广告填充上了，sid:" + ad.sid + ",价格：" + ad.bid;
            String tag = "Posz_tracking" + parameters.position;
            String adFillLog = "-AdFill----sid:" + ad.sid + ",rid:" + ad.rid;
            PreLoadHelper.doNewPreload(parameters, aggregation, ad, preloadObject);
            AvsBaseAdEventHelper.adFill(aggregation, parameters, ad);
        }
        // No preload object while render status is set for this position and sid means a cached ad
        // failed to render.
        if (preloadObject == null && AzxBaseAdProcessor.isRenderStauts(parameters.position, ad.sid)) {
            //说明有缓存渲染失败了
            String failLog = "出现了渲染失败的情况，sid:" + ad.sid;
            if (AzxBaseAdProcessor.mapRenderParameters.containsKey(parameters.position)) {
                parameters = AzxBaseAdProcessor.mapRenderParameters.get(parameters.position);
            }
            // doEnd runs only if mapEnd has no entry for the position, so the position is not
            // ended twice.
            if (!AdProcessor.mapEnd.containsKey(parameters.position)) {
                String endLog = "######doEnd##########2########" + parameters.position;
                AdProcessor.getInstance().doEnd(parameters, aggregation, ad, "bidding 有缓存渲染失败");
            }

            // The key is the position followed by the sid, for example position 3 and sid "a7"
            // give "3a7". The same key is used for both removals.
            String key = parameters.position + ad.sid;
            AzxBaseAdProcessor.mapRenderStatus.remove(key);
            LubanCommonLbAdConfig.removeRenderTask(key);
            return;
        }
        String responseLog = "位置：" + parameters.position + "，onAdResponse，adSize" + adSize + ",index:" + responseCount;
        // Equality means the end listener fires once, on the response that brings the count to
        // adSize. For example, with adSize 3 it fires on the third response.
        if (responseCount == adSize) {
            if (endListener != null) {
                String traversalLog = "位置：" + parameters.position + "，Bidding，当前序号为" + ad.sort + "的层级遍历完";
                endListener.onEnd();
            }

        }
    }

    public void load() {
        // Cached entries for this position. A null result means nothing is cached, and the whole
        // list is loaded.
        List<CacheAdInfoChild> list = BazPreLoadHelper.isCache(parameters.position, 1);
        List<AdData> needLoadList = new ArrayList<>();
        if (list != null) {
            if (LubanCommonLbAdConfig.isDebug) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < dataList.size(); i++) {
                    stringBuilder.append(dataList.get(i).sid + ",");
                }
                String debugLog = "位置：" + parameters.position + "，拿到的bidding数据是"
                        + dataList.size() + "，当前层:sort:" + sort + ",\n" + stringBuilder.toString();
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < dataList.size(); i++) {
                AdData dataItem = dataList.get(i);
                boolean isExit = false;
                // Linear scan of the cache by sid. The loop stops on the first match, so isExit is
                // true only if some cached sid equals this ad's sid.
                for (int j = 0; j < list.size(); j++) {
                    isExit = list.get(j).getAdData().sid.equals(dataItem.sid);
                    if (isExit) {
                        String cacheLog = "位置：" + parameters.position + "，bidding这一层有bidding缓存," +
                                "拿到的数据是sid:" + dataItem.sid + "，当前层:sort:" + sort + ",有缓存";
                        break;
                    }
                }
                if (isExit) {
                    continue;
                } else {
                    stringBuilder.append(dataItem.sid + ",");
                    needLoadList.add(dataItem);
                }
            }
            // adSize is set again below for both branches, so this assignment has no lasting
            // effect of its own.
            adSize = needLoadList.size();
            String cacheLog = "位置：" + parameters.position + "，bidding当前层sort:" + sort + ",有缓存,"
                    + "除去缓存到的数据，实际需要加载的数据是" + adSize + "个,分别是：" + stringBuilder.toString();//bidding有缓存
        } else {
            // With no cache, the original list itself is loaded, not a copy.
            needLoadList = dataList;
        }

        adSize = needLoadList.size();

        String sizeLog = "位置：" + parameters.position + "，bidding当前层，sort:" + sort + "层需要加载的数据是" + adSize + "个";


        // When every ad is cached or the list is empty, the end listener is called straight away.
        // No load starts and the response counter is never used.
        if (adSize == 0) {
            String nextLog = "位置：" + parameters.position + "，bidding这一层需要加载的数据是" + adSize + "个，执行下一层";
            if (endListener != null) {
                endListener.onEnd();
            }
            return;
        }

        // The position is marked as running bidding before any load starts, so a response that
        // arrives early sees that state.
        BiddingAdProcessor.setBiddingRunningStatus(parameters, true);
        for (int i = 0; i < adSize; i++) {
            AdData dataItem = needLoadList.get(i);
            String loadLog = "位置：" + parameters.position + "，当前层，sort:" + sort + "层需要加载的数据是--sid-" + dataItem.sid;
            LubanCommonLbSdk.load(parameters, aggregation, dataItem, responseListener);
        }
    }
}
