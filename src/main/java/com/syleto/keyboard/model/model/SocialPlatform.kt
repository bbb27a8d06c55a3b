/*
 * Extension properties map each SocialPlatform constant to an icon name string and to a display
 * label. Both use exhaustive when expressions with no else branch, so adding a constant to
 * SocialPlatform fails compilation until both mappings cover it.
 */
package com.syleto.keyboard.model.model

/**
 * Gives a name such as "ic_twitter" for TWITTER rather than a resource id, so callers must resolve
 * it.
 */
val SocialPlatform.icon: String
    get() {
        return when (this) {
            SocialPlatform.FACEBOOK -> {
                "ic_facebook"
            }

            SocialPlatform.TWITTER -> {
                "ic_twitter"
            }

            SocialPlatform.INSTAGRAM -> {
                "ic_instagram"
            }

            SocialPlatform.LINKEDIN -> {
                "ic_linkedin"
            }

            SocialPlatform.PINTEREST -> {
                "ic_pinterest"
            }
        }
    }

/**
 * The label's casing differs from the constant's, for example LINKEDIN gives "LinkedIn".
 */
val SocialPlatform.name: String
    get() {
        return when (this) {
            SocialPlatform.FACEBOOK -> {
                "Facebook"
            }

            SocialPlatform.TWITTER -> {
                "Twitter"
            }

            SocialPlatform.INSTAGRAM -> {
                "Instagram"
            }

            SocialPlatform.LINKEDIN -> {
                "LinkedIn"
            }

            SocialPlatform.PINTEREST -> {
                "Pinterest"
            }
        }
    }
