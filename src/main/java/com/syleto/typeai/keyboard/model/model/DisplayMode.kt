/*
 * Names two display modes, each carrying a fixed lowercase string value.
 */
package com.syleto.typeai.keyboard.model.model

enum class DisplayMode(val value: String) {
    AI_CHAT_BOT("ai_chatbot"),
    AI_KEYBOARD("ai_keyboard")
}
