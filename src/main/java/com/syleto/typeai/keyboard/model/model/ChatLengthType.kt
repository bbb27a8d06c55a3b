/*
 * Lists the reply length choices, each with a stored value and a display string resource, and
 * resolves each one to its localized prompt.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R

enum class ChatLengthType(val value: String, val stringId: Int) {
    DEFAULT("default", R.string.button_default),
    SUMMARIZE("summarize", R.string.summarize),
    SHORT("short", R.string.short_title),
    MEDIUM("medium", R.string.medium),
    LONG("long", R.string.long_title);

    fun getEventName() = when (this) {
        DEFAULT -> "DEFAULT"
        SHORT -> "SHORT"
        MEDIUM -> "MEDIUM"
        LONG -> "LONG"
        SUMMARIZE -> "SUMMARIZE"
    }

    /**
     * Reloads the prompt asset on every call; DEFAULT always yields null.
     */
    fun getPrompt(context: Context): String? {
        return ChatLengthPrompts.getChatLengthPrompts(context).getPrompt(this)
    }
}
