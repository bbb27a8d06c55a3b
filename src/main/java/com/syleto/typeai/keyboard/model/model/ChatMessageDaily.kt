/*
 * Counts the chat messages sent on one date and derives how many are left from a per-day total;
 * equality and hashing use both fields.
 */
package com.syleto.typeai.keyboard.model.model

import kotlinx.serialization.Serializable
import kotlin.math.max

@Serializable
class ChatMessageDaily(
    val date: String,
    var times: Int
) {
    /**
     * Clamps at zero: with a total of 10 and times at 12, the result is 0, not -2.
     */
    fun getRemainingTimes(): Int {
        return max(AppConfig.getTotalChatMessagePerDay() - times, 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChatMessageDaily

        if (date != other.date) return false
        if (times != other.times) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + times
        return result
    }

    override fun toString(): String {
        return "ChatMessageDaily(date=$date, times=$times)"
    }

}
