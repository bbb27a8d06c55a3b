/*
 * Counts uses on one date; shouldSwitch is true once times reaches maxTimes.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatModelMessageDaily(
    val date: String,
    var times: Int,
) {
    fun shouldSwitch(maxTimes: Int) = times >= maxTimes
}
