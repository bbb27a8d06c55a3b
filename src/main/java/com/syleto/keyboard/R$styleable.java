/*
 * Groups int identifiers into one static array per named attribute set, and pairs each array with
 * int constants that give positions within it. Code that reads a set uses the array as a whole and
 * a prefixed constant, such as ColorTheme_primaryColor (22), to pick one slot. Each array is
 * declared empty and filled in the single static initializer, which runs before any outside code
 * can read a field. Each index constant follows the order of its array's values, so an array and
 * its index constants must change together.
 */
package com.syleto.keyboard;

/**
 * Has only static members and a private constructor, so no instance ever holds state. Each index
 * group counts from 0 in its array's order, and no constant in the class is outside 0 to 55.
 */
public final class R$styleable {
  /**
   * Set to 33 identifiers in the static block, so the valid ColorTheme_ indexes run from 0 to 32.
   */
  public static int[] ColorTheme;
  
  /**
   * ColorTheme_ indexes go up by one per field in declaration order: this one picks ColorTheme[0]
   * (2130968714), and ColorTheme_titleTextColor (32) picks the last slot (2130970310).
   */
  public static int ColorTheme_bgChatbotNewItem = 0;
  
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
   * The 56 slots of this array are picked by the plain Keyboard_ constants further down,
   * horizontalGap (0) through verticalGapNarrow (55). Constants named Keyboard_Case_,
   * Keyboard_Include_, Keyboard_Key_ and Keyboard_KeyStyle_ index their own arrays instead.
   */
  public static int[] Keyboard;
  
  /**
   * Nine slots, picked by KeyboardTheme_inputViewStyle (0) through
   * KeyboardTheme_suggestionWordStyle (8).
   */
  public static int[] KeyboardTheme;
  
  public static int KeyboardTheme_inputViewStyle = 0;
  
  public static int KeyboardTheme_keyboardStyle = 1;
  
  public static int KeyboardTheme_keyboardViewStyle = 2;
  
  public static int KeyboardTheme_mainKeyboardViewStyle = 3;
  
  public static int KeyboardTheme_popupKeysKeyboardStyle = 4;
  
  public static int KeyboardTheme_popupKeysKeyboardViewForActionStyle = 5;
  
  public static int KeyboardTheme_popupKeysKeyboardViewStyle = 6;
  
  public static int KeyboardTheme_suggestionStripViewStyle = 7;
  
  public static int KeyboardTheme_suggestionWordStyle = 8;
  
  /**
   * Fourteen slots, picked by the KeyboardView_ constants declared after KeyboardViewPreviewState,
   * functionalKeyBackground (0) through verticalCorrection (13).
   */
  public static int[] KeyboardView;
  
  /**
   * Indexes the one-slot KeyboardViewPreviewState array on the next line, not KeyboardView, so its
   * only valid value is 0.
   */
  public static int KeyboardViewPreviewState_state_long_pressable = 0;
  
  public static int[] KeyboardViewPreviewState;
  
  public static int KeyboardView_functionalKeyBackground = 0;
  
  public static int KeyboardView_keyBackground = 1;
  
  public static int KeyboardView_keyHintLetterPadding = 2;
  
  public static int KeyboardView_keyPopupHintLetter = 3;
  
  public static int KeyboardView_keyPopupHintLetterPadding = 4;
  
  public static int KeyboardView_keyShiftedLetterHintPadding = 5;
  
  public static int KeyboardView_keyTextShadowRadius = 6;
  
  public static int KeyboardView_spacebarBackground = 7;
  
  public static int KeyboardView_spacebarIconWidthRatio = 8;
  
  public static int KeyboardView_spacebarNoBorderBackground = 9;
  
  /**
   * This index (10) selects a slot in KeyboardView and has nothing to do with
   * KeyboardViewPreviewState_state_long_pressable, even though the two names look alike.
   */
  public static int KeyboardView_state_has_popup_keys = 10;
  
  public static int KeyboardView_state_left_edge = 11;
  
  public static int KeyboardView_state_right_edge = 12;
  
  public static int KeyboardView_verticalCorrection = 13;
  
  /**
   * Twenty slots, picked by Keyboard_Case_clobberSettingsKey (0) through
   * Keyboard_Case_passwordInput (19).
   */
  public static int[] Keyboard_Case;
  
  /**
   * The Keyboard_Case_ values restart at 0 because they index Keyboard_Case. Keyboard_Case_mode
   * (14), for example, selects 2130969760 and not anything in Keyboard.
   */
  public static int Keyboard_Case_clobberSettingsKey = 0;
  
  public static int Keyboard_Case_countryCode = 1;
  
  public static int Keyboard_Case_emojiKeyEnabled = 2;
  
  public static int Keyboard_Case_hasShortcutKey = 3;
  
  public static int Keyboard_Case_imeAction = 4;
  
  public static int Keyboard_Case_isIconDefined = 5;
  
  public static int Keyboard_Case_isMultiLine = 6;
  
  public static int Keyboard_Case_isSplitLayout = 7;
  
  public static int Keyboard_Case_keyboardLayoutSet = 8;
  
  public static int Keyboard_Case_keyboardLayoutSetElement = 9;
  
  public static int Keyboard_Case_keyboardTheme = 10;
  
  public static int Keyboard_Case_languageCode = 11;
  
  public static int Keyboard_Case_languageSwitchKeyEnabled = 12;
  
  public static int Keyboard_Case_localeCode = 13;
  
  public static int Keyboard_Case_mode = 14;
  
  public static int Keyboard_Case_navigateNext = 15;
  
  public static int Keyboard_Case_navigatePrevious = 16;
  
  public static int Keyboard_Case_numberRowEnabled = 17;
  
  public static int Keyboard_Case_oneHandedModeEnabled = 18;
  
  public static int Keyboard_Case_passwordInput = 19;
  
  /**
   * One slot, so Keyboard_Include_keyboardLayout (0) is the only index for it.
   */
  public static int[] Keyboard_Include;
  
  public static int Keyboard_Include_keyboardLayout = 0;
  
  /**
   * Twenty-eight slots, picked by Keyboard_Key_altCode (0) through Keyboard_Key_visualInsetsRight
   * (27).
   */
  public static int[] Keyboard_Key;
  
  public static int Keyboard_Key_altCode = 0;
  
  public static int Keyboard_Key_backgroundType = 1;
  
  public static int Keyboard_Key_keyActionFlags = 2;
  
  public static int Keyboard_Key_keyHintLabel = 3;
  
  public static int Keyboard_Key_keyHintLabelOffCenterRatio = 4;
  
  public static int Keyboard_Key_keyHintLabelRatio = 5;
  
  public static int Keyboard_Key_keyHintLabelVerticalAdjustment = 6;
  
  public static int Keyboard_Key_keyHintLetterRatio = 7;
  
  public static int Keyboard_Key_keyIconDisabled = 8;
  
  public static int Keyboard_Key_keyLabelFlags = 9;
  
  public static int Keyboard_Key_keyLabelOffCenterRatio = 10;
  
  public static int Keyboard_Key_keyLabelSize = 11;
  
  public static int Keyboard_Key_keyLargeLetterRatio = 12;
  
  public static int Keyboard_Key_keyLetterSize = 13;
  
  public static int Keyboard_Key_keyPreviewTextRatio = 14;
  
  public static int Keyboard_Key_keyShiftedLetterHintActivatedColor = 15;
  
  public static int Keyboard_Key_keyShiftedLetterHintInactivatedColor = 16;
  
  public static int Keyboard_Key_keyShiftedLetterHintRatio = 17;
  
  public static int Keyboard_Key_keySpec = 18;
  
  public static int Keyboard_Key_keyStyle = 19;
  
  public static int Keyboard_Key_keyTextInactivatedColor = 20;
  
  public static int Keyboard_Key_keyTextShadowColor = 21;
  
  public static int Keyboard_Key_keyTypeface = 22;
  
  /**
   * Keyboard_Key[23] is 2130969508, the same value as MyKeyboard[2]. This constant and
   * MyKeyboard_keyWidth (2) therefore reach the same identifier through different arrays.
   */
  public static int Keyboard_Key_keyWidth = 23;
  
  public static int Keyboard_Key_keyXPos = 24;
  
  public static int Keyboard_Key_maxPopupKeysColumn = 25;
  
  public static int Keyboard_Key_visualInsetsLeft = 26;
  
  public static int Keyboard_Key_visualInsetsRight = 27;
  
  /**
   * Two slots: Keyboard_KeyStyle_parentStyle (0) selects 2130969855 and
   * Keyboard_KeyStyle_styleName (1) selects 2130970130.
   */
  public static int[] Keyboard_KeyStyle;
  
  public static int Keyboard_KeyStyle_parentStyle = 0;
  
  public static int Keyboard_KeyStyle_styleName = 1;
  
  /**
   * Keyboard[0] is 2130969343, which is also MyKeyboard[0]. This index and
   * MyKeyboard_horizontalGap (0) therefore pick the same value from two arrays.
   */
  public static int Keyboard_horizontalGap = 0;
  
  public static int Keyboard_horizontalGapNarrow = 1;
  
  public static int Keyboard_iconArrowDown = 2;
  
  public static int Keyboard_iconArrowLeft = 3;
  
  public static int Keyboard_iconArrowRight = 4;
  
  public static int Keyboard_iconArrowUp = 5;
  
  public static int Keyboard_iconBin = 6;
  
  public static int Keyboard_iconClearClipboardKey = 7;
  
  public static int Keyboard_iconClipboardActionKey = 8;
  
  public static int Keyboard_iconClipboardNormalKey = 9;
  
  public static int Keyboard_iconCopyKey = 10;
  
  public static int Keyboard_iconDeleteKey = 11;
  
  public static int Keyboard_iconDoneKey = 12;
  
  public static int Keyboard_iconEmojiActionKey = 13;
  
  public static int Keyboard_iconEmojiNormalKey = 14;
  
  public static int Keyboard_iconEnterKey = 15;
  
  public static int Keyboard_iconFullLeft = 16;
  
  public static int Keyboard_iconFullRight = 17;
  
  public static int Keyboard_iconGoKey = 18;
  
  public static int Keyboard_iconImeKey = 19;
  
  public static int Keyboard_iconIncognitoKey = 20;
  
  public static int Keyboard_iconLanguageSwitchKey = 21;
  
  public static int Keyboard_iconNextKey = 22;
  
  public static int Keyboard_iconNumpadKey = 23;
  
  public static int Keyboard_iconPreviousKey = 24;
  
  public static int Keyboard_iconRedo = 25;
  
  public static int Keyboard_iconResizeOneHandedMode = 26;
  
  public static int Keyboard_iconSearchKey = 27;
  
  public static int Keyboard_iconSelectAll = 28;
  
  public static int Keyboard_iconSelectWord = 29;
  
  public static int Keyboard_iconSendKey = 30;
  
  public static int Keyboard_iconSettingsKey = 31;
  
  public static int Keyboard_iconShiftKey = 32;
  
  public static int Keyboard_iconShiftKeyShifted = 33;
  
  public static int Keyboard_iconShortcutKey = 34;
  
  public static int Keyboard_iconShortcutKeyDisabled = 35;
  
  public static int Keyboard_iconSpaceKey = 36;
  
  public static int Keyboard_iconSpaceKeyForNumberLayout = 37;
  
  public static int Keyboard_iconStartOneHandedMode = 38;
  
  public static int Keyboard_iconStopOneHandedMode = 39;
  
  public static int Keyboard_iconSwitchOneHandedMode = 40;
  
  public static int Keyboard_iconTabKey = 41;
  
  public static int Keyboard_iconToolbarKey = 42;
  
  public static int Keyboard_iconUndo = 43;
  
  public static int Keyboard_iconZwjKey = 44;
  
  public static int Keyboard_iconZwnjKey = 45;
  
  /**
   * The padding indexes 46 to 49 follow the last icon index (45) with no gap, so the Keyboard_
   * constants cover every slot from 0 to 55 exactly once.
   */
  public static int Keyboard_keyboardBottomPadding = 46;
  
  public static int Keyboard_keyboardLeftPadding = 47;
  
  public static int Keyboard_keyboardRightPadding = 48;
  
  public static int Keyboard_keyboardTopPadding = 49;
  
  public static int Keyboard_popupKeysTemplate = 50;
  
  public static int Keyboard_rowHeight = 51;
  
  public static int Keyboard_themeId = 52;
  
  public static int Keyboard_touchPositionCorrectionData = 53;
  
  public static int Keyboard_verticalGap = 54;
  
  public static int Keyboard_verticalGapNarrow = 55;
  
  /**
   * Fifty-four slots, picked by MainKeyboardView_altCodeKeyWhileTypingFadeinAnimator (0) through
   * MainKeyboardView_touchNoiseThresholdTime (53).
   */
  public static int[] MainKeyboardView;
  
  /**
   * The MainKeyboardView_ indexes keep the alphabetical order of their names, which matches the
   * ascending order of the array values. Adding a value in the middle would shift every later
   * index by one.
   */
  public static int MainKeyboardView_altCodeKeyWhileTypingFadeinAnimator = 0;
  
  public static int MainKeyboardView_altCodeKeyWhileTypingFadeoutAnimator = 1;
  
  public static int MainKeyboardView_backgroundDimAlpha = 2;
  
  public static int MainKeyboardView_gestureDetectFastMoveSpeedThreshold = 3;
  
  public static int MainKeyboardView_gestureDynamicDistanceThresholdFrom = 4;
  
  public static int MainKeyboardView_gestureDynamicDistanceThresholdTo = 5;
  
  public static int MainKeyboardView_gestureDynamicThresholdDecayDuration = 6;
  
  public static int MainKeyboardView_gestureDynamicTimeThresholdFrom = 7;
  
  public static int MainKeyboardView_gestureDynamicTimeThresholdTo = 8;
  
  public static int MainKeyboardView_gestureFloatingPreviewHorizontalPadding = 9;
  
  public static int MainKeyboardView_gestureFloatingPreviewRoundRadius = 10;
  
  public static int MainKeyboardView_gestureFloatingPreviewTextLingerTimeout = 11;
  
  public static int MainKeyboardView_gestureFloatingPreviewTextOffset = 12;
  
  public static int MainKeyboardView_gestureFloatingPreviewTextSize = 13;
  
  public static int MainKeyboardView_gestureFloatingPreviewVerticalPadding = 14;
  
  public static int MainKeyboardView_gestureRecognitionMinimumTime = 15;
  
  public static int MainKeyboardView_gestureRecognitionSpeedThreshold = 16;
  
  public static int MainKeyboardView_gestureRecognitionUpdateTime = 17;
  
  public static int MainKeyboardView_gestureSamplingMinimumDistance = 18;
  
  public static int MainKeyboardView_gestureStaticTimeThresholdAfterFastTyping = 19;
  
  public static int MainKeyboardView_gestureTrailBodyRatio = 20;
  
  public static int MainKeyboardView_gestureTrailEndWidth = 21;
  
  public static int MainKeyboardView_gestureTrailFadeoutDuration = 22;
  
  public static int MainKeyboardView_gestureTrailFadeoutStartDelay = 23;
  
  public static int MainKeyboardView_gestureTrailMaxInterpolationAngularThreshold = 24;
  
  public static int MainKeyboardView_gestureTrailMaxInterpolationDistanceThreshold = 25;
  
  public static int MainKeyboardView_gestureTrailMaxInterpolationSegments = 26;
  
  public static int MainKeyboardView_gestureTrailMinSamplingDistance = 27;
  
  public static int MainKeyboardView_gestureTrailShadowRatio = 28;
  
  public static int MainKeyboardView_gestureTrailStartWidth = 29;
  
  public static int MainKeyboardView_gestureTrailUpdateInterval = 30;
  
  public static int MainKeyboardView_ignoreAltCodeKeyTimeout = 31;
  
  public static int MainKeyboardView_keyHysteresisDistance = 32;
  
  public static int MainKeyboardView_keyHysteresisDistanceForSlidingModifier = 33;
  
  public static int MainKeyboardView_keyPreviewBackground = 34;
  
  public static int MainKeyboardView_keyPreviewHeight = 35;
  
  public static int MainKeyboardView_keyPreviewOffset = 36;
  
  public static int MainKeyboardView_keyRepeatInterval = 37;
  
  public static int MainKeyboardView_keyRepeatStartTimeout = 38;
  
  public static int MainKeyboardView_keySelectionByDraggingFinger = 39;
  
  public static int MainKeyboardView_languageOnSpacebarFadeoutAnimator = 40;
  
  public static int MainKeyboardView_languageOnSpacebarTextRatio = 41;
  
  public static int MainKeyboardView_languageOnSpacebarTextShadowColor = 42;
  
  public static int MainKeyboardView_languageOnSpacebarTextShadowRadius = 43;
  
  public static int MainKeyboardView_longPressShiftLockTimeout = 44;
  
  public static int MainKeyboardView_popupKeysKeyboardForActionLayout = 45;
  
  public static int MainKeyboardView_popupKeysKeyboardLayout = 46;
  
  public static int MainKeyboardView_showPopupKeysKeyboardAtTouchedPoint = 47;
  
  public static int MainKeyboardView_slidingKeyInputPreviewBodyRatio = 48;
  
  public static int MainKeyboardView_slidingKeyInputPreviewShadowRatio = 49;
  
  public static int MainKeyboardView_slidingKeyInputPreviewWidth = 50;
  
  public static int MainKeyboardView_suppressKeyPreviewAfterBatchInputDuration = 51;
  
  public static int MainKeyboardView_touchNoiseThresholdDistance = 52;
  
  public static int MainKeyboardView_touchNoiseThresholdTime = 53;
  
  /**
   * Three slots, picked by MyKeyboard_horizontalGap (0), MyKeyboard_isNumbersRow (1) and
   * MyKeyboard_keyWidth (2), which are declared after MyKeyboard_Key.
   */
  public static int[] MyKeyboard;
  
  /**
   * One slot, picked only by MyKeyboardView_keyTextSize (0).
   */
  public static int[] MyKeyboardView;
  
  public static int MyKeyboardView_keyTextSize = 0;
  
  /**
   * Nine slots, picked by MyKeyboard_Key_code (0) through MyKeyboard_Key_topSmallNumber (8).
   */
  public static int[] MyKeyboard_Key;
  
  public static int MyKeyboard_Key_code = 0;
  
  public static int MyKeyboard_Key_isRepeatable = 1;
  
  public static int MyKeyboard_Key_keyEdgeFlags = 2;
  
  public static int MyKeyboard_Key_keyIcon = 3;
  
  public static int MyKeyboard_Key_keyLabel = 4;
  
  public static int MyKeyboard_Key_popupCharacters = 5;
  
  public static int MyKeyboard_Key_popupKeyboard = 6;
  
  public static int MyKeyboard_Key_secondaryKeyIcon = 7;
  
  public static int MyKeyboard_Key_topSmallNumber = 8;
  
  /**
   * These three MyKeyboard_ indexes restart at 0 after MyKeyboard_Key_ because they belong to the
   * separate MyKeyboard array.
   */
  public static int MyKeyboard_horizontalGap = 0;
  
  public static int MyKeyboard_isNumbersRow = 1;
  
  public static int MyKeyboard_keyWidth = 2;
  
  /**
   * One slot, picked only by PopupKeysKeyboardView_divider (0).
   */
  public static int[] PopupKeysKeyboardView;
  
  public static int PopupKeysKeyboardView_divider = 0;
  
  /**
   * Three slots: maxValue (0), minValue (1) and stepValue (2).
   */
  public static int[] SeekBarDialogPreference;
  
  public static int SeekBarDialogPreference_maxValue = 0;
  
  public static int SeekBarDialogPreference_minValue = 1;
  
  public static int SeekBarDialogPreference_stepValue = 2;
  
  /**
   * Six slots, picked by SuggestionStripView_alphaObsoleted (0) through
   * SuggestionStripView_suggestionsCountInStrip (5).
   */
  public static int[] SuggestionStripView;
  
  public static int SuggestionStripView_alphaObsoleted = 0;
  
  public static int SuggestionStripView_centerSuggestionPercentile = 1;
  
  public static int SuggestionStripView_maxMoreSuggestionsRow = 2;
  
  public static int SuggestionStripView_minMoreSuggestionsWidth = 3;
  
  public static int SuggestionStripView_suggestionStripOptions = 4;
  
  public static int SuggestionStripView_suggestionsCountInStrip = 5;
  
  static {
    // Fills all sixteen array fields, once each, when the class is initialized. The order of these
    // assignments has no effect, because no array refers to another.
    MyKeyboardView = new int[] { 2130969506 };
    KeyboardViewPreviewState = new int[] { 2130970092 };
    // The values here rise strictly from left to right, as in every array in this block, and
    // KeyboardTheme_ indexes 0 to 8 follow that order.
    KeyboardTheme = new int[] { 2130969424, 2130969518, 2130969521, 2130969658, 2130969882, 2130969883, 2130969884, 2130970147, 2130970148 };
    // Ten values per line make positions easy to count: the last line starts at index 50, so
    // MainKeyboardView_touchNoiseThresholdTime (53) is its fourth value, 2130970328.
    MainKeyboardView = new int[] { 
        2130968636, 2130968637, 2130968670, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 
        2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 
        2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 
        2130969318, 2130969405, 2130969477, 2130969478, 2130969490, 2130969491, 2130969492, 2130969494, 2130969495, 2130969496, 
        2130969528, 2130969529, 2130969530, 2130969531, 2130969639, 2130969880, 2130969881, 2130970030, 2130970048, 2130970049, 
        2130970050, 2130970153, 2130970327, 2130970328 };
    SuggestionStripView = new int[] { 2130968633, 2130968826, 2130969717, 2130969749, 2130970146, 2130970149 };
    PopupKeysKeyboardView = new int[] { 2130969125 };
    KeyboardView = new int[] { 
        2130969288, 2130969469, 2130969475, 2130969487, 2130969488, 2130969499, 2130969505, 2130970054, 2130970055, 2130970056, 
        2130970087, 2130970089, 2130970093, 2130970378 };
    // Its last line starts at index 50. Keyboard_themeId (52) thus selects 2130970266, and
    // Keyboard_verticalGapNarrow (55) selects the final value, 2130970380.
    Keyboard = new int[] { 
        2130969343, 2130969344, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 
        2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969364, 2130969365, 2130969366, 2130969367, 2130969369, 
        2130969370, 2130969371, 2130969372, 2130969373, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 
        2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969388, 2130969389, 2130969391, 2130969393, 
        2130969394, 2130969395, 2130969398, 2130969399, 2130969400, 2130969401, 2130969510, 2130969515, 2130969517, 2130969520, 
        2130969885, 2130969949, 2130970266, 2130970329, 2130970379, 2130970380 };
    // Nine values in rising order, matching MyKeyboard_Key_code (0) through
    // MyKeyboard_Key_topSmallNumber (8).
    MyKeyboard_Key = new int[] { 2130968899, 2130969435, 2130969470, 2130969479, 2130969481, 2130969878, 2130969879, 2130969969, 2130970324 };
    Keyboard_Include = new int[] { 2130969512 };
    // Its first and last values also appear in Keyboard and Keyboard_Key, as Keyboard[0] and
    // Keyboard_Key[23].
    MyKeyboard = new int[] { 2130969343, 2130969433, 2130969508 };
    Keyboard_Case = new int[] { 
        2130968886, 2130969034, 2130969165, 2130969325, 2130969413, 2130969427, 2130969432, 2130969436, 2130969513, 2130969514, 
        2130969519, 2130969527, 2130969532, 2130969634, 2130969760, 2130969812, 2130969813, 2130969827, 2130969837, 2130969856 };
    Keyboard_KeyStyle = new int[] { 2130969855, 2130970130 };
    // Index 23, the fourth value on the third line, is 2130969508. It is the value shared with
    // MyKeyboard[2].
    Keyboard_Key = new int[] { 
        2130968635, 2130968680, 2130969468, 2130969471, 2130969472, 2130969473, 2130969474, 2130969476, 2130969480, 2130969482, 
        2130969483, 2130969484, 2130969485, 2130969486, 2130969493, 2130969497, 2130969498, 2130969500, 2130969501, 2130969502, 
        2130969503, 2130969504, 2130969507, 2130969508, 2130969509, 2130969719, 2130970389, 2130970390 };
    // Thirty-three values. The last line starts at index 30, so ColorTheme_titleTextColor (32)
    // selects 2130970310.
    ColorTheme = new int[] { 
        2130968714, 2130968715, 2130968828, 2130968989, 2130969113, 2130969122, 2130969160, 2130969267, 2130969269, 2130969270, 
        2130969278, 2130969279, 2130969348, 2130969516, 2130969614, 2130969743, 2130969764, 2130969871, 2130969906, 2130969907, 
        2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969964, 2130969967, 2130969968, 2130969978, 2130969988, 
        2130970165, 2130970268, 2130970310 };
    // Three values, indexed in the order maxValue, minValue, stepValue.
    SeekBarDialogPreference = new int[] { 2130969720, 2130969752, 2130970098 };
  }
  
  /**
   * Being private, this constructor blocks creating instances from outside the class.
   */
  private R$styleable() {}
}
