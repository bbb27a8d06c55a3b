/*
 * Keeps per-day usage counters on AppSharePrefs for chat messages per model, advance-tool
 * messages, travel-assistant uses, ad views, compare-model clicks and PDF and YouTube summaries.
 * Daily entries store a date string from Date().format("yyyy/dd/MM"), and an entry whose string
 * differs from today is restarted. Preference-backed values are read, changed on a copy or in
 * place, then assigned back to the property. Ad views and compare clicks live in top-level maps
 * shared by every caller. Some updates also post events through EventBus.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.core.extension.format
import com.syleto.keyboard.model.model.ChatAdvanceToolMessageDaily
import com.syleto.keyboard.model.model.ChatModel
import com.syleto.keyboard.model.model.ChatModelMessageDaily
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.event.ModeLimitedEvent
import com.syleto.typeai.keyboard.model.event.PdfSummaryUsageEvent
import com.syleto.typeai.keyboard.model.event.YoutubeSummaryUsageEvent
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellTrackerManagerImpl
import com.syleto.typeai.keyboard.ui.upsell.model.toChatType

import org.greenrobot.eventbus.EventBus

import java.util.Date

// Kept in memory only, so these counters reset with the process
private val adsWatchedDailyCountSession = mutableMapOf<String, WatchAdsDaily>()
/**
 * Click counts keyed by ChatModel.value, also memory only.
 */
private val compareModelClickTimes = mutableMapOf<String, Int>()

fun AppSharePrefs.updateHomeChatMessageCount(type: HomeChatMessageEventType) {
}

/**
 * The result depends only on appOpenSession, capped at 10: 14 gives 10, 3 gives 3.
 */
fun AppSharePrefs.getChatMessageCount(type: HomeChatMessageEventType): Int {
    val count = this.appOpenSession
    if (count > 10) {
        return 10
    }
    return count
}

/**
 * A missing key starts from 0, so the first use stores 1. The map is copied and reassigned so the
 * property setter receives the change.
 */
fun AppSharePrefs.updateTimeUseTravelAssistant(travelAssistant: TravelAssistant) {
    val map = this.travelAssistantMessage.toMutableMap()
    map[travelAssistant] = map.getOrDefault(travelAssistant, 0).plus(1)
    this.travelAssistantMessage = map
}

/**
 * True only while the stored count is absent or 0, so each TravelAssistant allows one message;
 * nothing in these functions lowers the count.
 */
fun AppSharePrefs.checkCanSendTravelAssistantMessage(type: TravelAssistant): Boolean {
    return travelAssistantMessage.getOrDefault(type, 0) < 1
}

/**
 * Entries dated another day are rewritten as (today, 0) and the whole map is reassigned. When
 * every entry is already today's, nothing is written. Old keys stay in the map with count 0.
 */
fun AppSharePrefs.getDailyMessageCount(): MutableMap<String, ChatModelMessageDaily> {
    val today = Date().format("yyyy/dd/MM")
    val value = modelDailyMessageCount
    // Reset every entry that was not recorded today
    if (value.isNotEmpty() && value.any { it.value.date != today }) {
        modelDailyMessageCount = value.mapValues {
            if (it.value.date != today) {
                ChatModelMessageDaily(today, 0)
            } else {
                it.value
            }
        }.toMutableMap()
    }

    return modelDailyMessageCount
}

/**
 * The increment must land before checkModelLimit reads modelDailyMessageCount, or the limit would
 * trigger one message late.
 */
fun AppSharePrefs.updateMessageCount() {
    val chatModel = Constants.chatModel
    updateModelDailyMessage(chatModel)
    checkModelLimit(chatModel)
}

/**
 * getDailyMessageCount has already zeroed stale days. A same-day entry gets times + 1, for example
 * (today, 4) becomes (today, 5), and a missing key starts at 1.
 */
fun AppSharePrefs.updateModelDailyMessage(model: ChatModel = Constants.chatModel) {
    val today = Date().format("yyyy/dd/MM")
    val value = this.getDailyMessageCount()

    val modelMessage = value[model.chatModel]

    if (modelMessage != null && modelMessage.date == today) {
        value[model.chatModel] = ChatModelMessageDaily(today, modelMessage.times + 1)
    } else {
        value[model.chatModel] = ChatModelMessageDaily(today, 1)
    }

    modelDailyMessageCount = value
}

/**
 * Reads the stored map without refreshing dates. When shouldSwitch(limited) holds, the global
 * Constants.chatModel becomes chatModelLimited and ModeLimitedEvent is posted for listeners.
 */
fun AppSharePrefs.checkModelLimit(model: ChatModel = Constants.chatModel) {
    val value = modelDailyMessageCount
    val modelMessage = value[model.chatModel]
    if (modelMessage != null && modelMessage.shouldSwitch(model.limited)) {
        Constants.chatModel = model.chatModelLimited
        EventBus.getDefault().post(ModeLimitedEvent())
    }
}

/**
 * The default (today, 0) and a same-day entry are incremented in place. An entry from an earlier
 * day is replaced by (today, 1).
 */
fun AppSharePrefs.updateSendAdvanceMessageTime(type: AdvanceToolType) {
    val value =
        ChatAdvanceToolMessageDaily(Date().format("yyyy/dd/MM"), 0)
    val data = advanceToolMessageDaily.toMutableMap()
    val result = data.getOrDefault(type, value).let { freeMessage ->
        if (freeMessage.date != Date().format("yyyy/dd/MM")) {
            ChatAdvanceToolMessageDaily(Date().format("yyyy/dd/MM"), 1)
        } else {
            freeMessage.apply { times += 1 }
        }
    }
    data[type] = result
    advanceToolMessageDaily = data

    // For upsell-student tools, reaching zero remaining messages raises the chat-limit counter for
    // the matching chat type. Any other remaining count resets that counter.
    if (type.isUpsellStudent) {
        if (result.remainingMessage(type.freeDailyMessageCount) == 0) {
            UpsellTrackerManagerImpl.shared.trackerInfo.increaseChatLimitTime(type.toChatType())
        } else {
            UpsellTrackerManagerImpl.shared.trackerInfo.chatLimitTimesReset(type.toChatType())
        }
    }
}

fun AppSharePrefs.addMessageDaily(count: Int) {
    remainingMessage += count
}

/**
 * A missing key defaults to (today, 0) without being stored. A key from an earlier day is reset to
 * 0 and allowed at once. Otherwise enabledWatchAds decides against the given limit.
 */
fun AppSharePrefs.checkCanWatchAds(key: String, limitTimeWatchAds: Int): Boolean {
    val today = Date().format("yyyy/dd/MM")
    val value = adsWatchedDailyCountSession
    val adsWatchedDailyCount = value.getOrDefault(key, WatchAdsDaily(today, 0))
    if (adsWatchedDailyCount.date != today) {
        adsWatchedDailyCountSession[key] = WatchAdsDaily(today, 0)
        return true
    }
    return adsWatchedDailyCount.enabledWatchAds(limitTimeWatchAds)
}

/**
 * A missing or stale key starts at 1. A same-day entry is incremented in place and put back.
 */
fun AppSharePrefs.updateAdsWatchedCount(key: String) {
    val today = Date().format("yyyy/dd/MM")
    val value = adsWatchedDailyCountSession
    val adsWatchedDailyCount = value.getOrDefault(key, WatchAdsDaily(today, 0))
    if (adsWatchedDailyCount.date != today) {
        adsWatchedDailyCountSession[key] = WatchAdsDaily(today, 1)
    } else {
        adsWatchedDailyCount.times += 1
        adsWatchedDailyCountSession[key] = adsWatchedDailyCount
    }
}

/**
 * An absent or stale entry yields a new (today, 0) that is not stored, so callers see 0 on a new
 * day.
 */
fun AppSharePrefs.getTimeSendMessage(type: AdvanceToolType): ChatAdvanceToolMessageDaily? {
    val data = advanceToolMessageDaily[type]
    if (data?.date != Date().format("yyyy/dd/MM")) {
        return ChatAdvanceToolMessageDaily(Date().format("yyyy/dd/MM"), 0)
    }

    return data
}

fun AppSharePrefs.updateChatMessageDailyUsage() {
    chatMessageDaily = chatMessageDaily.also { it.times += 1 }
    EventBus.getDefault().post(com.syleto.typeai.keyboard.model.event.DailyMessageEvent())
}

fun AppSharePrefs.updateCompareModelClickTimes(model: ChatModel) {
    compareModelClickTimes[model.value] = (compareModelClickTimes[model.value] ?: 0) + 1
}

fun AppSharePrefs.compareModelClickTime(model: ChatModel): Int {
    return getCompareModelClickTimes(model)
}

fun AppSharePrefs.getCompareModelClickTimes(model: ChatModel): Int {
    return compareModelClickTimes[model.value] ?: 0
}

/**
 * Adds times to the current count for type.value, so 2 used plus 1 gives 3. The object is then
 * reassigned and PdfSummaryUsageEvent is posted.
 */
fun AppSharePrefs.updatePdfSummaryUsage(
    type: PdfSummaryPrompt.PdfFunctionType,
    times: Int = 1,
) {
    val usage = pdfSummaryUsage
    usage.usedTimesMap[type.value] = usage.getUsage(type) + times
    pdfSummaryUsage = usage
    EventBus.getDefault().post(PdfSummaryUsageEvent())
}

/**
 * Works like the PDF version, keyed by the YouTube function type, and posts
 * YoutubeSummaryUsageEvent.
 */
fun AppSharePrefs.updateYoutubeSummaryUsage(
    type: YoutubeSummaryPrompt.YoutubeFunctionType,
    times: Int = 1,
) {
    val usage = youtubeSummaryUsage
    usage.usedTimesMap[type.value] = usage.getUsage(type) + times
    youtubeSummaryUsage = usage
    EventBus.getDefault().post(YoutubeSummaryUsageEvent())
}

/**
 * Ad mode needs both the isEnableAdMode flag and a user who is not premium.
 */
fun AppSharePrefs.isUserInAdMode(): Boolean {
    return this.isEnableAdMode && !App.shared.isPremium()
}

/**
 * Puts language first in the recent languages, once (matched by code), keeping the three most
 * recent.
 */
fun AppSharePrefs.updateRecentlyLanguages(language: com.syleto.keyboard.model.model.Language) {
    val store = App.shared.preferences()
    val list = store.getRecentlyLanguages()
    list.removeIf { it.code == language.code }
    list.add(0, language)
    store.setRecentlyLanguages(ArrayList(list.take(3)))
}
