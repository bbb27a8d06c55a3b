/*
 * Fixed social-post goals whose labels differ from the constant names, e.g. LAUNCH_PROMO shows
 * "Launch Promo".
 */
package com.syleto.domain.aichat.model

enum class SocialPostGoal(val label: String) {
    AWARENESS("Awareness"),
    ENGAGEMENT("Engagement"),
    CONVERSION("Conversion"),
    LAUNCH_PROMO("Launch Promo"),
    VIRAL_MEME("Viral Meme");

    companion object {
        val allLabels = entries.map { it.label }
    }
}
