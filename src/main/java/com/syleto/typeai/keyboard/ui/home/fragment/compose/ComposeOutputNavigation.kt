/*
 * Routes a saved AssistantHistory back to the compose screen that produced it. It starts that
 * activity with the history's id and fromHistory set to true, so the screen opens the stored
 * output. segmentKey is passed through unchanged and defaults to null.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose

import android.content.Context
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostActivity
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostActivity
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptActivity

/**
 * Opens the activity for a saved compose output. [AssistantHistory.assistantId] identifies the tool.
 */
fun Context.openComposeOutput(history: AssistantHistory, segmentKey: String? = null) {
    // Only ids 52, 53 and 54 are handled. Any other assistantId matches no branch, and the call
    // returns without opening anything.
    when (history.assistantId) {
        // Video concept
        52 -> VideoConceptActivity.start(
            this,
            segmentKey = segmentKey,
            historyId = history.id,
            isFromHistory = true
        )

        // Social media post
        53 -> SocialMediaPostActivity.start(
            this,
            segmentKey = segmentKey,
            historyId = history.id,
            isFromHistory = true
        )

        // Content post
        54 -> ContentPostActivity.start(
            this,
            segmentKey = segmentKey,
            historyId = history.id,
            isFromHistory = true
        )
    }
}
