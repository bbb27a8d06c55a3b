/*
 * Twelve tones a social post can take, each with a display label.
 */
package com.syleto.domain.aichat.model

enum class SocialPostTone(val label: String) {
    PROFESSIONAL("Professional"),
    FLIRTY("Flirty"),
    BUSINESS("Business"),
    ROMANTIC("Romantic"),
    ACADEMIC("Academic"),
    SAD("Sad"),
    CONFIDENT("Confident"),
    ANGRY("Angry"),
    FRIENDLY("Friendly"),
    SARCASTIC("Sarcastic"),
    HAPPY("Happy"),
    WITTY("Witty");

    companion object {
        /**
         * Built once, on first companion access; order follows declaration, so index 0 is
         * Professional and index 11 is Witty.
         */
        val allLabels = entries.map { it.label }
    }
}
