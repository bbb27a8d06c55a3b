/*
 * Lists the suggestions offered for an uploaded image, each tying an icon, title and message
 * string resource to a fixed event name; the message text also maps typed text back to its
 * suggestion.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.typeai.keyboard.R

enum class UploadAskSuggestion(
    override val iconRes: Int,
    override val nameRes: Int,
    override val message: Int,
) : AdvanceToolSuggestion {
    WRITE_CAPTION(
        R.drawable.ic_upload_suggestion_write_caption,
        R.string.write_caption,
        R.string.write_caption_desc
    ),
    IMAGE_DESCRIPTIONS(
        R.drawable.ic_upload_suggestion_image_descriptions,
        R.string.image_descriptions,
        R.string.image_descriptions_desc
    ),
    TRANSLATION(
        R.drawable.ic_upload_suggestion_translation,
        R.string.translation,
        R.string.translation_desc
    ),
    LANDMARK_RECOGNITION(
        R.drawable.ic_upload_suggestion_recognition,
        R.string.landmark_recognition,
        R.string.landmark_recognition_desc
    ),
    HASHTAG(
        R.drawable.ic_upload_suggestion_hashtag,
        R.string.hashtag,
        R.string.hashtag_desc
    );

    /**
     * Two names differ from their constants: IMAGE_DESCRIPTIONS gives IMG_DESCRIPTION and
     * LANDMARK_RECOGNITION gives LANDMARK.
     */
    override val eventName: String
        get() = when (this) {
            WRITE_CAPTION -> "WRITE_CAPTION"
            IMAGE_DESCRIPTIONS -> "IMG_DESCRIPTION"
            TRANSLATION -> "TRANSLATION"
            LANDMARK_RECOGNITION -> "LANDMARK"
            HASHTAG -> "HASHTAG"
        }

    companion object {
        /**
         * Compares against the message resolved in the context's current locale, so only an exact
         * match returns an entry and any other text returns null.
         */
        fun getByMessage(context: Context, message: String): UploadAskSuggestion? =
            entries.find { context.getString(it.message) == message }
    }
}
