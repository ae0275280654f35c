package com.ralronia.cardgamesim;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralronia.cardgamesim";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.117.0";
  public static final int VERSION_CODE = 1117000;
}
