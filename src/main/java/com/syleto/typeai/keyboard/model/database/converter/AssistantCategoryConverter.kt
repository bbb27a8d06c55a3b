/*
 * Converts an AssistantCategory to and from its value string in both directions.
 */
package com.syleto.typeai.keyboard.model.database.converter

import com.syleto.typeai.keyboard.model.model.AssistantCategory

object AssistantCategoryConverter {
    fun fromAssistantCategory(value: String): AssistantCategory {
        // Throws NoSuchElementException when no entry has this value.
        return AssistantCategory.entries.first { it.value == value }
    }

    fun toAssistantCategoryString(value: AssistantCategory): String {
        return value.value
    }
}
