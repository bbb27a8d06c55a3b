package com.syleto.typeai.keyboard.model.model

/**
 * The app's preferences as the application, the start screens and the settings read them. The
 * bound SharePrefsImpl implements it, so a SharePrefs cast to this type is the same store.
 */
interface AppPreferences : AppSharePrefs {
    /** True once the intro has been finished: its end marks the first open. */
    val hasSeenIntro: Boolean
    override var displayMode: DisplayMode
    var deviceId: String?
    val isFirstLauncherAfterVer14: Boolean
    fun clearFirstLauncherAfterVer14()
    val isHadSuccessfulKeyboardInstallation: Boolean
    fun markSuccessfulKeyboardInstallation()
    fun markBubbleIntroduceShown()
    fun markUserRatedInApp()
    var isEnabledBubbleAi: Boolean
    val currentLanguage: String
    val supportedLocale: String
    /** The recent clipboard texts: currentClipBoards under the name the clipboard screen uses. */
    var clipboards: List<String>
    /** The recently used assistants' ids: recentlyAssistants under the name the history screen reads. */
    val recentAssistantIds: List<Int>
        get() = recentlyAssistants
}
