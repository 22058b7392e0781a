/*
 * Holds one position's ad and entry cache flags, an AD_CACHE_OPEN constant of 1, and a float high
 * bid.
 */
package com.elneren.get.model;

public class LbPosInfo {
    public static final int AD_CACHE_OPEN = 1;
    public int position;
    public int ad_cache;
    public int entry_cache;
    public float high_bid;
}
