/*
 * Eleven video styles, each with a display label.
 */
package com.syleto.domain.aichat.model

enum class VideoConceptStyle(val label: String) {
    FUNNY("Funny"),
    PROFESSIONAL("Professional"),
    FRIENDLY("Friendly"),
    INSPIRATIONAL("Inspirational"),
    HUMOROUS("Humorous"),
    CASUAL("Casual"),
    EDUCATIONAL("Educational"),
    PERSUASIVE("Persuasive"),
    STORYTELLING("Storytelling"),
    EMOTIONAL("Emotional"),
    TRENDY("Trendy");

    companion object {
        /**
         * Computed once; order follows declaration, from Funny at index 0 to Trendy at index 10.
         */
        val allLabels = entries.map { it.label }
    }
}
