package com.syleto.typeai.keyboard;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "syleto.aitype.aikeyboard.chatbot.chatgpt";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "100";
  public static final String ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN";
  public static final String BANNER_ADS_ID = "YOUR_BANNER_ADS_ID";
  public static final String INTERISTIAL_ADS_ID = "YOUR_INTERSTITIAL_ADS_ID";
  public static final String VIDEO_REWARD_ADS_ID = "YOUR_VIDEO_REWARD_ADS_ID";
  public static final String APP_OPEN_ADS_ID = "YOUR_APP_OPEN_ADS_ID";
  public static final String NATIVE_ADS_ID = "YOUR_NATIVE_ADS_ID";
  public static final String ADX_VIDEO_REWARD_ADS_ID = "YOUR_ADX_VIDEO_REWARD_ADS_ID";
  public static final String ADX_INTERISTIAL_ADS_ID = "YOUR_ADX_INTERSTITIAL_ADS_ID";
  public static final String ADX_BANNER_ADS_ID = "YOUR_ADX_BANNER_ADS_ID";
  public static final String ADX_OPEN_APP_ADS_ID = "YOUR_ADX_OPEN_APP_ADS_ID";
}
