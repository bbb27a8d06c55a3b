/*
 * Extension helpers on AppSettings that migrate and supply the keyboard toolbar and feature menus,
 * keep short recent-search and clipboard histories, and derive usage and quota figures. Each list
 * is copied into a mutable list, edited, and then assigned back to its settings property. The
 * rating, gift, message and grammar checks combine stored counters with the install time and the
 * application's isFeatureEnabled result.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.core.app.AbstractApplication
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.extension.getSafeStorageContext
import java.util.Calendar
import java.util.concurrent.TimeUnit
import app.keyboard.SharedKeyboardAccess

/**
 * The version is written before the menus are migrated, so migration runs once per version value,
 * and an empty menu list only gets the new version recorded.
 */
fun AppSettings.migrateKeyboardToolbar() {
    val version = 12

    if (keyboardSettingVersion == version) {
        return
    }
    keyboardSettingVersion = version
    if (keyboardFeatureMenus.isNotEmpty()) {
        keyboardFeatureMenus = KeyboardSettingItem.migrate(keyboardFeatureMenus.toArrayList(), context)
    }
}


fun AppSettings.getKeyboardFeatureMenus(): ArrayList<KeyboardSettingItem> {
    // Returns the defaults only when nothing is stored and isFirstTimeCustomToolbar is false.
    // Otherwise, each stored item is updated in place with a freshly built config.
    return (if (keyboardFeatureMenus.isEmpty() && !isFirstTimeCustomToolbar) KeyboardSettingItem.getDefaults(
        context
    ) else keyboardFeatureMenus.map { it.apply { setConfigValue(context.getConfig()) } }).toArrayList()
}

fun AppSettings.getKeyboardToolbarMenus(): ArrayList<KeyboardSettingItem> {
    return (if (keyboardToolbarMenus.isEmpty() && !isFirstTimeCustomToolbar) KeyboardSettingItem.getKeyboardToolbarDefault(
        context
    ) else keyboardToolbarMenus.map { it.apply { setConfigValue(context.getConfig()) } }).toArrayList()
}

fun AppSettings.getKeyboardFeatureMenusNotSelected(selectedToolbar: List<KeyboardSettingItem>): ArrayList<KeyboardSettingItem> {
    val selectedFeatures =
        (if (keyboardFeatureMenus.isEmpty() && !isFirstTimeCustomToolbar) KeyboardSettingItem.getDefaults(
            context
        ) else keyboardFeatureMenus).toArrayList()
    selectedFeatures.forEach { it.isSelected = false }
    // Drops every feature whose type already appears in the toolbar. For example, toolbar types
    // [A] and feature types [A, B] leave [B].
    selectedFeatures.removeIf {
        selectedToolbar.find { t -> t.type == it.type } != null
    }
    return selectedFeatures
}

fun AppSettings.addRecentSearch(newRecent: String) {
    val recentSearches = recentSearch.toMutableList()
    // Removing the entry first moves an existing search to the front instead of duplicating it.
    // Adding a new search when seven are stored drops the last one.
    recentSearches.remove(newRecent)
    recentSearches.add(0, newRecent)
    recentSearch = recentSearches.take(7)
}

fun AppSettings.addCurrentClipBoard(currentClipBoard: String) {
    // A duplicate is ignored, so an existing entry keeps its position.
    if (currentClipBoards.contains(currentClipBoard)) return
    val current = currentClipBoards.toArrayList()
    current.add(currentClipBoard)
    // Keep at most 10 entries, dropping the oldest one
    if (current.size > 10) {
        current.removeFirst()
    }
    currentClipBoards = current
}

fun AppSettings.removeCurrentClipBoard(clipBoards: List<String>) {
    val current = currentClipBoards.toArrayList()
    current.removeAll(clipBoards.toSet())
    currentClipBoards = current
}

fun AppSettings.removeAllClipBoard() {
    currentClipBoards = ArrayList()
}

fun Context.getConfig(): AppSettings {
    return AppSettingsFactory().newInstance(applicationContext.getSafeStorageContext())
}

fun AppSettings.shouldShowRating(): Boolean {
    // Only evaluated once per response count; prompts on the 1st, 4th and 7th response
    return if (SharedKeyboardAccess.getShared().lastResponseTimes == responseTimes) {
        false
    } else {
        // The response count is recorded before the check runs, so a second call with the same
        // count returns false even when the first call returned true.
        SharedKeyboardAccess.getShared().lastResponseTimes = responseTimes
        !isUserRated && arrayListOf(1, 4, 7).contains(responseTimes)
    }
}

@get:JvmName("getConfigProperty")
val Context.config: AppSettings
    get() = getConfig()

/** Text color picked for light backgrounds (opaque #333333). */
const val DARK_GREY = 0xFF333333.toInt()

@get:JvmName("getActiveDayProperty")
val AppSettings.activeDay: Long
    get() = getActiveDay()

fun AppSettings.getActiveDay(): Long {
    val currentTime = Calendar.getInstance()
    // The day count is truncated and then offset by one, so 23 hours after install gives day 1 and
    // 25 hours gives day 2.
    val diffInMilliseconds = currentTime.timeInMillis - installTime
    return TimeUnit.DAYS.convert(diffInMilliseconds, TimeUnit.MILLISECONDS) + 1
}

fun AppSettings.isAutoCheckUnLimitedReached(): Boolean {
    // Elvis binds tighter than ||, so this is true when the feature is enabled, when
    // isGrammarViewShownFirstTime is false, or when at most 7 auto grammar errors have been
    // counted.
    return (context as? AbstractApplication)?.isFeatureEnabled() ?: false || !isGrammarViewShownFirstTime || countOfAutoGrammarError <= 7
}

fun AppSettings.getRemainingMessage(): Int {
    val defaultTotal = 10
    // For example, 2 remaining, 4 sent and 1 additional gives 2 + (10 - 4) + 1 = 9.
    return remainingMessage + (defaultTotal - totalKeyboardMessage) + keyboardAdditionalMessages
}

fun AppSettings.isCanSentMessage(): Boolean {
    return (context as? AbstractApplication)?.isFeatureEnabled() ?: false || (getRemainingMessage() > 0)
}

fun AppSettings.checkShouldShowGift(): Boolean {
    if ((context as? AbstractApplication)?.isFeatureEnabled() == true) return false
    // An install time of 0 counts as fresh. Otherwise the gift shows only while installTime is
    // later than two days before now.
    if (installTime == 0L) return true
    val calendar = Calendar.getInstance()
    calendar.run { add(Calendar.DATE, -2) }
    return installTime > calendar.timeInMillis
}

/**
 * The language code, with "-" and the country appended when the country is not blank.
 */
fun AppSettings.getCurrentLanguageCode(): String {
    val country = if (countryCode.isBlank()) "" else "-" + countryCode
    return currentLanguage + country
}

/** Counts one more use of the keyboard. */
fun AppSettings.increaseTimeUseKeyboard() {
    keyboardActiveTimes += 1
}
