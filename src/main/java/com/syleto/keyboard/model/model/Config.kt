package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.core.app.AbstractApplication
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.extension.getSafeStorageContext
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Premium skips the quota entirely; otherwise at least one message must remain.
 */
fun Config.isCanSentMessage(): Boolean {
    val isPremium = (context as? AbstractApplication)?.isPremium() ?: false
    if (isPremium) return true
    val remainingMessage = this.getRemainingMessage()
    return remainingMessage > 0
}

fun Config.getRemainingMessage(): Int {
    // Can go negative: 10 - 12 used + 0 + 5 extra = 3; 10 - 15 + 0 + 0 = -5.
    return Constants.Message.KEYBOARD_MESSAGE - totalKeyboardMessage + remainingMessage + keyboardAdditionalMessages
}

fun Config.removeAllClipBoard() {
    currentClipBoards = java.util.ArrayList()
}

fun Config.removeCurrentClipBoard(clipBoard: String) {
    val list = currentClipBoards.toArrayList()
    list.remove(clipBoard)
    currentClipBoards = list
}

fun Config.addCurrentClipBoard(currentClipBoard: String) {
    // A duplicate is ignored, so it keeps its old position instead of moving to the end.
    if (currentClipBoards.contains(currentClipBoard)) {
        return
    }
    val list = currentClipBoards.toArrayList()
    list.add(currentClipBoard)
    // Keep at most 10 entries, dropping the oldest one
    if (list.size > 10) {
        list.removeAt(0)
    }
    currentClipBoards = list
}

fun Config.shouldShowRating(): Boolean {
    val shownRatingAtResponseTimes = SimpleKeyboardIME.shared.shownRatingAtResponseTimes
    // Shows at most once per responseTimes value, even across repeated calls.
    if (shownRatingAtResponseTimes == this.responseTimes) {
        return false
    }
    // Only unrated users, and only when the count is exactly 1, 4 or 7.
    return !isUserRated && arrayListOf(
        1,
        4,
        7
    ).contains(responseTimes)
}

fun Config.checkShouldShowGift(): Boolean {
    val isPremium = (context as? AbstractApplication)?.isPremium() ?: false
    if (isPremium) return false
    // An installTime of zero counts as inside the gift window.
    if (installTime == 0L) {
        return true
    }
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DATE, -2)
    // True only within two days after installTime.
    return installTime > calendar.timeInMillis
}

fun Config.getActiveDay(): Long {
    val currentTime = Calendar.getInstance().timeInMillis
    val diff = currentTime - installTime
    // Counts from 1: under 24 hours after install gives 1, 49 hours gives 3.
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1
}

fun Context.getConfig(): Config {
    return Config.newInstance(
        applicationContext.getSafeStorageContext()
    )
}

fun Config.migrateKeyboardToolbar() {
    if (keyboardSettingVersion != 8) {
        // The version is set before migrating, so an empty list still counts as migrated.
        keyboardSettingVersion = 8
        if (keyboardFeatureMenus.isNotEmpty()) {
            val keyboardFeatureMenusV8 = KeyboardSettingItem.migrateV8(keyboardFeatureMenus.toArrayList(), context)
            keyboardFeatureMenus = keyboardFeatureMenusV8
        }
    }
}

fun Config.getKeyboardToolbarMenus() : ArrayList<KeyboardSettingItem> {
    // Defaults only when the list is empty and isFirstTimeCustomToolbar is false; otherwise stored
    // items are used, even if empty.
    val keyboardToolbarMenus = if (this.keyboardToolbarMenus.isEmpty() && !this.isFirstTimeCustomToolbar) {
        KeyboardSettingItem.getKeyboardToolbarDefault(context)
    } else {
        this.keyboardToolbarMenus.onEach {
            // Mutates the stored items in place instead of copies.
            it.setConfigValue(context.getConfig())
        }
    }
    return keyboardToolbarMenus.toArrayList()
}

fun Config.getKeyboardFeatureMenus() : ArrayList<KeyboardSettingItem> {
    val keyboardFeatureMenus = if (this.keyboardFeatureMenus.isEmpty() && !this.isFirstTimeCustomToolbar) {
        KeyboardSettingItem.getDefaults(context)
    } else {
        this.keyboardFeatureMenus.onEach {
            it.setConfigValue(context.getConfig())
        }
    }
    return keyboardFeatureMenus.toArrayList()
}

fun Config.getKeyboardFeatureMenusNotSelected(
    selectedToolbar: List<KeyboardSettingItem>,
): ArrayList<KeyboardSettingItem> {
    val keyboardFeatureMenus = if (this.keyboardFeatureMenus.isEmpty() && !this.isFirstTimeCustomToolbar) {
        KeyboardSettingItem.getDefaults(context)
    } else {
        this.keyboardFeatureMenus
    }.toArrayList()
    keyboardFeatureMenus.onEach {
        // Every returned item comes back unselected, whatever its previous state.
        it.isSelected = false
    }
    // Items are matched by type, not by identity.
    keyboardFeatureMenus.removeIf { item -> selectedToolbar.any { selected -> item.type == selected.type } }
    return keyboardFeatureMenus
}
