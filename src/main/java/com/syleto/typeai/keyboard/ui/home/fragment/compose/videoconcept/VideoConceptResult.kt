/*
 * Holds the five text sections of a generated video concept and flattens them into one string for
 * sharing.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept

data class VideoConceptResult(
    val hook: String = "",
    val body: String = "",
    val cta: String = "",
    val scenes: String = "",
    val hashtags: String = "",
) {
    val isBlank: Boolean get() = hook.isBlank() && body.isBlank() && cta.isBlank() && scenes.isBlank() && hashtags.isBlank()

    /**
     * Each non-blank section gets an emoji heading and a trailing blank line, and trim drops the
     * last separator. For example, hook "A" plus hashtags "#x" gives "🎯 Hook\nA\n\n#
     * Hashtags\n#x", and all-blank sections give an empty string.
     */
    fun asShareText(): String = buildString {
        if (hook.isNotBlank()) append("🎯 Hook\n").append(hook).append("\n\n")
        if (body.isNotBlank()) append("📝 Body\n").append(body).append("\n\n")
        if (cta.isNotBlank()) append("📢 CTA\n").append(cta).append("\n\n")
        if (scenes.isNotBlank()) append("🎥 Scenes\n").append(scenes).append("\n\n")
        if (hashtags.isNotBlank()) append("# Hashtags\n").append(hashtags)
    }.trim()
}
