/*
 * Counts advance-tool messages sent on one date; remainingMessage is what is left of a free quota.
 */
package com.syleto.keyboard.model.model

data class ChatAdvanceToolMessageDaily(
    val date: String,
    var times: Int,
) {
    fun remainingMessage(freeCount: Int): Int = (freeCount - times).coerceAtLeast(0)
}
