package com.dornemex.best.entity;

/**
 * An APK file kept in TempDataManager's list.
 */
public class ApkInfo {
}
