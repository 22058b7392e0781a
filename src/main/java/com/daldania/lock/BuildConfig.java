package com.daldania.lock;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final long KEEP_ALIVE_START_TS = 1679283537087L;

  public static final String LIBRARY_PACKAGE_NAME = "com.daldania.lock";

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_TARGET = "demo1";

  public static final String v3_res_gen_libaccount = "com.daldania.fastcleaner.sync002";

  public static final int VERSION_CODE = 100;

  public static final String VERSION_NAME = "1.0.0";

  public static final String VERSION_CODE_PROJECT = "1111";

  public static final String GLOBAL_COMMERCIAL_VERSION = "";
}
