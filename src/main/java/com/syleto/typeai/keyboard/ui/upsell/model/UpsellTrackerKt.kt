/*
 * Maps an optional AdvanceToolType to ChatType; MATH and HOME_WORK map directly, and anything
 * else, including null, gives COMMON.
 */
@file:JvmName("UpsellTrackerKt")

package com.syleto.typeai.keyboard.ui.upsell.model

import com.syleto.typeai.keyboard.model.model.AdvanceToolType

fun AdvanceToolType?.toChatType(): ChatType {
    return when (this) {
        AdvanceToolType.MATH -> ChatType.MATH
        AdvanceToolType.HOME_WORK -> ChatType.HOMEWORK
        else -> ChatType.COMMON
    }
}
