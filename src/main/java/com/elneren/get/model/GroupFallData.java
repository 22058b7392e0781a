/*
 * Sorts a placement's ad entries into waterfall groups and bidding groups. Both sets of groups are
 * keyed by sort. An entry is dropped when its bid does not beat normalBidMax, unless normalBidMax
 * is -1. covertAdDataListMap is the entry point. When the aggregation's waterfall switch is on, it
 * first tries the dynamic path. That path either limits the waterfall to the lowest sort groups,
 * up to a per-position depth kept in LubanCommonLbAdConfig.markPuv, or filters entries by a price
 * list built from a range string. Every grouping run replaces the waterfallsFlowSortMap field, and
 * non-empty bidding groups are stored per position in biddingMap, so the getters show the latest
 * run.
 */
package com.elneren.get.model;

import android.text.TextUtils;

import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public class GroupFallData {
    /**
     * Waterfall groups from the last run, keyed by sort. reverseOrder makes iteration start at the
     * highest sort. Each run swaps in a new synchronized map, so a reference taken earlier keeps
     * showing the old groups.
     */
    private Map<Integer, List<AdData>> waterfallsFlowSortMap = new TreeMap<Integer, List<AdData>>((Comparator<? super Integer>) Collections.reverseOrder());
    /**
     * Bidding groups, in the same descending key order. Only the static path in
     * covertAdDataListMap recreates this map; the dynamic paths add into whatever map the field
     * currently holds.
     */
    private Map<Integer, List<AdData>> biddingSortMap = new TreeMap<Integer, List<AdData>>((Comparator<? super Integer>) Collections.reverseOrder());
    /**
     * Bidding groups per placement position. The map stored here is the same object as
     * biddingSortMap, so later dynamic-path additions to that field also show up through this
     * entry.
     */
    private ConcurrentHashMap<Integer, Map<Integer, List<AdData>>> biddingMap = new ConcurrentHashMap<>();

    /**
     * 封装数据
     *
     * @param parameters   广告位
     * @param aggregation  源数据
     * @param normalBidMax 现在的高价是多少
     */
    public void covertAdDataListMap(Parameters parameters, Aggregation aggregation, float normalBidMax) {

        // The dynamic path returns false only when a config value is blank or non-positive; in
        // that case the static grouping below runs instead.
        if (aggregation.isWaterFallOpen()) {
            if (covertAdDataListMapDynamic(parameters, aggregation, normalBidMax)) {
                //现在新手都会走计算趋势的瀑布流
                return;
            }
        }

        List<AdData> netDatas = aggregation.data;
        String d = parameters.position + "分组开始，拿到数据" + netDatas.size() + "个,要分组吗？--" + aggregation.isWaterFallOpen();
        //瀑布流缓存分组 key sort值  value 当前sort值下的列表
        waterfallsFlowSortMap = Collections.synchronizedMap(new TreeMap<Integer, List<AdData>>((Comparator<? super Integer>) Collections.reverseOrder()));
        //新bidding缓存分组 key sort值 value 当前sort值下的列表
        biddingSortMap = new TreeMap<Integer, List<AdData>>((Comparator<? super Integer>) Collections.reverseOrder());

        // Each entry goes to exactly one map by its bidding flag. For example, with normalBidMax
        // 50 a waterfall entry with bid 80 is kept and one with bid 50 is dropped; with -1 every
        // waterfall entry is kept.
        for (int i = 0; i < netDatas.size(); i++) {
            AdData data = netDatas.get(i);
            if (data.bidding == 0) {
                //瀑布流的分组
                List<AdData> adDatas = new ArrayList<>();
                // Reusing the list already stored for this sort gathers equal-sort entries
                // together. The put runs only when something was added, so a sort whose entries
                // all fail the price check never gets a key.
                if (waterfallsFlowSortMap.containsKey(data.sort)) {
                    adDatas = waterfallsFlowSortMap.get(data.sort);
                }
                if (data.bid > normalBidMax || normalBidMax == -1) {
                    adDatas.add(data);
                    waterfallsFlowSortMap.put(data.sort, adDatas);
                }
            } else {
                //bidding数据分组
                List<AdData> adDatas = new ArrayList<>();
                if (biddingSortMap.containsKey(data.sort)) {
                    adDatas = biddingSortMap.get(data.sort);
                }
                String str = "位置" + parameters.position + "要分组的bidding数据sort:" + data.sort + ",sid:" + data.sid + "，ad_bid:" + data.bid + "，bid:" + normalBidMax;
                // Bidding entries also pass with a bid of exactly 0, so they are kept even when
                // normalBidMax is positive.
                if (data.bid > normalBidMax || normalBidMax == -1 || data.bid == 0) {
                    adDatas.add(data);
                    biddingSortMap.put(data.sort, adDatas);
                }
            }
        }
        String  weiShaurikil  = (waterfallsFlowSortMap.size() == 0 ? " 分组结束 瀑布流缓存中的高价是：" + normalBidMax + ",0组数据" : " 分组结束,得到瀑布流" + waterfallsFlowSortMap.size() + "组数据");
        // An empty run does not write to biddingMap, so an earlier entry for this position stays
        // and getBiddingSortMap keeps returning it.
        if(biddingSortMap.size() > 0){
            biddingMap.put(parameters.position,biddingSortMap);
        }
        String  biddingDeAeerFians =  "位置" + parameters.position + weiShaurikil + " bidding：" + biddingSortMap.size() + "组数据。";
    }

    /***
     * 动态瀑布流分组
     * @param parameters
     * @param aggregation
     * @param normalBidMax
     * @return
     */
    private boolean covertAdDataListMapDynamic(Parameters parameters, Aggregation aggregation, float normalBidMax) {
        String  waterfall_bid_range  =  aggregation.waterfall_bid_range;
        int  waterfall_interval  =  aggregation.waterfall_interval;
        int  best_deal_level  =  aggregation.best_deal_level;
        float  up_booster  =  aggregation.up_booster;
        float  down_booster  =  aggregation.down_booster;
        // A blank range string or any non-positive interval, level or booster sends the caller
        // back to static grouping.
        if (TextUtils.isEmpty(waterfall_bid_range)||waterfall_interval<=0||best_deal_level<=0||up_booster<=0f||down_booster<=0f){
            String  errorLog  = "waterfall_bid_range:"+waterfall_bid_range+",waterfall_interval:"+waterfall_interval+",best_deal_level"+best_deal_level;
            return false;
        }
        //能拿到puv值 就走分拣puv分组 否则走原来的
        boolean  isCanFindPosition  =   LubanCommonLbAdConfig.markPuv.containsKey(parameters.position);
        List<AdData> netDatas = aggregation.data;

        // With a preloaded ad for this position, the depth is set relative to the group that ad
        // sits in. Without one, the stored depth is reused or the range-string path runs.
        CacheAdInfoChild  cacheAdInfoChild =  BazPreLoadHelper.findNewPreload(parameters.position);
        if (cacheAdInfoChild!=null){
            //进入动态瀑布流
            Map<Integer, List<AdData>> sortMap = Collections.synchronizedMap(new TreeMap<Integer, List<AdData>>());
            for (int i = 0; i < netDatas.size(); i++) {
                AdData data = netDatas.get(i);
                //初始化 sort值从小 到大
                if (data.bidding == 0) {
                    //普价广告
                    List<AdData> adDatas = new ArrayList<>();
                    if (sortMap.containsKey(data.sort)) {
                        adDatas = sortMap.get(data.sort);
                    }
                    adDatas.add(data);
                    sortMap.put(data.sort, adDatas);
                } else {
                    //bidding广告 暂时无法处理

                }
            }
            //获取当前预加载成功的广告sid对应的 下标值
            int adp = 0;
            // puv counts groups, not entries. Example: sorts 1, 2 and 3 hold bids 300, 200 and
            // 100, and the preloaded bid is 250 with a sid not in the list. Then group 0 is
            // skipped, group 1 sets adp to 1 and group 2 sets adp to 2. If the sid were found in
            // group 1, adp would stay 1.
            int puv = 0;
            boolean found = false;
            String log = sortMap.size()+"个分组\n---正在查询代码位-->"+cacheAdInfoChild.adData.sid+"的adp\n";
            // Each waterfall entry's index is set to the ordinal of its sort group, counted from
            // the smallest sort. adp becomes the group holding the preloaded sid. Before that
            // match, adp tracks the last group with a bid below the preloaded bid; after it, adp
            // stays.
            for (Map.Entry<Integer, List<AdData>> stringListEntry : sortMap.entrySet()) {
                List<AdData> value = stringListEntry.getValue();
                for (int j = 0; j < value.size(); j++) {
                    AdData adData = value.get(j);
                    adData.index = puv;
                    if (cacheAdInfoChild.adData.sid.equals(adData.sid)){
                        adp = puv;
                        found = true;
                        // The break leaves only the inner loop, so later groups are still numbered.
                        break;
                    }
                    //如果 要找的preload价 比大于 这个广告的价、
                    //说明 这个广告的价格是比较低的
                    //他自己 加个数 就大约等于 要找的位置 他记录到 最底下 这样的不完全准确
                    if (!found && cacheAdInfoChild.adData.bid>adData.bid){
                        adp = puv;
                    }
                }
                puv +=1 ;
            }
            log    +=     sortMap.size()+"个分组\n---查到了-->"+cacheAdInfoChild.adData.sid +"的adp--adp--->"+(adp+1)+"---adp的下标是-->"+adp+"\n";

            int newPuv;
            if (isCanFindPosition) {
                //根据上次的puv和预期最佳成交层级 按系数上滑或下滑
                int lastPuv = LubanCommonLbAdConfig.markPuv.get(parameters.position);
                // offset compares the wanted level with how far the last depth sits above adp. A
                // non-positive offset is scaled by down_booster and a positive one by up_booster,
                // and the int cast truncates toward zero. Example: lastPuv 4, adp 3, level 3 and
                // up_booster 1.5 give offset 2 and newPuv 7. Likewise lastPuv 8, adp 2, level 2
                // and down_booster 0.6 give offset -4 and newPuv 5.
                int offset = best_deal_level - (lastPuv - adp);
                newPuv = (int) (lastPuv + offset * (offset <= 0 ? down_booster : up_booster));
                log += newPuv+1+",adp-->";
                log +=    cacheAdInfoChild.adData.sid ;
                log +=    cacheAdInfoChild.adData.sort+",bid-->" ;
                log +=    offset+"#----->booster:" ;
            }else {
                // On the first run for this position, the depth is level minus one groups past
                // adp. For example, adp 2 and level 3 give newPuv 4.
                newPuv = best_deal_level + adp - 1 ;
                log += newPuv+1+"---新的puv下标->"+newPuv+",adp-->";
                log +=  (adp+1)+"--adp下标-->"+adp;
                log +=    cacheAdInfoChild.adData.sid ;
                log +=    cacheAdInfoChild.adData.sort+",bid-->" ;
            }
            //更新新的puv值
            doPUVWaterfall(newPuv,parameters,netDatas,normalBidMax);
        }else{
            //找不到预加载的广告 走之前老用户的逻辑
            if (isCanFindPosition){
                // Groups are indexed as in the branch above, but without a preloaded ad. The
                // stored depth is then reused unchanged, and doPUVWaterfall writes the same value
                // back into markPuv.
                Map<Integer, List<AdData>> sortMap = Collections.synchronizedMap(new TreeMap<Integer, List<AdData>>());

                for (int i = 0; i < netDatas.size(); i++) {
                    AdData data = netDatas.get(i);
                    //初始化 sort值从小 到大
                    if (data.bidding == 0) {
                        //普价广告
                        List<AdData> adDatas = new ArrayList<>();
                        if (sortMap.containsKey(data.sort)) {
                            adDatas = sortMap.get(data.sort);
                        }
                        adDatas.add(data);
                        sortMap.put(data.sort, adDatas);
                    } else {
                        //bidding广告 暂时无法处理

                    }
                }
                //先赋值 下标
                int puv = 0;
                for (Map.Entry<Integer, List<AdData>> stringListEntry : sortMap.entrySet()) {
                    List<AdData> value = stringListEntry.getValue();
                    for (int j = 0; j < value.size(); j++) {
                        AdData adData = value.get(j);
                        adData.index = puv;
                    }
                    puv +=1 ;
                }

                doPUVWaterfall(LubanCommonLbAdConfig.markPuv.get(parameters.position),parameters,netDatas,normalBidMax);
            }else{
                //按底价区间配置生成价格列表 格式 min-max:multiple,...
                List<Integer> priceList = new ArrayList<>();
                // Each comma-separated item reads "min-max:multiple" and appends the multiples of
                // multiple from 0 up to and including max. For example, "0-300:100" adds 0, 100,
                // 200 and 300. min does not bound the list, and prices repeated across items are
                // appended again. A missing part throws ArrayIndexOutOfBoundsException, and a
                // non-numeric part throws NumberFormatException out of this method.
                String[] ranges = waterfall_bid_range.split(",");
                StringBuilder builder = new StringBuilder();
                builder.append("动态瀑布流,开关已开,遍历之前的数据，广告位-->" + parameters.position + "\n生成的价格\n");
                for (String rangeConfig : ranges) {
                    BidMultipleRange range = new BidMultipleRange();
                    String[] rangeAndMultiple = rangeConfig.split(":");
                    String[] minMax = rangeAndMultiple[0].split("-");
                    range.min = Integer.parseInt(minMax[0]);
                    range.max = Integer.parseInt(minMax[1]);
                    range.multiple = Integer.parseInt(rangeAndMultiple[1]);
                    range.priceList = new ArrayList<>();
                    for (int step = 0; ; step++) {
                        int price = range.multiple * step;
                        if (price > range.max) {
                            break;
                        }
                        priceList.add(price);
                        builder.append(price + "，");
                        range.priceList.add(price);
                    }
                }
                String priceLog = "生成的价格为：" + builder.toString();
                // Only the waterfall map is recreated here; bidding entries below are added into
                // the current biddingSortMap.
                waterfallsFlowSortMap = Collections.synchronizedMap(new TreeMap<Integer, List<AdData>>((Comparator<? super Integer>) Collections.reverseOrder()));
                if (LubanCommonLbSdk.isDebug) {
                    String configLog = "广告位-->" + parameters.position + "-->动态瀑布流,开关已开,以下是配置信息：\n"
                            + "新手瀑布流底价区间配置,waterfall_bid_range-->" + waterfall_bid_range + "\n"
                            + "瀑布流更新间隔时长,单位分钟,waterfall_interval-->" + waterfall_interval + "\n"
                            + "预期最佳成交层级,best_deal_level-->" + best_deal_level + "\n"
                            + "瀑布流上滑计算系数,up_booster-->" + up_booster + "\n"
                            + "瀑布流下滑计算系数,down_booster-->" + down_booster + "\n";
                }
                for (int i = 0; i < netDatas.size(); i++) {
                    AdData data = netDatas.get(i);
                    // The bid is cast to int, which truncates, so a bid of 200.9 matches price
                    // 200. The check only gates waterfall entries, never bidding ones.
                    boolean contains = priceList.contains((int) data.bid);
                    if (LubanCommonLbSdk.isDebug) {
                        String dataLog = "原始数据打印-->序号：" + data.sort + "-->代码位：" + data.sid + "-->ecpm：" + data.bid + "，是否可以加入到新瀑布流中-->" + contains + "\n";
                    }
                    if (data.bidding == 0) {
                        //瀑布流的分组 只保留价格在生成价格列表中的
                        List<AdData> adDatas = new ArrayList<>();
                        if (waterfallsFlowSortMap.containsKey(data.sort)) {
                            adDatas = waterfallsFlowSortMap.get(data.sort);
                        }
                        if (contains) {
                            if (data.bid > normalBidMax || normalBidMax == -1) {
                                adDatas.add(data);
                                waterfallsFlowSortMap.put(data.sort, adDatas);
                            }
                        }
                    } else {
                        //bidding数据分组
                        List<AdData> adDatas = new ArrayList<>();
                        if (biddingSortMap.containsKey(data.sort)) {
                            adDatas = biddingSortMap.get(data.sort);
                        }
                        String str = "位置" + parameters.position + "要分组的bidding数据sort:" + data.sort + ",sid:" + data.sid + "，ad_bid:" + data.bid + "，bid:" + normalBidMax;
                        if (data.bid > normalBidMax || normalBidMax == -1 || data.bid == 0) {
                            adDatas.add(data);
                            biddingSortMap.put(data.sort, adDatas);
                        }
                    }
                }
                String  groupLog  = (waterfallsFlowSortMap.size() == 0 ? " 分组结束 瀑布流缓存中的高价是：" + normalBidMax + ",0组数据" : " 分组结束,得到瀑布流" + waterfallsFlowSortMap.size() + "组数据");
                if(biddingSortMap.size() > 0){
                    biddingMap.put(parameters.position,biddingSortMap);
                }
                String  resultLog =  "位置" + parameters.position + groupLog + " bidding：" + biddingSortMap.size() + "组数据。";
                if(LubanCommonLbSdk.isDebug){
                    printWaterfallsDatas(parameters);
                }
            }

        }
        // Every path past the config check returns true, so static grouping does not run even if
        // no waterfall entry was kept.
        return true;
    }

    /**
     * 拿新的puv下标值 去更新
     */
    private void doPUVWaterfall(int puv,Parameters parameters, List<AdData> netDatas, float normalBidMax) {
        //更新puv的当前值 即当前广告位置的 puv值
        LubanCommonLbAdConfig.markPuv.put(parameters.position,puv);
        // puv has already been saved as the position's new depth. Waterfall entries are kept when
        // their index is at most puv, which means the lowest puv+1 sort groups. For example, puv 2
        // keeps indexes 0, 1 and 2, before the price check is applied.
        waterfallsFlowSortMap = Collections.synchronizedMap(new TreeMap<Integer, List<AdData>>((Comparator<? super Integer>) Collections.reverseOrder()));
        //新bidding缓存分组 key sort值 value 当前sort值下的列表
        for (int i = 0; i < netDatas.size(); i++) {
            AdData data = netDatas.get(i);
            if (data.bidding == 0) {
                //瀑布流的分组
                List<AdData> adDatas = new ArrayList<>();
                if (waterfallsFlowSortMap.containsKey(data.sort)) {
                    adDatas = waterfallsFlowSortMap.get(data.sort);
                }
                // index must have been assigned by the caller's group numbering before this call;
                // the comparison depends on it.
                if(data.index<=puv){
                    if (data.bid > normalBidMax || normalBidMax == -1) {
                        adDatas.add(data);
                        waterfallsFlowSortMap.put(data.sort, adDatas);
                    }
                }

            } else {
                //bidding数据分组
                List<AdData> adDatas = new ArrayList<>();
                // Bidding entries are added into the current field map, and biddingMap is not
                // written here.
                if (biddingSortMap.containsKey(data.sort)) {
                    adDatas = biddingSortMap.get(data.sort);
                }
                String str = "位置" + parameters.position + "要分组的bidding数据sort:" + data.sort + ",sid:" + data.sid + "，ad_bid:" + data.bid + "，bid:" + normalBidMax;
                if (data.bid > normalBidMax || normalBidMax == -1 || data.bid == 0) {
                      adDatas.add(data);
                      biddingSortMap.put(data.sort, adDatas);
                }
            }
        }


    // The debug flag only controls whether the result listing is built.
    if(LubanCommonLbSdk.isDebug){
        printWaterfallsDatas(parameters);
    }
    }

    /**
     * 打印分组结果
     * @param parameters
     */
    private void printWaterfallsDatas(Parameters parameters) {
        //打印瀑布流分组
        Set<Map.Entry<Integer, List<AdData>>> entries = waterfallsFlowSortMap.entrySet();
        // Walks the waterfall groups in key order, highest sort first, writing each entry's sort,
        // sid, bid and index.
        Iterator<Map.Entry<Integer, List<AdData>>> iterator = entries.iterator();

        String logTxt = "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("广告位：" + parameters.position + "\n最终的瀑布流代码位是：有" + waterfallsFlowSortMap.size() + "组数据\n" );
        while (iterator.hasNext()) {
            Map.Entry<Integer, List<AdData>> next = iterator.next();
            Integer sort = next.getKey();
            List<AdData> adDatas = next.getValue();
            for (int i = 0; i < adDatas.size(); i++) {
                AdData data = adDatas.get(i);
                stringBuilder.append("序号：" + sort + "-->代码位：" + data.sid + "--->价格：" + data.bid+"--->index-->"+data.index+"\n");
            }
        }
        logTxt = stringBuilder.toString();
        //打印bidding分组
        Set<Map.Entry<Integer, List<AdData>>> entrySet = biddingSortMap.entrySet();
        // The bidding groups are listed the same way into a separate text, followed by the number
        // of groups.
        Iterator<Map.Entry<Integer, List<AdData>>> it = entrySet.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            Map.Entry<Integer, List<AdData>> key = it.next();
            List<AdData> adDatas = key.getValue();
            Integer sort = key.getKey();
            for (int i = 0; i < adDatas.size(); i++) {
                AdData data = adDatas.get(i);
                builder.append("序号：" + sort + "-->代码位：" + data.sid + "--->价格：" + data.bid+"--->index-->"+data.index+"\n");
            }
        }
        String result = "位置" + parameters.position + "\n" + builder + "\n bidding组有：" + biddingSortMap.size() + "组数据。";
    }

    /**
     * 当前的瀑布流分组 为空时重新创建
     *
     * @return
     */
    public Map<Integer, List<AdData>> getWaterfallsFlowSortMap() {
        // Rebuilds an empty descending synchronized map if the field is null, so callers always
        // get a non-null map. The map returned is replaced by the next grouping run.
        if (waterfallsFlowSortMap == null) {
            waterfallsFlowSortMap = Collections.synchronizedMap(new TreeMap<Integer, List<AdData>>((Comparator<? super Integer>) Collections.reverseOrder()));
        }
        return waterfallsFlowSortMap;
    }

    public Map<Integer, List<AdData>> getBiddingSortMap(int position) {
        // Returns the stored map for the position, or a new empty TreeMap in ascending order. That
        // empty map is not stored, so adding to it does not change biddingMap.
        if(biddingMap!=null && biddingMap.containsKey(position)) {
            return biddingMap.get(position);
        } else {
        return new TreeMap<Integer, List<AdData>>();
        }
    }
}
