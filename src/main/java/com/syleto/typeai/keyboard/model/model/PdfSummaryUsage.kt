/*
 * Tracks how many times a free user has run each PDF action and decides whether another run is
 * allowed. Counts live in a serializable map keyed by the PdfFunctionType value string. Chat gets
 * a larger free allowance than the other actions, and premium users skip the check entirely.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.PdfSummaryPrompt.PdfFunctionType
import kotlinx.serialization.Serializable

/**
 * Nothing here increments usedTimesMap. The owner must update it and persist it for the limits to
 * take effect.
 */
@Serializable
data class PdfSummaryUsage(

    var usedTimesMap: HashMap<String, Int> = hashMapOf()
) {

    companion object {
        const val FREE_TIME_CHAT = 3
        const val FREE_TIMES = 1
    }

    fun getUsage(type: PdfFunctionType): Int {
        return usedTimesMap.getOrDefault(type.value, 0)
    }

    /**
     * For example, a CHAT count of 2 passes (2 < 3), but a count of 3 fails. Counts are keyed by
     * value, so AI_TRANSLATE and TRANSLATE have separate quotas.
     */
    fun canGenerate(type: PdfFunctionType): Boolean {
        if (App.shared.isPremium) {
            return true
        }

        val used = getUsage(type)
        val limit = if (type == PdfFunctionType.CHAT) {
            FREE_TIME_CHAT
        } else {
            FREE_TIMES
        }

        return used < limit
    }


    fun getRemainingChatMessage(): Int {
        val max = FREE_TIME_CHAT
        val used = getUsage(PdfFunctionType.CHAT)

        // Clamped at zero, so a count of 5 gives max(3 - 5, 0) = 0 rather than -2.
        return kotlin.math.max(max - used, 0)
    }

}
