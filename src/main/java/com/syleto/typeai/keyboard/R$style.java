/*
 * Holds theme and style resource IDs as static int fields, for calls such as Activity.setTheme or
 * a dialog constructor that takes a theme ID. The values rise with name order, from Theme_Keyboard
 * at 2132083357 to Theme_TypeAIKeyboard_Transparent_Dialog at 2132083453.
 */
package com.syleto.typeai.keyboard;

public final class R$style {
  public static int Theme_Keyboard = 2132083357;
  
  public static int Theme_KeyboardDark = 2132083359;
  
  public static int Theme_SwitchTheme = 2132083444;
  
  public static int Theme_TypeAIKeyboard = 2132083446;
  
  public static int Theme_TypeAIKeyboard_Animation = 2132083447;
  
  public static int Theme_TypeAIKeyboard_ClickableView = 2132083448;
  
  public static int Theme_TypeAIKeyboard_ClickableView_Outline = 2132083449;
  
  public static int Theme_TypeAIKeyboard_DefaultDialog = 2132083450;
  
  public static int Theme_TypeAIKeyboard_Dialog_FullScreen = 2132083451;
  
  public static int Theme_TypeAIKeyboard_PopupMenu = 2132083452;
  
  public static int Theme_TypeAIKeyboard_Transparent_Dialog = 2132083453;
  
  private R$style() {}
}
