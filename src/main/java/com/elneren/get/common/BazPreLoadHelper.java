/*
 * Keeps an in-memory ad cache nested by position and then by ad type, together with dedupe flags
 * for error and close callbacks, reward flags and NetAdInfo per position. Every lookup goes
 * through isCache. It gathers the entries of all type lists that pass AdValidity, keeps those that
 * match a bidding filter and sorts them. pickValidChild then takes the first entry and drops
 * expired ones. Used entries are removed with one of the clearNewPreload overloads. The error and
 * close maps use position plus sid keys: the first call marks the key and later calls report a
 * repeat until the matching reset runs.
 */
package com.elneren.get.common;

import com.elneren.get.common.manager.AdValidity;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.CacheAdInfoChild;
import com.elneren.get.model.NetAdInfo;
import com.elneren.get.model.Parameters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class BazPreLoadHelper {

    public static final String TAG = "lb_ad_cache";
    /**
     * 缓存的加载时间
     */
    public static ConcurrentHashMap<String, Long> mapCacheTime = new ConcurrentHashMap<>();
    /**新的广告缓存：一个位置有多个缓存
     * 这里的key = 位置position ，value ConcurrentHashMap--key = type，value == List<CacheAdInfoChild>
     */
    public static ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, List<CacheAdInfoChild>>> newCache
            = new ConcurrentHashMap<>();

    /**
     * 针对同一个广告请求多次错误回调的过滤，key = position + sid
     */
    public static ConcurrentHashMap<String, Boolean> maoFilError = new ConcurrentHashMap<>();

    /**
     * 针对同一个广告关闭时有多次回调
     */
    public static ConcurrentHashMap<String, Boolean> mapClose = new ConcurrentHashMap<>();

    /**
     * Holds the last reward value set for each position. A missing position reads as false in
     * isReward.
     */
    private static ConcurrentHashMap<Integer, Boolean> rewardStatus = new ConcurrentHashMap<>();

    /**
     * 按位置缓存的广告信息
     */
    public static ConcurrentHashMap<Integer, NetAdInfo> mapNetAdInfo = new ConcurrentHashMap<>();
    /**
     * @param position
     * @return
     */
    public static synchronized CacheAdInfoChild findNewPreload(int position) {
        // Locks on the class, the same monitor isCache uses. With type -1 an empty result also
        // removes the position from newCache.
        CacheAdInfoChild cacheAdInfoChild = null;
        List<CacheAdInfoChild> cacheAdInfoChildList = isCache(position, -1);
        if (cacheAdInfoChildList == null) {
            return null;
        }
        /*拿取排序后的第一个有效广告*/
        cacheAdInfoChild = pickValidChild(position, cacheAdInfoChildList);
        return cacheAdInfoChild;
    }

    /**
     * 竞价Bidding类型的首选方案
     * @param position 位置 所有类型
     * @return 竞价Bidding类型的选择
     */
    public static CacheAdInfoChild findBiddingPreload(int position) {
        CacheAdInfoChild cacheAdInfoChild = null;
        // Type 1 keeps only entries whose AdData.bidding equals 1.
        List<CacheAdInfoChild> cacheAdInfoChildList = isCache(position, 1);
        if (cacheAdInfoChildList == null) {
            return cacheAdInfoChild;
        } else {
            cacheAdInfoChild = pickValidChild(position, cacheAdInfoChildList);
            if (cacheAdInfoChild == null) {
                return cacheAdInfoChild;
            } else {
                return cacheAdInfoChild;
            }
        }
    }

    /**
     * 根据价格，取出最高价格的那个
     *
     * @param position
     * @param cacheAdInfoChildList
     * @return
     */
    private static CacheAdInfoChild pickValidChild(int position,
                                           List<CacheAdInfoChild> cacheAdInfoChildList) {
        // Works on the list that isCache builds fresh, so removing expired entries here never
        // changes the lists stored in newCache. For example, [A expired, B valid] drops A,
        // recurses and returns B. An empty list or any exception gives null, and the recursion
        // goes at most one level per element.
        try {
            if (cacheAdInfoChildList.size() == 0) {
                return null;
            } else {
                // After the sort in isCache the first element is the preferred one, ordered by
                // CacheAdInfoChild's own compareTo.
                CacheAdInfoChild cacheAdInfoChild = cacheAdInfoChildList.get(0);
                String msg = "位置：" + position + "，缓存到" + cacheAdInfoChildList.size() +
                        "个数据,取的最高价格是bid:" + cacheAdInfoChild.getAdData().bid + ",sid:" + cacheAdInfoChild.getAdData().sid;

                /*校验广告有效性*/
                boolean isValidity = AdValidity.getInstance().isValidity(cacheAdInfoChild.getAdData(), cacheAdInfoChild.cache);
                if (isValidity) {
                    /*为true不过期*/
                    return cacheAdInfoChild;
                } else {
                    String msg1 = "位置" + position + ",查找缓存" + cacheAdInfoChild.getAdData().sid + "发现过期了";
                    // The expired entry leaves only this working list, so the next recursive step
                    // looks at the following element.
                    cacheAdInfoChildList.remove(cacheAdInfoChild);
                    return pickValidChild(position, cacheAdInfoChildList);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param position
     * @param preloadType -1：所有类型，1：bidding，0：普通
     * @return
     */
    public static synchronized List<CacheAdInfoChild> isCache(int position, int preloadType) {
        // Returns null when there is no cache at all, when the position is absent or when its type
        // map is empty. With -1 it also returns null when no valid entry remains. Types 1 and 0
        // can return an empty list instead, and any other type value gives an empty list because
        // no branch adds to it.
        List<CacheAdInfoChild> cacheAdInfoChildList = null;
        if (newCache == null || newCache.size() == 0) {
            String msg = "位置：" + position + "，没有缓存";
            return cacheAdInfoChildList;
        } else {
            if (newCache.containsKey(position)) {
                ConcurrentHashMap<Integer, List<CacheAdInfoChild>> childHashMap = newCache.get(position);
                    if (childHashMap == null || childHashMap.size() == 0) {
                        String msg = "位置：" + position + "，没有缓存#1#";
                        return cacheAdInfoChildList;
                    } else {
                        // A new list, so callers may reorder or shrink it. Its elements are still
                        // the objects held in newCache.
                        cacheAdInfoChildList = new ArrayList<>();
                        String msg = "位置：" + position + "，有" + childHashMap.size() + "种类型的缓存";
                        // The order of the type lists does not matter, because the merged result
                        // is sorted afterwards.
                        Collection<List<CacheAdInfoChild>> values = childHashMap.values();
                        for (List<CacheAdInfoChild> tempList : values) {
                            String msg1 = "位置：" + position + "，缓存#value#" + tempList.size();
                            for (CacheAdInfoChild cacheAdInfoChild : tempList) {
                                /*校验广告有效性*/
                                AdData adData = cacheAdInfoChild.getAdData();
                                // Entries without AdData are skipped rather than failing the whole
                                // lookup.
                                if (adData == null) {
                                    continue;
                                }
                                boolean isValidity = AdValidity.getInstance().isValidity(adData, cacheAdInfoChild.cache);
                                String msg2 = "位置：" + position + "，sid:" +
                                        cacheAdInfoChild.getAdData().sid + "是否没有过期：" + isValidity + ",价格：" + adData.bid;
                                if (isValidity) {
                                    // -1 takes every valid entry, 1 takes only bidding == 1 and 0
                                    // takes only bidding == 0.
                                    if (preloadType == -1) {
                                        cacheAdInfoChildList.add(cacheAdInfoChild);
                                    } else if (preloadType == 1) {
                                        boolean isBidPreload = false;
                                        if ((cacheAdInfoChild.getAdData() != null) &&
                                                (cacheAdInfoChild.getAdData().bidding == 1)) {
                                            isBidPreload = true;
                                        }
                                        if (isBidPreload) {
                                            cacheAdInfoChildList.add(cacheAdInfoChild);
                                        }
                                    } else if (preloadType == 0) {
                                       boolean isNormal = false;
                                        if ((cacheAdInfoChild.getAdData() != null)
                                                && (cacheAdInfoChild.getAdData().bidding == 0)) {
                                            isNormal = true;
                                        }
                                        if (isNormal) {
                                            cacheAdInfoChildList.add(cacheAdInfoChild);
                                        }
                                    }
                                }
                            }
                            String msg3 = "位置：" + position + "，缓存#cacheAdInfoChildList#" + cacheAdInfoChildList.size();
                        }
                        // Only the all-types query evicts the position. An empty result for type 1
                        // or 0 says nothing about the other types, so it keeps the cache.
                        if (preloadType == -1 && cacheAdInfoChildList.size() == 0) {
                            String msg1 = "位置：" + position + "，没有缓存#2#-----------DATA_TYPE_LIST-------------";
                            try {
                                newCache.remove(position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return null;
                        }
                        // Sorts by CacheAdInfoChild's natural ordering, and pickValidChild relies
                        // on this order when it takes element 0.
                        Collections.sort(cacheAdInfoChildList);
                    }
            } else {
                String msg = "位置：" + position + "，没有缓存";
                return cacheAdInfoChildList;
            }

        }
        return cacheAdInfoChildList;
    }

    /**
     *清除缓存
     * @param parameter
     * @param cacheAdInfoChild
     */
    public static void clearNewPreload(Parameters parameter, CacheAdInfoChild cacheAdInfoChild) {
        queryCacheAll();
        // A null cacheAdInfoChild or a null AdData throws here, because no try block guards this
        // method.
        AdData adData = cacheAdInfoChild.getAdData();
        String msg = "位置：" + parameter.position + "，用掉了sid:" + adData.sid;
        if (newCache != null && newCache.size() > 0 && newCache.containsKey(parameter.position)) {
            ConcurrentHashMap<Integer, List<CacheAdInfoChild>> childHashMap = newCache.get(parameter.position);
            if (childHashMap != null && childHashMap.size() > 0 &&
                    childHashMap.containsKey(adData.getType())) {
                String msg1 = "位置：" + parameter.position + "，############AAA############" + childHashMap.size();
                List<CacheAdInfoChild> dataType = childHashMap.get(adData.getType());
                if (dataType != null && dataType.size() > 0){
                    String msg2 = "位置：" + parameter.position + "，############BBBB############" + dataType.size();
                    // contains and remove compare by CacheAdInfoChild.equals, so only an equal
                    // entry is removed. An emptied list is kept in the map.
                    boolean contains = dataType.contains(cacheAdInfoChild);
                    if (contains) {
                        dataType.remove(cacheAdInfoChild);
                    }
                    String msg3 = "位置：" + parameter.position + "，############BBBB############" + dataType.size();
                    childHashMap.put(adData.getType(), dataType);//Map键值对进行一次保存，进入ConcurrentHashMap
                    newCache.put(parameter.position, childHashMap);// 对ConcurrentHashMap<Integer, ConcurrentHashMap> 再次进行一次保存
                }
            }

        }
        queryCacheAll();

    }

    /**
     * True only when a valid non-bidding entry (bidding == 0) exists at the position.
     */
    public static synchronized boolean isAdReady(int position) {
        return (findWaterFlow(position) == null) ? false : true;
    }

    public static synchronized boolean isCachePosition(int position) {
        // True when a valid entry of any type exists. Like findNewPreload, this can evict the
        // position when nothing valid is left.
        return (findNewPreload(position) == null) ? false : true;
    }

    /**
     * 判断同一个广告的关闭回调是否重复
     * @param parameter 参数
     * @param adData 广告内容
     * @return
     */
    public static boolean isCloseReturn(Parameters parameter, AdData adData) {
        // The first close callback for a key records it and returns false, and every repeat
        // returns true until resetCloseStatus removes the key. For example, position 2 with sid
        // "x" uses the key "2x".
        try {
            String sid = adData.sid;
            int position = parameter.position;
            String key = position + sid;
            if (mapClose.containsKey(key)) {
                String msg = "位置" + position + "close 回调多次的情况，data:" + adData;
                return true;
            }
            mapClose.put(key, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;


    }

    /**
     * Works like isCloseReturn, but on maoFilError. resultCode and errorMsg only go into the
     * message text, and resetError clears the key.
     */
    public static boolean isError(AdData adData, Parameters parameter, int resultCode, String errorMsg) {
        try {
            String sid = adData.sid;
            int position = parameter.position;
            String key = position + sid;
            if (maoFilError.containsKey(key)) {
                String msg = "位置" + position + "，出现了返回多次的错误" + ",sid"
                        + adData.sid + ",pid:" + adData.pid
                        + ",code:" + resultCode + ",msg:" + errorMsg;
                return true;
            }
            maoFilError.put(key, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isReward(int position) {
        // Returns the stored value, so a position explicitly set to false also reads false.
        if (rewardStatus.containsKey(position)) {
            return rewardStatus.get(position);
        }
        return false;
    }

    public static void refreshReward(Parameters parameter, AdData adData, boolean isReward) {
        // Only the position is used as the key, and the new value overwrites the previous one.
        rewardStatus.put(parameter.position, isReward);
    }


    public static void resetCloseStatus(int position, AdData adData) {
        try {
            String sid = adData.sid;
            // Builds the key the same way as isCloseReturn, so the position and the sid must match
            // the ones used there.
            String key = position + sid;
            if (mapClose.containsKey(key)) {
                mapClose.remove(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void resetError(AdData adData, Parameters parameter) {
        try {
            String sid = adData.sid;
            int position = parameter.position;
            // Uses the same position plus sid key as isError.
            String key = position + sid;
            if (maoFilError.containsKey(key)) {
                maoFilError.remove(key);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void resetReward(int position) {
        rewardStatus.remove(position);
    }

    /**
     * 按 sid 清除某个位置缓存的广告
     * @param aggregation
     * @param preBid 要清除的广告
     */
    public static void clearNewPreload(Parameters parameter, Aggregation aggregation, AdData preBid) {
        // Removes at most one entry, the first one in the list of preBid's type whose sid equals
        // preBid.sid.
        queryCacheAll();
        String msg = "位置：" + parameter.position + "，sid:" + preBid.sid;
        if (newCache != null && newCache.size() > 0 && newCache.containsKey(parameter.position)) {
            ConcurrentHashMap<Integer, List<CacheAdInfoChild>> childHashMap = newCache.get(parameter.position);
            if (childHashMap != null && childHashMap.size() > 0
                    && childHashMap.containsKey(preBid.getType())) {
                List<CacheAdInfoChild> dataType = childHashMap.get(preBid.getType());
                if (dataType != null && dataType.size() > 0) {
                    for (int i = 0; i < dataType.size(); i++) {
                        CacheAdInfoChild cacheAdInfoChild = dataType.get(i);
                        // A null AdData or a null sid in a stored entry throws here, and this
                        // method does not catch it.
                        boolean sidEqual = cacheAdInfoChild.getAdData().sid.equals(preBid.sid);
                        if (sidEqual) {
                            dataType.remove(cacheAdInfoChild);
                            // Stopping right after the removal avoids index shifts while looping
                            // by index.
                            break;
                        }
                    }
                    childHashMap.put(preBid.getType(), dataType);
                    try {
                        if (dataType.size() == 0) {
                            newCache.remove(parameter.position);
                        }
                        String msg1 = "位置：" + parameter.position + "，缓存用完了";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    newCache.put(parameter.position, childHashMap);
                }

            } else {
                // When preBid's type has no list at this position, the cache for every type at the
                // position is dropped.
                try {
                    newCache.remove(parameter.position);
                    String msg1 = "位置：" + parameter.position + "，缓存用完了";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        queryCacheAll();
    }

    public static void queryCacheAll() {

    }

    public static void cacheNetAdInfo(int position, NetAdInfo netAdInfo) {
        // One NetAdInfo per position, and a later call replaces the earlier one.
        mapNetAdInfo.put(position, netAdInfo);
    }

    public static CacheAdInfoChild findWaterFlow (int position) {
        // Type 0 limits the lookup to non-bidding entries. Unlike type -1, an empty result does
        // not evict the position.
        List<CacheAdInfoChild> cacheAdInfoChildList = isCache(position, 0);
        if (cacheAdInfoChildList == null) {
            return null;
        }
        CacheAdInfoChild cacheAdInfoChild = pickValidChild(position, cacheAdInfoChildList);
        if (cacheAdInfoChild == null) {
            return null;
        }
        return cacheAdInfoChild;
    }

    public static NetAdInfo getCacheNetAdInfo(int position) {
        // Returns null for a position that was never cached.
        if (mapNetAdInfo.containsKey(position)) {
            return mapNetAdInfo.get(position);
        }
        return null;
    }



}
