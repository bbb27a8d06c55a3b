package com.syleto.typeai.keyboard.ui.assistant.model

/** Which store a merged history row came from, so deletion goes to the right repository. */
enum class HistoryItemType {
    IMAGE,
    ASSISTANT,
}
