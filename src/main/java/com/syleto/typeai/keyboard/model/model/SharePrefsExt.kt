/*
 * Extension helpers on AppSharePrefs. One picks the chat model name to display, falling back to
 * GPT_3_5_Turbo for unknown values. The other reports true only when a non-null expiry time is now
 * or later.
 */
@file:JvmName("SharePrefsImplKt")

package com.syleto.typeai.keyboard.model.model

import com.syleto.keyboard.model.model.ChatModel
import com.syleto.typeai.keyboard.App
import java.util.Calendar

fun AppSharePrefs.gptModelDisplay(): String {
    val chatModel = ChatModel.entries.find { it.value == gptModel } ?: ChatModel.GPT_3_5_Turbo
    return when {
        App.shared.isPremium() -> chatModel.displayName
        // Without premium, a stored GPT_4 is displayed as GPT_3_5_Turbo.
        chatModel == ChatModel.GPT_4 -> ChatModel.GPT_3_5_Turbo.displayName
        else -> chatModel.displayName
    }
}

fun AppSharePrefs.canShowFirstYearOffer(): Boolean {
    val expiredTime = firstYearOfferExpiredTime
    return expiredTime != null && expiredTime >= Calendar.getInstance().timeInMillis
}
