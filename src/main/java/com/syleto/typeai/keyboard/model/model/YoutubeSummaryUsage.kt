/*
 * Tracks how many times each YouTube feature has been used and decides whether a non-premium user
 * may use it again, allowing three chat messages and one use of every other feature.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.YoutubeSummaryPrompt.YoutubeFunctionType
import kotlinx.serialization.Serializable
import kotlin.math.max

@Serializable
data class YoutubeSummaryUsage(var usedTimesMap: HashMap<String, Int> = hashMapOf()) {

    companion object {
        const val FREE_TIMES = 1
        const val FREE_TIME_CHAT = 3
    }

    fun canGenerate(type: YoutubeFunctionType): Boolean {
        // Premium users always pass; otherwise CHAT passes while usage is below 3 and other
        // features while usage is 0.
        return if (App.shared.isPremium()) true else getUsage(type) < (if (type == YoutubeFunctionType.CHAT) FREE_TIME_CHAT else FREE_TIMES)
    }

    /**
     * Clamped at zero, e.g. 2 chats used leaves 1 and 5 used leaves 0.
     */
    fun getRemainingChatMessage(): Int = max(FREE_TIME_CHAT - getUsage(YoutubeFunctionType.CHAT), 0)

    /**
     * Counts are keyed by the enum value, so AI_TRANSLATE ("AITranslate") and TRANSLATE
     * ("translate") are counted apart; a missing key counts as 0.
     */
    fun getUsage(type: YoutubeFunctionType): Int = usedTimesMap.getOrDefault(type.value, 0)

}
