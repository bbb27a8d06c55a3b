/*
 * Enumerates the feature kinds a Tool can carry, with an event-name mapping and an initial
 * per-tool flag map.
 */
package com.syleto.typeai.keyboard.model.model

enum class ToolType {
    CANNED_MESSAGE, NOTE, CLIPBOARD, MY_PROMPT, REPLY, KEYBOARD_REPLY, PASSWORD_MANAGER, REPLY_CHAT_BOT, BUBBLE_AI, IMAGE_GENERATOR, UPLOAD_ASK, DICTIONARY, TONE_CHANGER;

    /**
     * The result is String?: BUBBLE_AI, IMAGE_GENERATOR and UPLOAD_ASK fall to else and give null,
     * so callers must handle a missing name.
     */
    fun toEventName() = when (this) {
        CANNED_MESSAGE -> "CANNED"
        NOTE -> "NOTE"
        CLIPBOARD -> "CLIPBOARD"
        MY_PROMPT -> "REORDER"
        REPLY -> "REPLY"
        KEYBOARD_REPLY -> "PROMPT"
        PASSWORD_MANAGER -> "PASSWORD"
        REPLY_CHAT_BOT -> "BOT"
        DICTIONARY -> "PERSONAL"
        TONE_CHANGER -> "TONE_CHANGER"
        else -> null
    }

    companion object {
        /**
         * Maps nine types to false, keeping list order. Unlisted types are absent keys, so lookups
         * for them return null rather than false.
         */
        fun getToolsVideoIntroduction(): Map<ToolType, Boolean> {
            return arrayListOf(
                CANNED_MESSAGE,
                NOTE,
                CLIPBOARD,
                PASSWORD_MANAGER,
                DICTIONARY,
                REPLY,
                KEYBOARD_REPLY,
                TONE_CHANGER,
                MY_PROMPT
            ).associateWith { false }
        }
    }
}
