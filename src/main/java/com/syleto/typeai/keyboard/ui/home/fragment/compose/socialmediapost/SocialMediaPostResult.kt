/*
 * Holds a generated social post split into hook, body, call to action, scenes and hashtags. It can
 * check whether every part is empty and can join the filled parts into one labelled text for
 * sharing.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost

data class SocialMediaPostResult(
    val hook: String = "",
    val body: String = "",
    val cta: String = "",
    val scenes: String = "",
    val hashtags: String = ""
) {
    /**
     * True only when every part is empty or whitespace, so a result with just hashtags is not
     * blank.
     */
    fun isBlank(): Boolean {
        return hook.isBlank() &&
            body.isBlank() &&
            cta.isBlank() &&
            scenes.isBlank() &&
            hashtags.isBlank()
    }

    fun asShareText(): String {
        val builder = StringBuilder()

        if (hook.isNotBlank()) {
            builder.append("🎯 Hook\n")
            builder.append(hook)
            builder.append("\n\n")
        }

        if (body.isNotBlank()) {
            builder.append("📝 Body\n")
            builder.append(body)
            builder.append("\n\n")
        }

        if (cta.isNotBlank()) {
            builder.append("📢 CTA\n")
            builder.append(cta)
            builder.append("\n\n")
        }

        if (scenes.isNotBlank()) {
            builder.append("🎥 Scenes\n")
            builder.append(scenes)
            builder.append("\n\n")
        }

        if (hashtags.isNotBlank()) {
            builder.append("# Hashtags\n")
            builder.append(hashtags)
        }

        // Every section but hashtags ends with a blank line, and trim drops that trailing
        // whitespace. With only hook "Hi" set, the result is "🎯 Hook\nHi".
        return builder.toString().trim()
    }
}
