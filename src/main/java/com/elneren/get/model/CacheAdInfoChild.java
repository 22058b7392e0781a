/*
 * Pairs an AdData with an untyped cached ad object so that cached ads can be sorted by bid.
 */
package com.elneren.get.model;

public class CacheAdInfoChild implements Comparable<CacheAdInfoChild>{
    public AdData adData;
    public Object cache;

    public CacheAdInfoChild(AdData adData, Object cache) {
        this.adData = adData;
        this.cache = cache;
    }

    public AdData getAdData() {
        return adData;
    }

    public Object getCache() {
        return cache;
    }

    public void setCache(Object cache) {
        this.cache = cache;
    }

    // 按出价从高到低排序
    @Override
    public int compareTo(CacheAdInfoChild child) {
        try {
            // The other bid is compared against this one, which sorts in descending order: bids
            // 2.5 and 1.0 put 2.5 first. If adData is null, the error is logged and -1 is
            // returned.
            return Float.valueOf(child.adData.bid).compareTo(Float.valueOf(this.adData.bid));
        }catch (Exception e){
            e.printStackTrace();
            return -1;
        }
    }
}
