/*
 * Video-concept goals whose labels use slashes, e.g. BEFORE_AFTER shows "Before/After".
 */
package com.syleto.domain.aichat.model

enum class VideoConceptGoal(val label: String) {
    PROMOTION("Promotion"),
    STORYTELLING("Storytelling"),
    BEFORE_AFTER("Before/After"),
    TREND_MEME("Trend/Meme"),
    EDUCATIONAL_TIP("Educational/Tip");

    companion object {
        val allLabels = entries.map { it.label }
    }
}
