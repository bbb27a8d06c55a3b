/*
 * Extension helpers over the stored KeyboardItem and AppSharePrefs state decide free-tier quotas
 * and trial status, pick a model name, add reply-bot menu entries, and track daily rewards and
 * daily message counts, plus two string transforms. The premium checks go through App.isPremium()
 * first, and premium users always pass the quota checks. The daily records are kept as
 * "yyyy/dd/MM" strings, and findLatestValidDaily and recordDailyMessage both use that pattern.
 * recordDailyMessage writes the record back and then posts ChatUpdatedEvent, so subscribers read
 * the updated count.
 */
package app.binding.adapter

import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.os.Build
import app.bootstrap.SharedApp
import app.event.ChatUpdatedEvent
import app.messagebar.MessageType
import app.util.copyToArrayList
import app.util.formatDate
import app.util.toLocalDate2
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.ChatMessageDaily
import com.syleto.typeai.keyboard.model.model.DailyReward
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

fun AppSharePrefs.hasRemainingQuota(): Boolean {
    return if (!App.isPremium()) {
        // Free users get 10 overlay messages, so a stored total of 10 or more returns false.
        10 - totalAssistantOverlayMessage > 0
    } else {
        true
    }
}

fun KeyboardItem.hasRemainingAssistantQuota(): Boolean {
    return if (!App.isPremium()) {
        getRemainingQuota(MessageType.ASSISTANT) > 0
    } else {
        true
    }
}

fun KeyboardItem.usesRestrictedModel(): Boolean {
    // True only for an unrated user whose responseTimes is exactly 4 or 7.
    return !isUserRated && arrayListOf(4, 7).contains(responseTimes)
}

fun KeyboardItem.isFreshTrial(): Boolean {
    return if (!App.isPremium()) {
        // An installTime of 0 counts as fresh. Otherwise the trial is fresh when the install is
        // later than this moment two calendar days ago.
        installTime == 0L || installTime > Calendar.getInstance().run {
            add(Calendar.DATE, -2)
            timeInMillis
        }
    } else {
        false
    }
}

/**
 * For example, currentCodeLang "en" with countryCode "US" gives "en-US", and a blank countryCode
 * gives just "en".
 */
fun KeyboardItem.getDisplayName(): String =
    "$currentCodeLang${if (countryCode.isBlank()) "" else "-$countryCode"}"

fun String.applyReplacements(replaceKeys: HashMap<String, String?>): String {
    var edited = this
    replaceKeys.forEach { keyVale ->
        val replaceObject = keyVale.value ?: return@forEach
        edited = edited.replace(keyVale.key, replaceObject)
    }
    return edited
}

fun KeyboardItem.getRemainingQuota(messageType: MessageType): Int {
    val total = when (messageType) {
        MessageType.CHAT -> 7 - totalChatMessage
        MessageType.ASSISTANT -> 3 - totalAssistantMessage
        MessageType.KEYBOARD -> 10 - totalKeyboardMessage
    }
    // remainingMessage is added on top of the base allowance, and the result never goes below
    // zero. For example, CHAT with totalChatMessage 9 and remainingMessage 1 gives 7 - 9 + 1 = -1,
    // which becomes 0.
    return (total + remainingMessage).coerceAtLeast(0)
}

fun getMediaPermissions(): ArrayList<String> {
    val list = ArrayList<String>()
    // Below API 33 the list comes back empty.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        list.add(READ_MEDIA_IMAGES)
        list.add(READ_MEDIA_AUDIO)
        list.add(READ_MEDIA_VIDEO)
    }
    return list
}

fun AppSharePrefs.isUsingGpt4(): Boolean = gptModel == AiModel.GPT_4.model

fun AppSharePrefs.putModel(model: String) {
    gptModel = model
}

fun KeyboardItem.getModelName(): String {
    // The result depends only on the shared app's free-access flag, not on any field of the
    // receiver.
    return if (SharedApp.getSharedApp().hasFreeAccess()) {
        AiModel.GPT_4.model
    } else {
        AiModel.GPT_3_5_Turbo.model
    }
}

fun KeyboardItem.addSelriTro(id: String) {
    val aiMenus = menus
    val exist = aiMenus.any {
        it.botId == id
    }
    // Duplicates are detected by botId. The new entry is placed on a copy of the list through
    // addReplyBotsAfterReply, and the result is assigned back to menus.
    if (!exist) {
        menus = TypeAiMenu.addReplyBotsAfterReply(aiMenus.copyToArrayList(), arrayListOf(
            TypeAiMenu(
                type = AiMenuType.REPLY_BOT,
                botId = id,
            )
        ))
    }
}

fun KeyboardItem.findLatestValidDaily(): DailyReward? {
    val mutableList = dailyRewards
    val today = Date().toLocalDate2()
    // The anchor is the last claimed reward, or the first reward that has a date if none is
    // claimed yet.
    val lastClaimedDaily = mutableList.lastOrNull { it.isClaimed } ?: mutableList.firstOrNull { it.date != null }
    return mutableList.firstOrNull { item ->
        val claimedDate = lastClaimedDaily?.date.parseDate("yyyy/dd/MM")
        // The anchor date is the same for every item. The result is the first unclaimed reward
        // once at least one day has passed since the anchor, and null if the anchor is missing or
        // its date does not parse.
        claimedDate != null && claimedDate.toLocalDate2().plusDays(1) <= today && !item.isClaimed
    }
}

fun KeyboardItem.getDaysSinceStart(): Long {
    val startDate = installTime
    val currentDate = Calendar.getInstance().timeInMillis

    val timeDifference = currentDate - startDate
    // The +1 makes the install day count as day 1, so 36 elapsed hours give 1 whole day + 1 = 2.
    val days = TimeUnit.DAYS.convert(timeDifference, TimeUnit.MILLISECONDS) + 1

    return days
}

fun KeyboardItem.recordDailyMessage() {
    var chatMessageDailyRecord = chatMessageDaily
    // A stored date that differs from today's formatted string starts a new record with a count of
    // 1. Otherwise the same record's count is incremented.
    if (chatMessageDailyRecord.date != Date().formatDate("yyyy/dd/MM", null)) {
        chatMessageDailyRecord = ChatMessageDaily(Date().formatDate("yyyy/dd/MM", null), 1)
    } else {
        chatMessageDailyRecord.times++
    }
    chatMessageDaily = chatMessageDailyRecord
    EventBus.getDefault().post(ChatUpdatedEvent())
}

fun String.markdownToHtml(): String {
    var result = this
    // The non-greedy match with (?s) lets a bold run cross newlines. Each matched text has its **
    // pairs replaced with a <b> tag, so "**a** b" becomes "<b>a</b> b". Newlines become <br>
    // afterwards so they don't affect the matching.
    for (matchResult in "(?s)\\*\\*(.+?)\\*\\*".toRegex().findAll(this).toList().reversed()) {
        val text = matchResult.value.replace("**", "")
        result = result.replace(matchResult.value, "<b>$text</b>")
    }
    return result.replace("\n", "<br>")
}
