package com.syleto.typeai.keyboard.model.model

/** The cards of the home screen; a tap on one opens its tab or screen (HomeClickHandler). */
enum class CardModel {
    ASSISTANTS,
    TOOLS,
    THEMES,
    AI_CHAT,
    CREATE_BOTS
}
