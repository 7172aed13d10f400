package com.nordevik.jianhe;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.nordevik.likejianuat";
  public static final String BUILD_TYPE = "likejianuat";
  public static final int VERSION_CODE = 53;
  public static final String VERSION_NAME = "1.7.11";
  public static final String BONREE_APPID = "YOUR_BONREE_APPID";
}
