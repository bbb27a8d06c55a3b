package com.syleto.upsale;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.syleto.upsale";

  public static final String BUILD_TYPE = "release";
}
