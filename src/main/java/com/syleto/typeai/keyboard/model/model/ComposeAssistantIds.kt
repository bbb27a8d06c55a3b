/*
 * Groups the three compose assistant ids so that callers can test membership through all.
 */
package com.syleto.typeai.keyboard.model.model

object ComposeAssistantIds {
    const val VIDEO_CONCEPT: Int = 52
    const val SOCIAL_MEDIA_POST: Int = 53
    const val CONTENT_POST: Int = 54

    val all: Set<Int> = setOf(
        VIDEO_CONCEPT,
        SOCIAL_MEDIA_POST,
        CONTENT_POST
    )
}
