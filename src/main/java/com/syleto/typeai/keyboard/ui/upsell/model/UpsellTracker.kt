/*
 * Holds the persisted upsell state: install date, the day indexes on which the app was used,
 * per-chat-type limit counters with reset flags, retention offer stamps and offer flags. One
 * shared instance is read lazily from SharedPreferences as Gson JSON through default, and every
 * mutator ends in save(), which writes that shared instance back. Chat-limit counting is gated per
 * type: increaseChatLimitTime counts once, then blocks until chatLimitTimesReset clears the flag.
 */
package com.syleto.typeai.keyboard.ui.upsell.model

import android.content.Context
import com.syleto.core.extension.set
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.typeai.keyboard.App
import com.syleto.analytics.core.util.DateTimeUtil.diffDate
import java.time.temporal.ChronoUnit
import java.util.Date

class UpsellTracker {
    private var installDate: Date? = null
    var useAppAtDay = 0
    var useAppDays = mutableListOf<Int>()
    /**
     * Keyed by ChatType.value; absent keys read as 0 or false.
     */
    var chatLimitTimes = mutableMapOf<String, Int>()
    var chatLimitTimesReset = mutableMapOf<String, Boolean>()
    var lastDateUseApp = Date()
    var upsellRetentionDate7ShownAt: Date? = null
    var upsellRetentionDate3ShownAt: Date? = null
    var isPushNotifyChatLimitCommon: Boolean = false
    var isPushNotifyChatLimitStudent: Boolean = false
    var isClaimedFreeMessage = false
    var showOfferClaimFreeMessage = false
    var summaryYoutubeClickTimes: Int = 0
    var compareModelTimes: Int = 0

    var showOfferRenewIAP: Boolean? = null
    var isUserClosedOfferInBanner = false

    /**
     * Fixed negative notification ids, one per push case.
     */
    object NotifyId{
        val notiDay7GroupAId = -100
        val notiDay7GroupBId = -101
        val notiChatNormalId = -102
        val notiChatMathHomeworkId = -103
    }

    fun saveSummaryYoutubeClickTimes() {
        // Premium users are not counted.
        if (App.shared.isPremium()) return
        summaryYoutubeClickTimes++
        save()
    }

    fun saveModelCompareTimes(){
        compareModelTimes++
        save()
    }

    fun getInstallDate(): Date {
        // Until saveInstallDate runs, the install date reads as now, so day differences from it
        // start at 0.
        return installDate ?: Date()
    }

    fun getNotUseAppDay(): Int {
        return diffDate(lastDateUseApp, Date(), ChronoUnit.DAYS)
    }

    fun getClaimFreeMessage(): Boolean {
        // True only while the message is unclaimed and the common counter is exactly 2; a third
        // count makes it false again.
        return !isClaimedFreeMessage && getChatLimitTime(chatType = ChatType.COMMON) == 2
    }

    fun showOfferClaimFreeMessage(): Boolean {
        return !showOfferClaimFreeMessage && getChatLimitTime(chatType = ChatType.COMMON) == 2
    }


    fun chatLimitTimesReset(chatType: ChatType) {
        if (chatLimitTimesReset.getOrDefault(chatType.value, false)) {
            chatLimitTimesReset[chatType.value] = false
            save()
        }
    }

    fun getChatLimitTime(chatType: ChatType): Int {
        return chatLimitTimes.getOrDefault(chatType.value, 0)
    }

    /**
     * @return TRUE if tap on chat button at first time
     */
    fun increaseChatLimitTime(chatType: ChatType): Boolean {
        // Once a hit is counted, the type stays blocked until chatLimitTimesReset clears its flag,
        // so two limit hits before a reset raise the count only from 0 to 1.
        if (chatLimitTimesReset.getOrDefault(chatType.value, false)) return false

        // MATH and HOMEWORK share the student push flag.
        val isPushNotCase = if (chatType == ChatType.COMMON) {
            isPushNotifyChatLimitCommon
        } else {
            isPushNotifyChatLimitStudent
        }

        // True only on install day 0 and only for the first counted hit under this push flag; the
        // flag is set right after, so later calls return false.
        val isTapButtonChatAtFirstTime = useAppAtDay == 0 && !isPushNotCase

        if (chatType == ChatType.COMMON) {
            isPushNotifyChatLimitCommon = true
        } else {
            isPushNotifyChatLimitStudent = true
        }

        val chatTimes = chatLimitTimes.getOrDefault(chatType.value, 0)
        chatLimitTimes[chatType.value] = chatTimes + 1

        chatLimitTimesReset[chatType.value] = true
        save()
        return isTapButtonChatAtFirstTime
    }

    fun logInfo() {
    }

    fun saveInstallDate() {
        // Runs only once and starts the used-days list as [0].
        if (installDate == null) {
            installDate = Date()
            useAppAtDay = 0
            useAppDays.clear()
            useAppDays.add(useAppAtDay)
            save()
        }
    }

    override fun toString(): String {
        return listOf(
            "installDate = ${getInstallDate()}",
            "useAppAtDay = $useAppAtDay",
            "useAppDays = $useAppDays",
            "chatLimitTimes = $chatLimitTimes",
            "lastDateUseApp = $lastDateUseApp",
            "date7ShownAt = $upsellRetentionDate7ShownAt",
            "date3ShownAt = $upsellRetentionDate3ShownAt",
        ).joinToString("; ")
    }

    // Persists the shared tracker instance
    fun save() {
        default = defaultTracker
        logInfo()
    }

    companion object {
        private var defaultTracker: UpsellTracker? = null
        var default: UpsellTracker?
            get() {
                // Loads lazily from the stored JSON if present, otherwise from a new tracker, so
                // the getter never returns null.
                if (defaultTracker == null) {
                    val json = App.shared.getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE)
                        .getString("UpsellTracker", null)
                    defaultTracker = json?.let {
                        GsonUtils.provideGson()
                            .fromJson(
                                it,
                                UpsellTracker::class.java
                            )
                    } ?: UpsellTracker()
                }
                return defaultTracker
            }
            set(value) {
                defaultTracker = value
                // Writes the value as JSON under the same preferences file and key that the getter
                // reads.
                App.shared.getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE).set(
                    "UpsellTracker",
                    if (value != null) GsonUtils.provideGson().toJson(value) else null
                )
            }
    }
}
