/*
 * Loads one layer of ad sources for a placement and decides what to do as each source answers.
 * load() drops sources whose sid already has a preload cache, stores the remaining count in
 * adSize, and collects their bids into bidPrices sorted high to low. It then asks LubanCommonLbSdk
 * to load each one with adResponseListener. Every answer reaches the synchronized handleAdResponse
 * on the main thread or through ThreadManager. There it is counted, and the shared AdProcessor and
 * AzxBaseAdProcessor maps decide whether to end the placement, render through AdRender, defer to
 * bidding or wait. When responseCount reaches adSize, endListener.onEnd() lets the caller start
 * the next layer, so load() must run before any answer arrives.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 封装请求广告对象的管理类
 */
public class AdInfoRequest {
    /**
     * Incremented once per answer from this layer, including answers that are later dropped;
     * compared with adSize to detect that every requested source has replied.
     */
    private int responseCount; //接口响应的总数量
    private Parameters parameters;
    private Aggregation aggregation;
    private List<AdData> adDataList;
    /**
     * Number of sources actually requested by load() after cache filtering; it stays 0 until
     * load() has run.
     */
    private int adSize;
    /**
     * Invoked when the layer is exhausted, either because all adSize answers arrived or because
     * load() found nothing to request.
     */
    private OnEndListener endListener;
    private int sort;
    /**
     * Bids of the requested sources, sorted descending in load(). One matching bid is removed
     * whenever a source answers without an object, so index 0 is the highest bid that may still
     * produce a cache.
     */
    private List<Float> bidPrices = new ArrayList<>();
    public interface OnEndListener {
        void onEnd();
    }
    /**
     * Stamped onto every AdData of this layer before it is loaded.
     */
    private int layer;
    /**
     * @param parameters 请求广告需要的基本参数
     * @param aggregation 当前广告位聚合到的广告信息
     * @param adDataList 需要加载的layer层的广告列表
     * @param sort 广告层的序号
     * */
    public AdInfoRequest(int layer, Parameters parameters, Aggregation aggregation, List<AdData> adDataList,
                         int sort, OnEndListener endListener) {
        this.parameters = parameters;
        this.aggregation = aggregation;
        this.adDataList = adDataList;
        this.responseCount = 0; //一开始响应的次数就是0
        this.endListener = endListener;
        this.sort = sort;
        this.layer = layer;
    }

    /**
     * Shared by every source load started from this request, so all answers are counted against
     * the same responseCount.
     */
    private CvsaOnAdResponseListener adResponseListener = new CvsaOnAdResponseListener() {
        //广告展示时取消当前层和总的计时任务
        @Override
        public void onAdLoadShow(Parameters parameters, Aggregation aggregation, AdData adData) {
            AdProcessor.getInstance().cancelTask(adData.sort,parameters.position);
            AdProcessor.getInstance().cancelTotalTask(parameters);
        }
        //有广告已经响应了数据/加载了广告
        @Override
        public void onAdResponse(final Parameters parameters, Aggregation aggregation, AdData adData, Object o) {
            // Answers can arrive on any thread. On the main thread they are handled directly;
            // otherwise the work is handed to ThreadManager's executor.
            boolean ismainthread = (Looper.getMainLooper().getThread() == Thread.currentThread());
            if (ismainthread) {
                dispatchResponse(AdInfoRequest.this,parameters, aggregation, adData, o);
            } else {
                ThreadManager.getInstance().setExecutors(new Runnable() {
                    @Override
                    public void run() {
                        dispatchResponse(AdInfoRequest.this, parameters, aggregation, adData, o);
                    }
                });
            }
        }
    };

    /**
     * Entry point that hands an answer to the given request's synchronized handler.
     */
    public static void dispatchResponse(AdInfoRequest adInfoRequest,
                                        final Parameters parameters, Aggregation aggregation, AdData adData, Object cacheObject){
        adInfoRequest.handleAdResponse(parameters, aggregation, adData, cacheObject);
    }

    /**
     * 当加载完成一个广告时需要进行判断
     * @param o 如果有缓存，直接传递缓存对象，如果没有缓存，则传null, 之后根据广告类型进行分类处理
     *
     * */
    private synchronized void handleAdResponse(Parameters parameters, Aggregation aggregation, AdData adData, Object o) {
        //接收接口返回的数量
        responseCount++;
        // A source without its own type inherits the aggregation's type before caching or
        // rendering.
        if (adData.getType() <= 0) {
            adData.setType(aggregation.type);
        }
        //mapLoadParameters中有该位置的参数时，用它替换当前的parameters
        if (AzxBaseAdProcessor.mapLoadParameters.containsKey(parameters.position)){
            String msg = "doOnAdResponse，parameters置换之前isPreload"+ parameters.isPreload()
                    + ",sid:" + adData.sid+ "," + parameters;
            // A Parameters object registered for this position replaces the incoming one. It takes
            // over the incoming aggregation listener so the caller still receives callbacks.
            Parameters parameters1 = AzxBaseAdProcessor.mapLoadParameters.get(parameters.position);
            msg = "doOnAdResponse，parameters置换之后isPreload"+ parameters.isPreload()
                    + ",sid:" + adData.sid + "," + parameters1;
            parameters1.setOnAggregationListener(parameters.mOnAggregationListener);
            msg = "doOnAdResponse，parameters置换之后isPreload"+ parameters1.isPreload()
                    + ",sid:" + adData.sid + "," + parameters1;
            parameters = parameters1;
        }
        String msg = "位置：" + parameters.position + "，doOnAdResponse,sid:" + adData.sid
                +",preloadObject:"+o;
        // A non-null object means the source produced a loadable ad. It is saved as preload cache
        // and a fill is reported before any further decision.
        if (o != null) {
            String msg2 = "位置："+parameters.position + "，doOnAdResponse,sid:" + adData.sid
                    +",取到数据了preloadObject:"+o;
            //有缓存数据，保存预加载缓存并上报填充
            PreLoadHelper.doNewPreload(parameters, aggregation, adData, o);
            AvsBaseAdEventHelper.adFill(aggregation, parameters, adData);
            // In preload mode the answer never reaches rendering and the method returns here. If
            // bidding is still running, the waterfall fill is only marked and the bidding side
            // issues the callback later. Otherwise the placement is ended, and the mapEnd check
            // keeps doEnd from running twice.
            if (parameters.isPreload()) {
                AdProcessor.getInstance().cancelTask(adData.sort,parameters.position);
                if (BiddingAdProcessor.isBiddingRunning(parameters)){
                    AdProcessor.getInstance().clearWaterFallsFlag(parameters);
                    // 瀑布流缓存到了，但是bidding还在请求，等bidding执行完再给回调
                    BiddingAdProcessor.markWaterFlowFilled(parameters,adData);
                    String msg3 = "瀑布流缓存到了，bidding 还在请求，等bidding执行完再给回调sid:"+adData.sid;
                }else {
                    AdProcessor.getInstance().cancelTotalTask(parameters);

                    final boolean contain = AdProcessor.mapEnd.containsKey(parameters.position);
                    String msg3 = "位置：" + parameters.position + "，###预加载成功--1--"+contain
                            + "，当前层，sort:"+sort;
                    if (!contain){
                        String msg4 = "######doEnd##########1########"+ parameters.position;
                        AdProcessor.getInstance().clearWaterFallsFlag(parameters);
                        AdProcessor.getInstance().doEnd(parameters,aggregation,adData,"瀑布流预加载，填充成功");
                    }

                }
                return;
            }
        } else {
            try {
                // Without an object this source can no longer beat a cache, so one occurrence of
                // its bid is dropped and bidPrices[0] stays the best pending price.
                if (bidPrices.size() > 0 && bidPrices.contains(adData.bid)) {
                    bidPrices.remove(Float.valueOf(adData.bid));
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        // Key used by the render status maps, formed by concatenating position and sid.
        String renderKey = parameters.position+adData.sid;
        // A null object for a source marked as rendering is treated as a failed render. The
        // placement is ended once, using the stored render Parameters if present, and this key's
        // render state and task are cleared. The layer count is not checked on this path.
        if (o == null && AzxBaseAdProcessor.isRenderStauts(parameters.position,adData.sid)){
            String msg4 = "出现了渲染失败的情况，sid:"+adData.sid;
            if (AzxBaseAdProcessor.mapRenderParameters.containsKey(parameters.position)){
                parameters = AzxBaseAdProcessor.mapRenderParameters.get(parameters.position);
            }
            if (!AdProcessor.mapEnd.containsKey(parameters.position)) {
                String msg5 = "######doEnd##########2########"+ parameters.position;
                AdProcessor.getInstance().doEnd(parameters, aggregation, adData,"瀑布流有缓存，渲染失败");
            }

            AzxBaseAdProcessor.mapRenderStatus.remove(renderKey);
            LubanCommonLbAdConfig.removeRenderTask(renderKey);
            return;
        }

        //当前层已超时或已走完时，拦截请求回来的结果
        if (AdProcessor.mapSortTask.containsKey(parameters.position + "_" + adData.sort)){
            // mapSortTask holds true for a layer that timed out or already finished, since this
            // class writes true when a layer completes. Late answers for such a layer stop here.
            boolean timeout = AdProcessor.mapSortTask.get(parameters.position + "_" + adData.sort);
            String msg3 = "位置："+parameters.position+"，序号："+adData.sort+",是否超时timeout"+timeout+"，sid"+adData.sid+",bid:"+adData.bid;
            if (timeout) {
                String msg2 = "位置："+parameters.position+"，序号："+adData.sort+"被拦截了，因为出现超时或者当前层已经走完了";
                return;
            }
        }
        // After the placement has ended, every further answer is ignored.
        if (AdProcessor.mapEnd.containsKey(parameters.position)) {
            String msg2 = "位置："+parameters.position+"，序号："+adData.sort+"给返回了，不再往下走"+parameters.isPreload();
            return;
        }
        String msg2 = "位置："+parameters.position+"，onAdResponse,isPreload:"+parameters.isPreload()+",containsKey:"+AdProcessor.mapEnd.containsKey(parameters.position);
        if (!parameters.isPreload()) {
            //快速加载且bidding还在请求时，只标记瀑布流已填充
            if (parameters.isLoadFast() && BiddingAdProcessor.isBiddingRunning(parameters)){
                // In fast-load mode with bidding in flight, the fill is only recorded and the
                // layer-end check is skipped.
                BiddingAdProcessor.markWaterFlowFilled(parameters,adData);
                return;
            }

            //广告是否及时渲染
            if (aggregation.fast_render == 1) {
                // With fast_render set to 1, the first answer carrying an object cancels all
                // timers and is rendered at once. A null answer falls through to the layer-end
                // check.
                String msg3 = "位置："+parameters.position+"，及时渲染，sid:"+adData.sid+",bid:"+adData.bid+"--preloadObject--"+o;
                if (o != null) {
                    AdProcessor.getInstance().cancelTask(adData.sort,parameters.position);
                    //全面结束定时器
                    AdProcessor.getInstance().cancelTotalTask(parameters);
                    String msg4 = "位置："+parameters.position+"，及时渲染，sid:"+adData.sid+",bid:"+adData.bid+"去渲染";
                    AdRender adRender = new AdRender(parameters, aggregation, adData);
                    adRender.render(o);
                    return;
                }
            } else {
                String msg3 = "位置："+parameters.position+"，渲染等待，请求返回了"+adData.sid+",index:"+responseCount+",adSize:"+adSize;
                //有预加载缓存时取消计时任务，按价格决定是否直接渲染缓存
                CacheAdInfoChild cacheAdInfoChild = BazPreLoadHelper.findNewPreload(parameters.position);
                // If a preload cache exists, timers are cancelled and the method returns, skipping
                // the layer-end check. When all answers are in, the newest cache is rendered.
                // Otherwise it is rendered only if its bid is at least the highest pending bid.
                // For example, pending bids [5.0, 3.2] with a cache bid of 5.0 render now, while a
                // cache bid of 4.0 waits. An empty bidPrices makes get(0) throw, which is caught,
                // so nothing is rendered.
                if (cacheAdInfoChild != null) {
                    AdData cacheAdData = cacheAdInfoChild.getAdData();
                    String msg4 = "位置："+parameters.position+"，渲染等待，有缓存，sid:"+cacheAdData.sid+",bid:"+cacheAdData.bid;
                    AdProcessor.getInstance().cancelTask(adData.sort,parameters.position);
                    //全面结束定时器
                    AdProcessor.getInstance().cancelTotalTask(parameters);
                    if (responseCount == adSize) {
                        String msg5 = "位置："+parameters.position+"，渲染等待结束，使用的最高价缓存sid:"+cacheAdData.sid+",bid:"+cacheAdData.bid;
                        AdRender adRender = new AdRender(parameters, aggregation, cacheAdData);
                        adRender.render(cacheAdInfoChild);
                    } else {
                        try {
                            int size = bidPrices.size();
                            float price = bidPrices.get(0);
                            String msg5 = "位置："+parameters.position+"，渲染等待,该层有效价格数据是:"+size+",个，最高价是"+price+",缓存中的高价是："+cacheAdData.bid;
                            if (cacheAdData.bid >= price) {
                                String msg6 = "位置："+parameters.position+"，渲染等待结束,取到了高价缓存sid:"+cacheAdData.sid+",bid:"+cacheAdData.bid+",可以直接渲染";
                                AdRender adRender = new AdRender(parameters, aggregation, cacheAdData);
                                adRender.render(cacheAdInfoChild);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                    return;
                }//有缓存
            }
        }
        String msg5 = "位置："+parameters.position+"，onAdResponse，adSize"+adSize+",index:"+responseCount;
        // The last expected answer closes the layer: its timer is cancelled, the listener is
        // notified, and the sort is marked in mapSortTask so later answers for it are intercepted.
        // This only happens when an endListener was given.
        if (responseCount == adSize) {
            //判断回调完成需要执行下一层数据判断
            if (endListener != null) {
                String msg6 = "位置："+parameters.position+"当前序号为"+adData.sort+"的层级遍历完了，取消当前的计时任务";
                AdProcessor.getInstance().cancelTask(adData.sort,parameters.position);
                endListener.onEnd();
                AdProcessor.mapSortTask.put(parameters.position + "_" + adData.sort,true);
            }
        }
    }


    /**
     * 过滤掉已有缓存的广告源，加载当前层剩余的广告
     * 没有需要加载的广告时直接执行下一层
     * */
    public void load() {
        String msg = "位置："+parameters.position+"，当前层，sort:"+sort+"--load-";
        // A null result means no cache exists for this position, and the whole layer is loaded.
        List<CacheAdInfoChild> adInfoList = BazPreLoadHelper.isCache(parameters.position,-1);
        List<AdData> adDataList = new ArrayList<>();
        if (adInfoList != null) {
            //调试模式下记录当前层的全部sid
            if (LubanCommonLbAdConfig.isDebug) {
                StringBuilder sb = new StringBuilder();
                for (int z = 0; z < this.adDataList.size(); z++) {
                    AdData aa = this.adDataList.get(z);
                    sb.append(aa.sid+",");
                }
                String msg2 = "位置：" + parameters.position + "，拿到的数据是" + this.adDataList.size()
                        + "，当前层:sort:" + sort+",\n"+  sb.toString();
            }
            // Each source is compared by sid against every cached entry, and a match skips it. For
            // example, layer sids A, B, C with B cached loads A and C, giving adSize 2.
            boolean isCache = false;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < this.adDataList.size(); i++) {
                AdData adData = this.adDataList.get(i);
                for (int j = 0; j < adInfoList.size(); j++) {
                    isCache = adInfoList.get(j).getAdData().sid.equals(adData.sid);
                    if (isCache) {
                        String msg2 = "位置：" + parameters.position + "，这一层有缓存,拿到的数据是sid:" + adData.sid
                                + "，当前层:sort:" + sort + ",有缓存";
                        break;
                    }

                }
                if (!isCache){
                    sb.append(adData.sid+",");
                    adDataList.add(adData);
                }
            }//外层循环
            adSize = adDataList.size();
            String msg2 = "位置："+parameters.position+"，当前层sort:"+sort+",有缓存,除去缓存到的数据，实际需要加载的数据是"+adSize+"个,分别是："+sb.toString();

        }else {
            // With no cache, the constructor's list object itself is used.
            adDataList = this.adDataList;
        }

        adSize = adDataList.size();
        String msg2 = "位置："+parameters.position+"，当前层，sort:"+sort+"层需要加载的数据是"+adSize+"个";
        // An empty layer calls onEnd immediately, so the next layer starts without waiting for
        // timers.
        if (adSize == 0) {
            String msg3 = "位置："+parameters.position+"，这一层需要加载的数据是"+adSize+"个，执行下一层";
            if (endListener != null) {
                endListener.onEnd();
            }
            return;
        }
        // All bids are collected and sorted before any load call, so the earliest answer already
        // compares against the full set.
        for (int m = 0; m < adSize; m++) {
            AdData adData = adDataList.get(m);
            adData.layer = layer;
            bidPrices.add(adData.bid);
        }
        if (bidPrices.size() > 0) {
            //按价格从高到低排序
            Collections.sort(bidPrices, new Comparator<Float>() {
                @Override
                public int compare(Float t1, Float t0) {
                    // The arguments are compared in swapped order, which sorts descending; for
                    // example [1.5, 4.0, 2.0] becomes [4.0, 2.0, 1.5].
                    return Float.compare(t0, t1);
                }
            });
        }

        for (int m = 0; m< adSize; m++) {
            AdData adData = adDataList.get(m);
            adData.layer = layer;
            String msg3 = "位置："+parameters.position+"，当前层，sort:"+sort+"层需要加载的数据是--sid-"+adData.sid;
            // Answers may come back before this loop ends, which is why adSize and bidPrices are
            // prepared first.
            LubanCommonLbSdk.load(parameters,aggregation,adData,adResponseListener);
        }//for循环
    }

}//AdInfoRequest
