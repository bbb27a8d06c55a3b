// The ids of the variables that this module's bindings take (setVariable), in name order.
// Where the app's bindings and callers pass an id as a number, the name keeps that number.
package com.syleto.typeai.keyboard;

/**
 * Holds the int ids that bindings compare in setVariable and pass to notifyPropertyChanged; a
 * binding accepts a variable only when the id it is handed equals one of its own checks, and
 * returns false for every other id.
 */
public class BR {
  /**
   * Id 0 is the value the data binding library uses to mean every property, as when an
   * observable's notifyChange fires, so it does not name a single variable.
   */
  public static final int _all = 0;

  public static final int advance = 2;

  public static final int aiSearchSuggestion = 3;

  public static final int assistant = 4;

  public static final int attachments = 5;

  public static final int brushItem = 7;

  public static final int category = 10;

  public static final int chatLength = 11;

  public static final int chatModel = 12;

  public static final int chatSetting = 13;

  public static final int chatbotNew = 14;

  public static final int clipboard = 16;

  public static final int color = 17;

  public static final int colors = 20;

  public static final int commonCategory = 21;

  public static final int connectionState = 22;

  public static final int dataSource = 23;

  public static final int discover = 8;

  public static final int dropDownData = 26;

  public static final int dropDownItems = 27;

  public static final int expert = 29;

  public static final int faq = 30;

  public static final int fixedMenus = 32;

  public static final int grammarType = 36;

  public static final int group = 37;

  public static final int history = 38;

  public static final int homeMoreFeature = 39;

  public static final int icon = 40;

  public static final int imageSuggestion = 41;

  public static final int inVoiceMode = 42;

  public static final int intro = 44;

  public static final int isABTestPremium = 45;

  public static final int isDisplayResult = 46;

  public static final int isEnableTranslator = 49;

  public static final int isLoading = 51;

  public static final int isPremium = 52;

  public static final int isRedoEnabled = 53;

  public static final int isSuggestionVisible = 54;

  public static final int isUndoEnabled = 55;

  public static final int isZoomOut = 56;

  public static final int items = 57;

  public static final int knowledge = 58;

  public static final int knowledgeSource = 59;

  public static final int language = 60;

  public static final int loginItem = 63;

  /**
   * ItemBottomBarLayoutBindingImpl takes its BottomBarMenu only under this id:
   * setVariable(BR.menu, menu) reaches setMenu, while the same call on the FAQ binding, which
   * checks 106, returns false.
   */
  public static final int menu = 64;

  public static final int menus = 65;

  public static final int message = 66;

  public static final int modelGroups = 69;

  public static final int premium = 74;

  public static final int selriTro = 77;

  /**
   * ItemShareMenuLayoutBindingImpl tests and notifies with the literal 84 instead of this
   * constant, so this value has to stay 84 for the share menu rows to keep receiving their
   * ShareOptionMenu.
   */
  public static final int shareMenu = 84;

  public static final int sizeBrush = 85;

  public static final int sourceLanguage = 87;

  public static final int style = 88;

  public static final int subject = 89;

  public static final int suggestion = 90;

  public static final int suggestionItems = 91;

  public static final int suggestions = 92;

  public static final int targetLanguage = 94;

  public static final int tone = 99;

  public static final int tool = 100;

  public static final int topic = 101;

  public static final int transcripts = 102;

  public static final int translator = 103;

  /**
   * Both the FAQ screen binding and the expanded overlay input binding take their view model under
   * this id; each casts the object to its own view model class, so an object of the wrong type
   * passed under 106 fails with a ClassCastException.
   */
  public static final int viewModel = 106;

  public static final int isSelected = 128;

  public static final int item = 34;

  public static final int listColor = 109;

  public static final int listMenu = 110;

  public static final int model = 111;

  public static final int moreMessageData = 27;

  public static final int password = 28;

  public static final int platform = 73;

  public static final int reply = 76;

  public static final int replyCategory = 34;

  public static final int sessionId = 117;

  public static final int source = 86;

  public static final int stackTrace = 119;

  public static final int subjectId = 120;

  public static final int subjectValue = 121;

  public static final int synonym = 93;

  public static final int tagsValue = 123;

  public static final int technique = 95;

  public static final int tutorial = 104;

  public static final int userId = 126;

  public static final int userValue = 127;

  public static final int whatNew = 107;
}
