/*
 * Maps each SocialPlatform to an icon name, a display name and a length limit as text. Each when
 * has no else branch, so a new platform fails to compile until all three functions list it.
 */
package com.syleto.keyboard.model.model

fun SocialPlatform.getIcon(): String {
    return when(this) {
        SocialPlatform.FACEBOOK -> "ic_facebook"
        SocialPlatform.INSTAGRAM -> "ic_instagram"
        SocialPlatform.TWITTER -> "ic_twitter"
        SocialPlatform.LINKEDIN -> "ic_linkedin"
        SocialPlatform.PINTEREST -> "ic_pinterest"
    }
}

fun SocialPlatform.getName(): String {
    return when(this) {
        SocialPlatform.FACEBOOK -> "Facebook"
        SocialPlatform.INSTAGRAM -> "Instagram"
        SocialPlatform.TWITTER -> "Twitter"
        SocialPlatform.LINKEDIN -> "LinkedIn"
        SocialPlatform.PINTEREST -> "Pinterest"
    }
}

/**
 * Only TWITTER and PINTEREST give fixed limits; the rest return the input's own length, so "hello"
 * gives "5".
 */
fun SocialPlatform.getMaxLength(input: String): String {
    return when(this) {
        SocialPlatform.FACEBOOK -> input.length.toString()
        SocialPlatform.INSTAGRAM -> input.length.toString()
        SocialPlatform.TWITTER -> "280"
        SocialPlatform.LINKEDIN -> input.length.toString()
        SocialPlatform.PINTEREST -> "500"
    }
}
