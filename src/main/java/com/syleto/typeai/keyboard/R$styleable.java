/*
 * Pairs each attribute set with an int array of attribute IDs and with index constants into that
 * array, for reading attributes through obtainStyledAttributes. The array is passed to that call,
 * and the returned TypedArray is indexed with the matching constant, so ColorTheme_ constants go
 * with the ColorTheme array and SettingItem_ constants with SettingItem.
 */
package com.syleto.typeai.keyboard;

public final class R$styleable {
  /**
   * Has no initializer, so Java sets it to 0, the index of the first ColorTheme entry. The later
   * constants count up to 32, one for each of the array's 33 entries.
   */
  public static int ColorTheme_bgChatbotNewItem;
  
  public static int ColorTheme_bgChatbotNews = 1;
  
  public static int ColorTheme_chatBackgroundColor = 2;
  
  public static int ColorTheme_connerRadius = 3;
  
  public static int ColorTheme_detailColor = 4;
  
  public static int ColorTheme_disableColor = 5;
  
  public static int ColorTheme_elevation = 6;
  
  public static int ColorTheme_fontBold = 7;
  
  public static int ColorTheme_fontMedium = 8;
  
  public static int ColorTheme_fontNormal = 9;
  
  public static int ColorTheme_fontRegular = 10;
  
  public static int ColorTheme_fontSemiBold = 11;
  
  public static int ColorTheme_howToUseBackgroundColor = 12;
  
  public static int ColorTheme_keyboardReplyBackgroundColor = 13;
  
  public static int ColorTheme_lineColor = 14;
  
  public static int ColorTheme_messageBarBackgroundColor = 15;
  
  public static int ColorTheme_moreFeatureBackgroundColor = 16;
  
  public static int ColorTheme_placeHolderColor = 17;
  
  public static int ColorTheme_premiumButtonBackgroundColor = 18;
  
  public static int ColorTheme_premiumStrokeColor = 19;
  
  public static int ColorTheme_primaryAlphaColor = 20;
  
  public static int ColorTheme_primaryBackgroundColor = 21;
  
  public static int ColorTheme_primaryColor = 22;
  
  public static int ColorTheme_primaryColorAlpha15 = 23;
  
  public static int ColorTheme_primaryColorAlpha60 = 24;
  
  public static int ColorTheme_secondPrimaryColor = 25;
  
  public static int ColorTheme_secondaryBackgroundColor = 26;
  
  public static int ColorTheme_secondaryDetailColor = 27;
  
  public static int ColorTheme_separatorColor = 28;
  
  public static int ColorTheme_shadowColor = 29;
  
  public static int ColorTheme_tabBackgroundColor = 30;
  
  public static int ColorTheme_thirdBackgroundColor = 31;
  
  public static int ColorTheme_titleTextColor = 32;
  
  /**
   * Also defaults to 0, the first SettingItem entry. The SettingItem indices run from 0 to 7 over
   * that array's eight IDs.
   */
  public static int SettingItem_setting_arrowEnabled;
  
  public static int SettingItem_setting_detail = 1;
  
  public static int SettingItem_setting_icon = 2;
  
  public static int SettingItem_setting_showLine = 3;
  
  public static int SettingItem_setting_show_origin_icon = 4;
  
  public static int SettingItem_setting_title = 5;
  
  public static int SettingItem_setting_title_all_cap = 6;
  
  public static int SettingItem_setting_toggleEnabled = 7;
  
  /**
   * Positions match the ColorTheme_ constants. For example, ColorTheme_primaryColor is 22, and
   * element 22 here is 2130969913, so reading index 22 from the TypedArray returns that attribute.
   * Reordering entries without renumbering the constants would make each read return a different
   * attribute.
   */
  public static int[] ColorTheme = new int[] { 
      2130968714, 2130968715, 2130968828, 2130968989, 2130969113, 2130969122, 2130969160, 2130969267, 2130969269, 2130969270, 
      2130969278, 2130969279, 2130969348, 2130969516, 2130969614, 2130969743, 2130969764, 2130969871, 2130969906, 2130969907, 
      2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969964, 2130969967, 2130969968, 2130969978, 2130969988, 
      2130970165, 2130970268, 2130970310 };
  
  /**
   * ColorTheme lists its IDs in ascending order, and so does this array. SettingItem_setting_title
   * is 5, which selects 2130969985.
   */
  public static int[] SettingItem = new int[] { 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987 };
  
  private R$styleable() {}
}
