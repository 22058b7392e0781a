/*
 * Holds an app name and package name pair, both set once through the constructor but left public
 * and writable.
 */
package com.elneren.get.model;

/**
 * 广告素材 app信息
 */
public class AdMaterialAppInfo {

    public AdMaterialAppInfo(String app_name, String package_name) {
        this.app_name = app_name;
        this.package_name = package_name;
    }

    public String app_name;
    public String package_name;
}
