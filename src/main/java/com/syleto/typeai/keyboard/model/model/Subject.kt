/*
 * Pairs a SubjectType with a selection flag; getDefault builds one entry per type with exactly one
 * selected, and selects GENERAL when currentType is null.
 */
package com.syleto.typeai.keyboard.model.model

data class Subject(
    val type: SubjectType,
    var isSelected: Boolean = false
) {
    companion object {
        /**
         * Returned by SubjectType.getPrompt when the prompt file has no entry for the current
         * language code.
         */
        const val DEFAULT_PROMPT =
            "You are a smart multi-subject assistant. Identify the subject name and solve it with clear explanations."

        fun getDefault(currentType: SubjectType?): List<Subject> {
            val selectedType = currentType ?: SubjectType.GENERAL
            return SubjectType.entries.map {
                Subject(
                    it,
                    it == selectedType
                )
            }
        }
    }
}
