package com.syleto.typeai.keyboard.model.model

import com.syleto.core.data.model.SharePrefs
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
}
