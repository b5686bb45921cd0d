package com.jallato;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jallato";
  public static final String BUILD_TYPE = "release";
  public static final String fcmSenderId = "1014083724505";
  public static final int VERSION_CODE = 116;
  public static final String VERSION_NAME = "1.12.26";
}
