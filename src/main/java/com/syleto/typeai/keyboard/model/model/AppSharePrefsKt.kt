/*
 * Extension helpers on AppSharePrefs edit the stored clipboard and reply-bot menu lists, and work
 * out the free-message quotas that premium users skip. Others judge install age for the rating,
 * gift and active-day checks, and pick the claimable daily reward. Each list edit copies the
 * stored list, changes the copy and assigns it back, so the property setter stores the result.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.core.extension.toArrayList
import com.syleto.core.extension.toDate
import com.syleto.core.extension.toLocalDate
import com.syleto.keyboard.model.model.GPTModel
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.typeai.keyboard.App
import app.messagebar.MessageType
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Removes only the first equal entry; addCurrentClipBoard keeps duplicates out anyway.
 */
fun AppSharePrefs.removeCurrentClipBoard(clipBoard: String) {
    val current = currentClipBoards.toArrayList()
    current.remove(clipBoard)
    currentClipBoards = current
}

fun AppSharePrefs.addReplyBoxToMenu(id: String) {
    // A bot id already in the menu is left alone, so repeat calls add nothing.
    if (menus.any { it.botId == id }) {
        return
    }
    val element = TypeAiMenu(type = TypeAiMenuType.REPLY_BOT, botId = id)
    val menuList = menus.toArrayList()
    menus =
        TypeAiMenu.addReplyBotsAfterReply(menuList, listOf(element))
}

/** Saves the menu again so the reply-bot entries are read afresh from the stored bots. */
fun updateSelriTro(prefs: AppSharePrefs, context: Context) {
    prefs.menus = prefs.menus.toArrayList()
}

fun AppSharePrefs.removeReplyBoxToMenu(id: String) {
    val menuList = menus.toArrayList()
    menuList.removeIf { it.botId == id }
    menus = menuList
}

/**
 * Keeps a newest-first history of at most 10 distinct texts. An existing text is not moved, and
 * adding to a full list drops the oldest, which is the last one.
 */
fun AppSharePrefs.addCurrentClipBoard(currentClipBoard: String) {
    if (currentClipBoards.contains(currentClipBoard)) {
        return
    }

    val current = currentClipBoards.toArrayList()
    current.add(0, currentClipBoard)

    if (current.size > 10) {
        current.removeLast()
    }

    currentClipBoards = current
}

fun AppSharePrefs.isCanSentMessage(messageType: MessageType) = if (App.shared.isPremium) {
    true
} else {
    this.getRemainingMessage(messageType) > 0
}

/**
 * Non-premium users get 10 overlay messages in total.
 */
fun AppSharePrefs.canSendAssistantOverlay() = if (App.shared.isPremium) {
    true
} else {
    ((10 - this.totalAssistantOverlayMessage) > 0)
}

/**
 * The free allowance per type (7 chat, 3 assistant, 10 keyboard) minus what was used, plus the
 * shared bonus remainingMessage, clamped at 0. For example, chat with 9 used and 1 bonus gives
 * 7-9+1 = -1, which is returned as 0.
 */
fun AppSharePrefs.getRemainingMessage(messageType: MessageType): Int {
    return Math.max(
        0,
        when (messageType) {
            MessageType.CHAT -> (7 - this.totalChatMessage)
            MessageType.ASSISTANT -> (3 - this.totalAssistantMessage)
            MessageType.KEYBOARD -> (10 - this.totalKeyboardMessage)
        } + this.remainingMessage
    )
}

/**
 * Asks only when the response count is exactly 4 or 7.
 */
fun AppSharePrefs.shouldShowRating(): Boolean {
    return !isUserRated && arrayListOf(4, 7).contains(responseTimes)
}

/**
 * Whole elapsed days since installTime, truncated, plus one: the install day is day 1, and 36
 * hours later is day 2.
 */
val AppSharePrefs.activeDay: Long
    get() = TimeUnit.DAYS.convert(
        Calendar.getInstance().timeInMillis.minus(installTime),
        TimeUnit.MILLISECONDS
    ) + 1

/** Whole days since install: 0 on the install day. */
fun AppSharePrefs.getOpenAppDay(): Int = (activeDay - 1).toInt()

fun AppSharePrefs.currentModel() = if (App.shared.isSubscribeGPT4) {
    GPTModel.GPT_4.model
} else {
    GPTModel.GPT_3_5_Turbo.model
}

/**
 * For example, en and US give en-US, and a blank country gives en.
 */
fun AppSharePrefs.getCurrentLanguageCode(): String {
    val country = if (countryCode.isBlank()) "" else "-" + countryCode
    return currentCodeLang + country
}

/**
 * Non-premium users see the gift when installTime is 0 or falls within the two days before now.
 */
fun AppSharePrefs.checkShouldShowGift(): Boolean {
    if (App.shared.isPremium) {
        return false
    }
    if (installTime == 0L) {
        return true
    }
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DATE, -2)
    return installTime > calendar.timeInMillis
}

/** The free daily item: messages of the next unclaimed day, claimable while a daily reward is available. */
fun GetMessageDailyData.Companion.getDailyData(prefs: AppSharePrefs): GetMessageDailyData = GetMessageDailyData(
    type = RewardType.Free,
    topIcon = com.syleto.typeai.keyboard.R.drawable.ic_daily_message_top_2,
    image = com.syleto.typeai.keyboard.R.drawable.bg_daily_message_reward_2,
    numOfMessage = prefs.dailyRewards.firstOrNull { !it.isClaimed }?.messageReward ?: 0,
    isEnableClaim = prefs.availableDailyReward() != null
)

/**
 * The anchor is the last claimed reward, or the first dated one when none is claimed. Its date,
 * read as yyyy/dd/MM, plus one day must be today or earlier; a claim yesterday makes today
 * eligible, and a claim today gives null.
 */
fun AppSharePrefs.availableDailyReward(): DailyReward? {
    val rewards = dailyRewards
    val today = Date().toLocalDate()
    val lastClaimedReward =
        rewards.lastOrNull { it.isClaimed } ?: rewards.firstOrNull { it.date != null }
    rewards.forEach {
        // This date does not depend on the loop item, so the result is the first unclaimed reward,
        // or null when the anchor has no readable date.
        val compareDate =
            lastClaimedReward?.date.toDate("yyyy/dd/MM")?.toLocalDate()?.plusDays(1)
        if (compareDate != null) {
            if ((compareDate <= today) && !it.isClaimed) {
                return it
            }
        }
    }
    return null
}
