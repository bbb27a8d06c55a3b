/*
 * Two chatbot kinds, each tied to a lowercase string; AI_KEYBOARD gives "ai_keyboard".
 */
package com.syleto.typeai.keyboard.model.model;

public enum ChatBotType {
    AI_CHAT_BOT("ai_chatbot"), AI_KEYBOARD("ai_keyboard");

    private final String value;

    ChatBotType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
