package com.syleto.typeai.keyboard.model.model

/**
 * A filter chip of the assistant history: the shown name, and the keyword the history is filtered by.
 */
data class AssistantFilter(
    val name: String,
    var isSelected: Boolean = false,
    val keyword: String,
    val visible: Boolean = true,
)
