package com.sollalix.zhisua10;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.sollalix.zhisua10";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zhisua10product";
  public static final int VERSION_CODE = 552;
  public static final String VERSION_NAME = "5.52";
}
