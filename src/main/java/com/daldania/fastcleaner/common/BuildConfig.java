package com.daldania.fastcleaner.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.daldania.fastcleaner.common";

  public static final String BUILD_TYPE = "release";

  /** App id on the ad platform, the same as CommonConfig.APPID. */
  public static final int luban_app_id = 10001;
}
