package com.syleto.keyboard;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String KID = "YOUR_KID";

  public static final String BASE_URL = "https://api.service.example/";

  public static final String LIBRARY_PACKAGE_NAME = "com.syleto.keyboard";

  public static final String BUILD_TYPE = "release";
}
