package com.elneren.get.bd.utils;

import com.baidu.mobads.sdk.api.SplashAd;

import java.util.concurrent.ConcurrentHashMap;

public class BdUtils {

    /** The Baidu splash shown on each activity (class name), until that activity ends. */
    public static ConcurrentHashMap<String, SplashAd> mapSplashAd = new ConcurrentHashMap<>();
}
