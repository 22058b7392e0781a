package com.elneren.get.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.elneren.get.common";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 235;
  public static final String VERSION_NAME = "2.3.5";
  public static final String ad_gdt = "com.elneren.get.gdt.LbGdt";
  public static final String ad_gm = "com.elneren.get.gm.LbGroMore";
  public static final String ad_ks = "com.elneren.get.ks.LbKs";
  public static final String ad_xinliangxiang = "com.elneren.get.xlx.LbXinLiangXiang";
  public static final String ad_pangolin = "com.elneren.get.pangolin.LbPangolin";
  public static final String ad_lanren = "com.elneren.get.lr.LbLanRen";
  public static final String ad_bd = "com.elneren.get.bd.LbBaidu";
  public static final String ad_ms = "com.elneren.get.ms.LbMeiShu";
  public static final String ad_sigmob = "com.elneren.get.sigmob.LbSigmob";
  public static final String ad_mtg = "com.elneren.get.mtg.LbMTG";
  public static final String ad_OPPO = "com.elneren.get.oppo.Lboppo";
  public static final String ad_xiaomi = "com.elneren.get.xiaomi.LbXiaomi";
  public static final String ad_huawei = "com.elneren.get.huawei.LbHuawei";
  public static final String ad_vivo = "com.elneren.get.vivo.Lbvivo";
  public static final String ad_register_load_listener = "onAdListener";
}
