package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.typeai.keyboard.App
import com.syleto.core.data.model.SharePrefs
import com.syleto.keyboard.model.model.ChatAdvanceToolMessageDaily
import com.syleto.keyboard.model.model.ChatModelMessageDaily
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.TypeAiMenu

/**
 * Persisted settings and counters built on SharePrefs. The list-valued extension helpers copy the
 * list, modify the copy, then reassign it, so every change goes through the setter.
 */
interface AppSharePrefs : SharePrefs {
    var clickAssistantCategoryTimes: Int
    var clickAssistantTimes: Int
    var clickChatTimes: Int
    var clickOutputTimes: Int
    var responseTimes: Int
    var requestTimes: Int
    var hadAlreadyShowExperience: Boolean
    var hadASuccessfulKeyboardInstallation: Boolean
    /**
     * Bonus allowance added on top of each free quota in getRemainingMessage.
     */
    var remainingMessage: Int
    var isLifetimeOfferShown: Boolean
    var lastTimeShowOfferOfDay: Long
    var productIds: List<String>
    var outputLanguage: String
    var knowledgeSources: List<KnowledgeSource>
    /** The bubble entries in the user's order. */
    var bubbleItems: List<BubbleItem>
    var isShownGuideToUseKeyboard: Boolean
    /**
     * Usage counters are subtracted from fixed free quotas: chat 7, assistant 3, keyboard 10,
     * overlay 10.
     */
    var totalChatMessage: Int
    var totalAssistantMessage: Int
    var totalAssistantOverlayMessage: Int
    var isUserRatedInApp: Boolean
    var showPremiumTimes: Int
    var isUserRated: Boolean
    var totalKeyboardMessage: Int
    //open premium
    var timeOpenPremiumFromAiRequest: Int
    var timeOpenPremiumFromMoreAiRequest: Int
    //keyboard
    var currentClipBoards: List<String>
    var gptKey: String
    var gptModel: String
    var enabledInputStyles: String
    var keyboardTheme: KeyboardTheme?
    var downloadedThemes: ArrayList<KeyboardTheme>
    var isAutoTheme: Boolean
    var isDarkMode: Boolean
    var isEnableOverlayAnimation: Boolean
    var menus: List<TypeAiMenu>
    var recentlyAssistants: List<Int>
    var keyboardAdditionalMessages: Int
    var lastVersionUpdateAiMenuType: Int
    var countryCode: String
    var isFirstInitDefaultKeyboardLanguage: Boolean
    var isEnabledBubbleAI: Boolean
    var isHideHowToUse: Boolean
    var playVideoMessage: PlayVideoMessage
    var isShowSetupKeyboardFirstTime: Boolean
    var dailyRewards: List<DailyReward>
    var isBubbleIntroduceShown: Boolean
    var isSelriTroIntroduceShown: Boolean
    var enableSticker: ArrayList<String>
    var dailyDiscoverRewards: ArrayList<DiscoverData>
    /** When the first-year offer ends, in epoch milliseconds; null until the offer is started. */
    var firstYearOfferExpiredTime: Long?
    /** The offer id of the gift discount the chat screen shows; null when none is stored. */
    var discountId: String?
    /** First-use flags and per-tool use counters. */
    var isUserExperience: Boolean
    var isFirstUsePdfReader: Boolean
    var isBubbleKeyboardTutorialShown: Boolean
    var isChatSuggestion: Boolean
    var isFirstChooseChatSuggestion: Boolean
    var isEnableHomeSendAnimation: Boolean
    var isEnableHomeTypingAnimation: Boolean
    var isShownSuggestionItemInTheFirstTime: Boolean
    var isBotAssistantIntroduceShown: Boolean
    var showTutorialBotGroup: Boolean
    var showTutorialBotSingle: Boolean
    var hasOpenRoleSelection: Boolean
    var hasOpenSetupKeyboardActivity: Boolean
    /** Banner-display flags, stored as one JSON object. */
    var appAdsTracker: AppAdsTracker
    var createBotTimes: Int
    var isFirstTimeOpenChatScreenFromHome: Boolean
    var isFirstTimeBackChatScreenInHome: Boolean
    /** Brush colours the user picked, as colour strings. */
    var brushColorCustom: ArrayList<String>
    /** Event names of the experts whose third-message event was already logged. */
    var expertUse3FirstLogged: ArrayList<String>
    /** Colours the user picked for text, newest first. */
    var textSelectedColors: ArrayList<String>
    var isCloseBannerJournalExplore: Boolean
    var isRoleSelectionExploreViewClose: Boolean
    var isFirstTimePdfSummary: Boolean
    /** Cleared once the YouTube summary screen's tap-anywhere hint is dismissed. */
    var isFirstTimeYoutubeSummary: Boolean
    var isFirstShowContentPostTutorial: Boolean
    var isPointerAnimatedInTranslator: Boolean
    var isFirstShowUploadAskTutorial: Boolean
    var isFirstShowPDFTutorial: Boolean
    var isFirstShowSolveMathTutorial: Boolean
    var isFirstShowRealtimeSearchTutorial: Boolean
    var isFirstShowEmailTutorial: Boolean
    var isFirstShowAskURLTutorial: Boolean
    var isFirstShowYoutubeTutorial: Boolean
    var generateImageTimes: Int
    var askPdfTimes: Int
    var ocrTimes: Int
    var resolveMathTimes: Int
    var homeworkTimes: Int
    /** Per tool: whether its introduction video was watched. */
    var toolsVideoIntroduction: Map<ToolType, Boolean>
    /** Daily counters: advance-tool messages by tool, chat messages by model id. */
    var advanceToolMessageDaily: Map<AdvanceToolType, ChatAdvanceToolMessageDaily>
    var modelDailyMessageCount: MutableMap<String, ChatModelMessageDaily>
    var travelAssistantMessage: Map<TravelAssistant, Int>
    var pdfSummaryUsage: PdfSummaryUsage
    var youtubeSummaryUsage: YoutubeSummaryUsage
    var appOpenSession: Int
    var isEnableAdMode: Boolean
    /** Today's chat message count; a record from another day reads as a zero count. */
    var chatMessageDaily: ChatMessageDaily
    /** Taps on the premium icon, per screen. */
    var countClickPremiumAtHome: Int
    var countClickPremiumAtAiChat: Int
    /** App-open and animation-play counts that gate the home keyboard animation. */
    var selectedKeyboardAnimation: SelectedKeyboardAnimation

    var displayMode: DisplayMode
    /** Whether the translator keeps the previous output when the restored input first changes. */
    var isKeepOutputTranslated: Boolean
    /** The language codes last picked as translator source and target. */
    fun getLastSourceLanguage(): String
    fun getLastTargetLanguage(): String
    /** The menus the AI toolbar screen lists: the stored prompt menus. */
    val typeAiMenus: List<TypeAiMenu>
        get() = menus
    /** The output languages, the stored output language marked (English when none matches). */
    val outputLanguages: List<LanguageItem>
        get() = LanguageItem.loadSelectableLanguages(App.shared.applicationContext).also { list ->
            list.forEach { it.isSelected = it.code.equals(outputLanguage, ignoreCase = true) }
            if (list.none { it.isSelected }) list.find { it.code == "en" }?.isSelected = true
        }
    /** The app languages, the saved code and country marked (the first English when none matches). */
    val languages: List<LanguageItem>
        get() = LanguageItem.loadLanguages(App.shared.applicationContext).also { list ->
            list.forEach { it.isSelected = currentCodeLang == it.code && countryCode == it.country }
            if (list.none { it.isSelected }) list.find { it.code == "en" }?.isSelected = true
        }

    companion object {
        /** The app's single SharePrefsImpl, the one App gets from LocalModule. */
        fun getInstance(context: Context): AppSharePrefs = (context.applicationContext as App).appSharePrefs
    }
}
