/*
 * Platforms offered for a post, with display labels; allLabels keeps declaration order, so index 0
 * is Facebook and TWITTER reads "Twitter (X)".
 */
package com.syleto.domain.aichat.model

enum class SocialPostPlatformOption(val label: String) {
    FACEBOOK("Facebook"),
    LINKEDIN("LinkedIn"),
    INSTAGRAM("Instagram"),
    YOUTUBE("YouTube"),
    TIKTOK("TikTok"),
    TWITTER("Twitter (X)"),
    PINTEREST("Pinterest"),
    THREADS("Threads");

    companion object {
        val allLabels = entries.map { it.label }
    }
}
