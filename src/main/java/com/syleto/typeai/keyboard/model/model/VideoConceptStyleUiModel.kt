/*
 * Pairs a video concept style with an optional drawable icon and a selection flag for use in a
 * selectable list, where getIconRes chooses the icon from the style's label.
 */
package com.syleto.typeai.keyboard.model.model

import androidx.annotation.DrawableRes
import com.syleto.core.data.model.Selectable
import com.syleto.domain.aichat.model.VideoConceptStyle
import com.syleto.keyboard.R

data class VideoConceptStyleUiModel(
    val style: VideoConceptStyle,
    @DrawableRes
    val iconRes: Int?,
    override var isSelected: Boolean = false
) : Selectable {

    companion object {
        /**
         * Matches on label text, not the enum constant, so text equal to FUNNY's label gives
         * ic_tone_happy, while any label without a branch here returns null and leaves iconRes
         * null for the caller to handle.
         */
        fun getIconRes(label: String): Int? {
            return when (label) {
                VideoConceptStyle.FUNNY.label -> R.drawable.ic_tone_happy
                VideoConceptStyle.PROFESSIONAL.label -> R.drawable.ic_tone_professional
                VideoConceptStyle.FRIENDLY.label -> R.drawable.ic_tone_friendly
                VideoConceptStyle.INSPIRATIONAL.label -> R.drawable.ic_tone_inspirational
                VideoConceptStyle.HUMOROUS.label -> R.drawable.ic_tone_humorous
                VideoConceptStyle.CASUAL.label -> R.drawable.ic_tone_casual
                VideoConceptStyle.EDUCATIONAL.label -> R.drawable.ic_tone_educational
                VideoConceptStyle.PERSUASIVE.label -> R.drawable.ic_tone_persuasive
                VideoConceptStyle.STORYTELLING.label -> R.drawable.ic_tone_storytelling
                VideoConceptStyle.EMOTIONAL.label -> R.drawable.ic_tone_emotional
                VideoConceptStyle.TRENDY.label -> R.drawable.ic_tone_trendy
                else -> null
            }
        }
    }
}
