/*
 * Three social-post lengths; allLabels gives Short, Medium, Long in that order.
 */
package com.syleto.domain.aichat.model

enum class SocialPostLength(val label: String) {
    SHORT("Short"),
    MEDIUM("Medium"),
    LONG("Long");

    companion object {
        val allLabels = entries.map { it.label }
    }
}
