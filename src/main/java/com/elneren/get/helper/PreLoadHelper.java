/*
 * Keeps ad caches keyed by ad position. There is a local table of aggregation lists per position,
 * and inherited maps in which doNewPreload files each loaded ad and its object under position and
 * then ad type. doNewPreload appends to any list that already exists for that pair, so several ads
 * of one type can wait at one position. Clearing goes through AdSidCache as well as the inherited
 * maps.
 */
package com.elneren.get.helper;

import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.CacheAdInfoChild;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.track.CommonTracking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PreLoadHelper extends BazPreLoadHelper {
    /**
     * Maps position to its aggregation list; caching a list for a position that already has one
     * replaces the old list.
     */
    private static Map<Integer,List<Aggregation>> aggregationCache=new HashMap<>();

    //缓存聚合表
    public static void cacheAggregationList(int position,List<Aggregation> aggregationList){
        aggregationCache.put(position,aggregationList);
    }

    //取出缓存的聚合表
    public static List<Aggregation> getAggregationList(int position){
        // Null comes back both when nothing is cached at all and when this position has no entry,
        // so callers must check for null.
        if (aggregationCache.size()>0){
            if (aggregationCache.containsKey(position)){
                return aggregationCache.get(position);
            }
        }
        return null;
    }

    /**
     * Drops the sid-cache entry for these parameters and this position's mapNetAdInfo entry;
     * newCache and mapCacheTime are left as they are.
     */
    public static void clearCache(Parameters parameters) {
        AdSidCache.getInstance().removeNetAdInfo(parameters);
        clearNetAdInfoCache(parameters.position);
    }
    public static void clearCacheAll() {
        // The exception is only printed, so if AdSidCache throws, the two maps below are not
        // cleared.
        try {
            AdSidCache.getInstance().clearAllNetAdInfo();
            mapNetAdInfo.clear();
            newCache.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void clearNetAdInfoCache(int position) {
        mapNetAdInfo.remove(position);
    }

    /**
     * Synchronized so that concurrent loads for the same position read, append to and store back
     * the same list without losing entries. For example, two type-1 ads loaded at position 3 both
     * end up in newCache[3][1] in arrival order.
     */
    public static synchronized void doNewPreload(Parameters parameters, Aggregation aggregation, AdData data, Object obj) {
        //构建一个缓存
        try {
            data.style_type= aggregation.style_type;
            if (newCache==null){
                newCache=new ConcurrentHashMap<>();
            }
            long curTime=System.currentTimeMillis();
            // Load time is recorded per sid before the entry is added.
            mapCacheTime.put(data.sid,curTime);//缓存时间
            // The fresh list and map are kept only when the position or type has nothing cached
            // yet; otherwise they are swapped for the existing ones so the new ad is appended, not
            // overwritten.
            List<CacheAdInfoChild> list=new ArrayList<>();
            ConcurrentHashMap<Integer,List<CacheAdInfoChild>> typeMap=new ConcurrentHashMap<>();

            if (newCache.containsKey(parameters.position)){
                try {
                    typeMap=newCache.get(parameters.position);
                    boolean b=typeMap.containsKey(data.getType());
                    if (b==true) {
                        list=typeMap.get(data.getType());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            list.add(new CacheAdInfoChild(data, obj));
            if (LubanCommonLbAdConfig.isDebug) {
                StringBuilder sb = new StringBuilder();
                sb.append("位置：" + parameters.position + "，当前的缓存的是，sid:" + data.sid + ",bid:" + data.bid + "sort:" + data.sort + "\n");
                for (CacheAdInfoChild i : list) {
                    AdData adData = i.getAdData();
                    sb.append("位置：" + parameters.position + "，sid:" + adData.sid + ",bid:" + adData.bid + "sort:" + adData.sort + "\n");
                }
                String logMsg="位置" + parameters.position + "缓存的数据详情：" + sb.toString();
            }
            // Storing back is what places a freshly created list or map in the cache; for existing
            // ones it rewrites the same references.
            typeMap.put(data.getType(),list);
            newCache.put(parameters.position,typeMap);
            queryCacheAll();
        } catch (Exception e) {
            e.printStackTrace();
            String s="#doNewPreload#"+e.getMessage();
            // Nested try so that a failure while sending the tracking log does not escape this
            // method.
            try {
                CommonTracking.generateCustomLog(e, s);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    public static int getCacheAdType(int mCurrentPosition){
        // Returns 0 when the position has no cached entries, otherwise the type of the entry
        // findNewPreload picks for that position.
        if (newCache.containsKey(mCurrentPosition)){
            CacheAdInfoChild cacheAdInfoChild=PreLoadHelper.findNewPreload(mCurrentPosition);
            return cacheAdInfoChild.getAdData().getType();
        }else{
            return 0;
        }
    }
}
