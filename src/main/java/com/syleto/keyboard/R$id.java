/*
 * Holds a flat table of named int identifiers as public static fields of a final class with no
 * instances, read directly as R$id.name. Nothing here computes or calls anything. Field names run
 * in character-code order, with upper-case letters before the underscore and the underscore before
 * lower-case letters. Each value is larger than the one above it, so no two fields share a value
 * and a value identifies exactly one name. None of the fields is final, so each read happens at
 * run time and none can serve as a switch case label.
 */
package com.syleto.keyboard;

public final class R$id {
    /**
     * The private, empty constructor means no instance of this class can exist; every member is
     * static and is reached through the class name.
     */
    private R$id() {}

    /**
     * HoloBase sorts first because upper-case letters have lower character codes than the
     * underscore and lower-case letters. It also holds the smallest value, 2131427335. LXXBase
     * follows at 2131427337, so 2131427336 belongs to no field here. Gaps like this appear
     * throughout, and nothing in this class depends on them.
     */
    public static int HoloBase = 2131427335;
    public static int LXXBase = 2131427337;
    public static int LXXBaseBorder = 2131427338;
    public static int RoundedBase = 2131427341;
    public static int RoundedBaseBorder = 2131427342;
    /**
     * Java identifiers cannot start with a digit, so these percentage-style names begin with an
     * underscore. Sorting is by character, not by number: _140_percent (2131427352) comes before
     * _80_percent (2131427353) because the character 1 sorts before 8.
     */
    public static int _100_percent = 2131427350;
    public static int _120_percent = 2131427351;
    public static int _140_percent = 2131427352;
    public static int _80_percent = 2131427353;
    public static int _90_percent = 2131427354;
    /**
     * action sorts ahead of actionCustomLabel because a name that is a prefix of another comes
     * first. The same prefix rule places alphabet before alphabetAutomaticShifted and bold before
     * boldItalic.
     */
    public static int action = 2131427389;
    public static int actionCustomLabel = 2131427391;
    public static int actionDone = 2131427392;
    public static int actionGo = 2131427395;
    public static int actionNext = 2131427396;
    public static int actionNone = 2131427397;
    public static int actionPrevious = 2131427398;
    public static int actionSearch = 2131427399;
    public static int actionSend = 2131427400;
    public static int actionUnspecified = 2131427401;
    /**
     * Between the action names and add_dictionary the value jumps from 2131427401 to 2131427434. A
     * field's value is known only from its own declaration, not from a neighbour's value plus one.
     */
    public static int add_dictionary = 2131427434;
    public static int add_secondary_language = 2131427435;
    public static int add_subtype = 2131427436;
    public static int aiMenuRecyclerView = 2131427440;
    public static int alphabet = 2131427449;
    public static int alphabetAutomaticShifted = 2131427450;
    public static int alphabetManualShifted = 2131427451;
    public static int alphabetShiftLockShifted = 2131427452;
    public static int alphabetShiftLocked = 2131427453;
    public static int appCompatImageView2 = 2131427463;
    public static int autoCheckGrammar = 2131427472;
    public static int autoCheckLimitReached = 2131427473;
    public static int autofill_suggestions_holder = 2131427486;
    /**
     * bgShape and bg_shape, and likewise bgShapeStroke and bg_shape_stroke, are separate fields
     * with separate values, for example 2131427504 versus 2131427506. The camel-case forms sort
     * first because S has a lower code than the underscore. Using one spelling where the other is
     * expected yields a different identifier, not an alias.
     */
    public static int bgDetail = 2131427500;
    public static int bgImageView = 2131427502;
    public static int bgShape = 2131427504;
    public static int bgShapeStroke = 2131427505;
    public static int bg_shape = 2131427506;
    public static int bg_shape_stroke = 2131427507;
    public static int blocker = 2131427508;
    public static int bold = 2131427512;
    public static int boldItalic = 2131427513;
    public static int btn_resize_one_handed_mode = 2131427532;
    public static int btn_stop_one_handed_mode = 2131427533;
    public static int btn_switch_one_handed_mode = 2131427534;
    public static int button_background_shape = 2131427541;
    public static int button_background_stroke = 2131427542;
    public static int camera = 2131427546;
    public static int cannedRecyclerView = 2131427549;
    public static int canned_message_holder = 2131427550;
    public static int cardView = 2131427552;
    public static int categoryRecyclerView = 2131427577;
    /**
     * clContainer through clTone sort ahead of clipBoardToolbar because an upper-case letter after
     * cl has a lower code than the lower-case i. clipBoardToolbar and clipboardClear differ only
     * in the case of B and are two distinct fields.
     */
    public static int clContainer = 2131427594;
    public static int clContent = 2131427595;
    public static int clPrimary = 2131427601;
    public static int clTone = 2131427603;
    public static int clipBoardToolbar = 2131427606;
    public static int clipHolder = 2131427607;
    public static int clipboardClear = 2131427610;
    public static int clipboard_background_holder = 2131427611;
    public static int clipboard_background_shape = 2131427612;
    public static int clipboard_background_stroke = 2131427613;
    public static int clipboard_content_holder = 2131427614;
    public static int clipboard_content_placeholder_1 = 2131427615;
    public static int clipboard_content_placeholder_2 = 2131427616;
    public static int clipboard_holder = 2131427617;
    public static int clipboard_manager_close = 2131427618;
    public static int clipboard_manager_holder = 2131427619;
    public static int clipboard_manager_label = 2131427620;
    public static int clipboard_manager_manage = 2131427621;
    public static int clipboard_manager_top_bar = 2131427622;
    public static int clipboard_value = 2131427623;
    public static int clips_list = 2131427624;
    public static int containerView = 2131427644;
    /**
     * The ct names follow the same ordering. ctContainer (2131427670) precedes ctContainerView
     * (2131427671) because it is its prefix. ctSelectItemGrammarExt sits between ctSelectItem and
     * ctSelectLanguage because it extends ctSelectItem.
     */
    public static int ctAction = 2131427669;
    public static int ctContainer = 2131427670;
    public static int ctContainerView = 2131427671;
    public static int ctIntro = 2131427673;
    public static int ctSelectItem = 2131427676;
    public static int ctSelectItemGrammarExt = 2131427677;
    public static int ctSelectLanguage = 2131427678;
    public static int ctSelectTone = 2131427679;
    public static int ctStatus = 2131427680;
    public static int ctSuggestion = 2131427681;
    public static int ctValue = 2131427682;
    public static int currentClipRecyclerView = 2131427684;
    public static int currentTitle = 2131427686;
    public static int customToolbar = 2131427689;
    public static int customToolbarView = 2131427690;
    public static int cvFlag = 2131427695;
    /**
     * delete, deleteImageView and delete_button hold the consecutive values 2131427704 to
     * 2131427706. The bare prefix comes first, then the upper-case continuation, then the
     * underscore one.
     */
    public static int delete = 2131427704;
    public static int deleteImageView = 2131427705;
    public static int delete_button = 2131427706;
    public static int dialog_radio_button = 2131427715;
    public static int dialog_title_textview = 2131427716;
    public static int dictionaries = 2131427717;
    public static int discoverView = 2131427727;
    public static int divide = 2131427730;
    public static int divideView = 2131427731;
    public static int dividerView = 2131427732;
    public static int edContent = 2131427748;
    public static int edit = 2131427753;
    public static int edtSearch = 2131427756;
    public static int email = 2131427758;
    /**
     * The sixteen emojiCategory fields sort as text, so emojiCategory10 through emojiCategory16
     * (2131427761 to 2131427767) fall between emojiCategory1 (2131427760) and emojiCategory2
     * (2131427768). Adding a category number to emojiCategory1's value therefore does not reach
     * the field with that number. For example, 2131427760 plus 1 is emojiCategory10, not
     * emojiCategory2. Going from a number to its field needs an explicit mapping.
     */
    public static int emojiCategory1 = 2131427760;
    public static int emojiCategory10 = 2131427761;
    public static int emojiCategory11 = 2131427762;
    public static int emojiCategory12 = 2131427763;
    public static int emojiCategory13 = 2131427764;
    public static int emojiCategory14 = 2131427765;
    public static int emojiCategory15 = 2131427766;
    public static int emojiCategory16 = 2131427767;
    public static int emojiCategory2 = 2131427768;
    public static int emojiCategory3 = 2131427769;
    public static int emojiCategory4 = 2131427770;
    public static int emojiCategory5 = 2131427771;
    public static int emojiCategory6 = 2131427772;
    public static int emojiCategory7 = 2131427773;
    public static int emojiCategory8 = 2131427774;
    public static int emojiCategory9 = 2131427775;
    /**
     * emojiRecents comes before the emoji_palette names because R sorts before the underscore.
     * emoji_value (2131427781) comes right before empty (2131427782) because o sorts before p.
     */
    public static int emojiRecents = 2131427776;
    public static int emoji_palette_backspace = 2131427777;
    public static int emoji_palette_bottom_bar = 2131427778;
    public static int emoji_palette_holder = 2131427779;
    public static int emoji_palette_mode_change = 2131427780;
    public static int emoji_value = 2131427781;
    public static int empty = 2131427782;
    public static int emptyResultView = 2131427783;
    public static int emptyView = 2131427784;
    public static int etInput = 2131427801;
    public static int etTranslate = 2131427818;
    public static int featureRecyclerView = 2131427827;
    public static int fillRight = 2131427829;
    public static int filterView = 2131427833;
    public static int flContainer = 2131427846;
    public static int fontView = 2131427858;
    public static int functional = 2131427866;
    public static int gallery = 2131427867;
    public static int headerView = 2131427890;
    public static int holderView = 2131427898;
    public static int icon = 2131427905;
    public static int iconImageView = 2131427906;
    public static int im = 2131427914;
    public static int imageView = 2131427918;
    public static int indicatorRecyclerView = 2131427931;
    public static int italic = 2131427941;
    /**
     * The iv group shows that case matters inside a prefix. ivCLear (2131427957) and ivClear
     * (2131427963) are different fields, with ivCheck between them, because upper-case L sorts
     * before h and h sorts before lower-case l.
     */
    public static int ivAdd = 2131427943;
    public static int ivAutoCheckGrammar = 2131427949;
    public static int ivBack = 2131427951;
    public static int ivBackTone = 2131427952;
    public static int ivCLear = 2131427957;
    public static int ivCheck = 2131427961;
    public static int ivClear = 2131427963;
    public static int ivClose = 2131427968;
    public static int ivCopy = 2131427971;
    public static int ivDelete = 2131427975;
    public static int ivEditContent = 2131427979;
    public static int ivEmoji = 2131427981;
    public static int ivFlag = 2131427988;
    public static int ivFont = 2131427989;
    public static int ivGif = 2131427992;
    public static int ivGift = 2131427993;
    public static int ivGrammar = 2131427997;
    public static int ivIcon = 2131428000;
    public static int ivIconGrammarExt = 2131428002;
    public static int ivItem = 2131428008;
    public static int ivLoading = 2131428011;
    public static int ivMore = 2131428021;
    public static int ivNewFolder = 2131428022;
    public static int ivNext = 2131428023;
    public static int ivNone = 2131428025;
    public static int ivOpenCustomToolbar = 2131428027;
    public static int ivOpenManager = 2131428028;
    public static int ivOpenTypeAi = 2131428029;
    /**
     * ivOption follows the three ivOpen names because, after the shared ivOp, the e of Open sorts
     * before the t of Option.
     */
    public static int ivOption = 2131428030;
    public static int ivPin = 2131428031;
    public static int ivPinCurrent = 2131428032;
    public static int ivPremiumOfGrammar = 2131428036;
    public static int ivQuestion = 2131428039;
    public static int ivRedo = 2131428043;
    public static int ivRefresh = 2131428044;
    public static int ivReset = 2131428047;
    public static int ivSearch = 2131428050;
    public static int ivSelectAllChecked = 2131428052;
    public static int ivSelectChecked = 2131428053;
    public static int ivSetting = 2131428055;
    public static int ivShow = 2131428057;
    public static int ivShowPass = 2131428058;
    public static int ivUndo = 2131428070;
    public static int ivValue = 2131428071;
    public static int ivVoice = 2131428073;
    /**
     * key_normal precedes keyboardDiscount because the underscore sorts before b. keyboard_holder
     * follows keyboardDiscount because D sorts before the underscore.
     */
    public static int key_normal = 2131428080;
    public static int keyboardDiscount = 2131428081;
    public static int keyboard_holder = 2131428083;
    public static int keyboard_view = 2131428084;
    public static int keyboard_view_wrapper = 2131428085;
    public static int language_details = 2131428091;
    public static int language_list = 2131428092;
    public static int language_name = 2131428093;
    public static int language_switch = 2131428094;
    public static int language_text = 2131428095;
    public static int lifetimeOffer = 2131428106;
    public static int lineView = 2131428112;
    public static int llClipboardValue = 2131428129;
    public static int llContainer = 2131428130;
    public static int llCorrect = 2131428134;
    public static int llEditContent = 2131428142;
    public static int llEmpty = 2131428144;
    public static int llEmptyView = 2131428145;
    public static int llError = 2131428147;
    public static int llGuide = 2131428161;
    public static int llMessage = 2131428171;
    public static int llMessageContainer = 2131428172;
    public static int llMore = 2131428173;
    public static int llPassword = 2131428179;
    public static int llPinCurrentClip = 2131428184;
    public static int llPrice = 2131428189;
    public static int llRecent = 2131428191;
    public static int llReplyText = 2131428195;
    public static int llReport = 2131428196;
    public static int llResult = 2131428197;
    public static int llSearch = 2131428199;
    public static int llSelectAll = 2131428202;
    public static int llSelectText = 2131428203;
    public static int llTopBar = 2131428218;
    public static int llUserName = 2131428222;
    public static int main_keyboard_frame = 2131428235;
    public static int menuView = 2131428265;
    public static int messageView = 2131428273;
    public static int mini_keyboard_view = 2131428277;
    public static int more_suggestions_view = 2131428285;
    public static int nestScrollMessage = 2131428375;
    public static int normal = 2131428389;
    public static int number = 2131428395;
    public static int numpad = 2131428396;
    public static int offerLayout = 2131428398;
    public static int offerWithoutToolbarContainerView = 2131428399;
    public static int passwordManagerHolder = 2131428437;
    public static int pbLoading = 2131428442;
    public static int phone = 2131428447;
    public static int phoneSymbols = 2131428448;
    public static int pinned_keys = 2131428450;
    public static int popup_keys_keyboard_view = 2131428456;
    public static int popup_keys_switch = 2131428457;
    public static int popup_keys_type = 2131428458;
    public static int popup_label_priority = 2131428459;
    public static int popup_order = 2131428460;
    public static int progressView = 2131428474;
    public static int radio = 2131428483;
    public static int recentRecyclerView = 2131428487;
    public static int recyclerView = 2131428490;
    public static int resultView = 2131428497;
    public static int rightButton = 2131428502;
    public static int roSearchBar = 2131428507;
    public static int scrollView = 2131428528;
    public static int searchAllResultHolder = 2131428530;
    public static int searchView = 2131428531;
    /**
     * searchAllResultHolder and searchView precede search_container, and settingRecyclerView and
     * setting_holder precede settings_cog. In each case upper-case letters sort before the
     * underscore, and the underscore sorts before s.
     */
    public static int search_container = 2131428536;
    public static int search_field = 2131428538;
    public static int secondary_locales = 2131428545;
    public static int settingRecyclerView = 2131428559;
    public static int setting_holder = 2131428560;
    public static int settings_cog = 2131428561;
    /**
     * space_normal and space_pressed precede spacebar for the same reason: the underscore sorts
     * before b.
     */
    public static int space_normal = 2131428627;
    public static int space_pressed = 2131428628;
    public static int spacebar = 2131428629;
    public static int stickyOff = 2131428662;
    public static int stickyOn = 2131428663;
    public static int strip_container = 2131428666;
    public static int subtypes = 2131428672;
    /**
     * suggestion_strip_view and suggestion_strip_view_container sort ahead of the suggestions_
     * names because the underscore after suggestion precedes s.
     */
    public static int suggestion_strip_view = 2131428674;
    public static int suggestion_strip_view_container = 2131428675;
    public static int suggestions_holder = 2131428676;
    public static int suggestions_items_holder = 2131428677;
    public static int suggestions_strip = 2131428678;
    public static int suggestions_strip_toolbar_key = 2131428679;
    public static int suggestions_strip_wrapper = 2131428680;
    public static int symbols = 2131428685;
    public static int symbolsShifted = 2131428686;
    public static int text = 2131428704;
    public static int textView = 2131428714;
    public static int theme_holder = 2131428729;
    public static int themesRecyclerView = 2131428730;
    public static int toneRecyclerView = 2131428744;
    public static int toolbar = 2131428746;
    public static int toolbarMenuRecyclerView = 2131428748;
    public static int toolbarRecyclerView = 2131428749;
    public static int toolbar_container = 2131428750;
    public static int toolbar_holder = 2131428751;
    public static int topBar = 2131428756;
    public static int topView = 2131428758;
    public static int top_clipboard_divider = 2131428759;
    /**
     * Among the tv names, tvOK sorts before tvOfferApplies because K is upper-case. tvSubTitle
     * comes before tvSubmit because T sorts before m. Each step down the list still raises the
     * value.
     */
    public static int tvAddNew = 2131428789;
    public static int tvApply = 2131428796;
    public static int tvAutoRenew = 2131428799;
    public static int tvCancel = 2131428803;
    public static int tvClip = 2131428812;
    public static int tvContent = 2131428816;
    public static int tvCopied = 2131428818;
    public static int tvCountOfFreeMessage = 2131428821;
    public static int tvCountOfGrammar = 2131428822;
    public static int tvCreate = 2131428824;
    public static int tvDelete = 2131428831;
    public static int tvDetail = 2131428833;
    public static int tvEditContent = 2131428843;
    public static int tvEmoji = 2131428846;
    public static int tvGenerate = 2131428867;
    public static int tvGetNow = 2131428869;
    public static int tvGotIt = 2131428874;
    public static int tvGuide = 2131428875;
    public static int tvHowReply = 2131428878;
    public static int tvLanguageName = 2131428887;
    public static int tvMessage = 2131428890;
    public static int tvModel = 2131428895;
    public static int tvName = 2131428896;
    public static int tvNameGrammarExt = 2131428898;
    public static int tvOK = 2131428905;
    public static int tvOfferApplies = 2131428908;
    public static int tvOriginPrice = 2131428910;
    public static int tvPassword = 2131428914;
    public static int tvPercent = 2131428918;
    public static int tvPositive = 2131428923;
    public static int tvPrice = 2131428926;
    public static int tvProgress = 2131428930;
    public static int tvRate = 2131428934;
    public static int tvRegenerate = 2131428935;
    public static int tvReply = 2131428937;
    public static int tvResult = 2131428939;
    public static int tvSave = 2131428943;
    public static int tvSection = 2131428944;
    public static int tvStop = 2131428963;
    public static int tvSubTitle = 2131428964;
    public static int tvSubmit = 2131428965;
    public static int tvTitle = 2131428977;
    public static int tvTone = 2131428978;
    public static int tvTryItNow = 2131428981;
    public static int tvUpgrade = 2131428984;
    public static int tvUserName = 2131428988;
    public static int tvValue = 2131428990;
    public static int tvWarning = 2131428993;
    public static int typeAiContainer = 2131428997;
    public static int typeAiMenu = 2131428998;
    public static int type_ai_holder = 2131428999;
    public static int url = 2131429012;
    /**
     * user_dict_settings_add_dialog_top sorts before every user_dictionary name because, after the
     * shared user_dict, the underscore precedes i.
     */
    public static int user_dict_settings_add_dialog_top = 2131429014;
    public static int user_dictionary_add_locale = 2131429015;
    public static int user_dictionary_add_locale_label = 2131429016;
    public static int user_dictionary_add_shortcut = 2131429017;
    public static int user_dictionary_add_shortcut_label = 2131429018;
    public static int user_dictionary_add_weight = 2131429019;
    public static int user_dictionary_add_weight_label = 2131429020;
    public static int user_dictionary_add_word_button = 2131429021;
    public static int user_dictionary_add_word_buttons = 2131429022;
    public static int user_dictionary_add_word_grid = 2131429023;
    public static int user_dictionary_add_word_text = 2131429024;
    public static int user_dictionary_edit_image = 2131429025;
    public static int user_dictionary_item_shortcut = 2131429026;
    public static int user_dictionary_item_word = 2131429027;
    /**
     * viewPager (2131429037) and viewpager (2131429045) are two fields that differ only by the
     * case of P. Java names are case-sensitive, so each must be referenced by its exact spelling.
     * viewpagertab holds the largest value in the class, 2131429046.
     */
    public static int viewPager = 2131429037;
    public static int viewpager = 2131429045;
    public static int viewpagertab = 2131429046;
}
