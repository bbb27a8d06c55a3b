/*
 * Holds ids of integer resources, not the integers themselves; Resources.getInteger reads each
 * number at run time, so it can vary with device configuration.
 */
package com.syleto.typeai.keyboard;

public final class R$integer {
  /**
   * Each id has type byte 0x0c; for example 0x7f0c0078 has entry index 0x78, which is 120.
   */
  public static int premiumItemWeight = 0x7f0c0078;

  public static int ratioAssistantItem = 0x7f0c0079;

  public static int ratioHomeMoreFeatureItem = 0x7f0c007a;

  public static int spanCountAIChatEpicItem = 0x7f0c007e;

  public static int spanCountAIChatSuggestion = 0x7f0c007f;

  public static int spanCountAssistantItem = 0x7f0c0080;

  public static int spanCountChatbotGrammarCheck = 0x7f0c0081;

  public static int spanCountChatbotNews = 0x7f0c0082;

  public static int spanCountDailyRewardsItem = 0x7f0c0083;

  public static int spanCountHomeMoreFeatureItem = 0x7f0c0084;

  public static int spanCountItemThemes = 0x7f0c0085;

  public static int spanCountThemesDiscover = 0x7f0c0088;

  public static int spanCountTutorialItem = 0x7f0c0089;

  private R$integer() {}
}
