// The ids of the variables that this module's bindings take (setVariable), in name order.
// Where the app's bindings and callers pass an id as a number, the name keeps that number.
// A name has one id in every module: the ids of the app's BR.
package com.syleto.keyboard;

public class BR {
  public static final int _all = 0;

  public static final int autoGrammar = 4;

  public static final int categories = 2;

  public static final int category = 10;

  public static final int clip = 8;

  public static final int emoji = 5;

  public static final int font = 18;

  public static final int fonts = 7;

  public static final int grammarExtension = 20;

  public static final int icon = 40;

  public static final int indicator = 9;

  public static final int isEmptyTextWhenClickAddToNote = 11;

  public static final int isImeTextEmpty = 12;

  public static final int language = 60;

  public static final int languageData = 31;

  public static final int languages = 15;

  public static final int menu = 64;

  public static final int menus = 65;

  public static final int message = 66;

  public static final int messages = 19;

  public static final int methodLanguage = 13;

  public static final int quote = 21;

  public static final int reply = 76;

  public static final int replyText = 23;

  public static final int searchResult = 48;

  public static final int setting = 25;

  public static final int settings = 26;

  public static final int theme = 56;

  public static final int themes = 28;

  public static final int typeAiMenus = 29;

  public static final int viewModel = 106;
}
