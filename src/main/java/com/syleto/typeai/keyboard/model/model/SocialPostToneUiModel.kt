/*
 * Pairs a SocialPostTone with an optional drawable and a selection flag for selectable lists;
 * getIconRes looks up the icon from the tone's label string rather than from the enum value.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.core.data.model.Selectable
import com.syleto.domain.aichat.model.SocialPostTone
import com.syleto.keyboard.R

data class SocialPostToneUiModel(
    val tone: SocialPostTone,
    val iconRes: Int?,
    override var isSelected: Boolean = false
) : Selectable {
    companion object {
        fun getIconRes(label: String): Int? {
            // Matching uses exact string equality on the label, so a label with different casing
            // or one not listed below gives null, and callers must handle a missing icon.
            return when (label) {
                SocialPostTone.PROFESSIONAL.label -> R.drawable.ic_tone_professional
                SocialPostTone.FLIRTY.label -> R.drawable.ic_tone_flirty
                SocialPostTone.BUSINESS.label -> R.drawable.ic_tone_business
                SocialPostTone.ROMANTIC.label -> R.drawable.ic_tone_romantic
                SocialPostTone.ACADEMIC.label -> R.drawable.ic_tone_academic
                SocialPostTone.SAD.label -> R.drawable.ic_tone_sad
                SocialPostTone.CONFIDENT.label -> R.drawable.ic_tone_confident
                SocialPostTone.ANGRY.label -> R.drawable.ic_tone_angry
                SocialPostTone.FRIENDLY.label -> R.drawable.ic_tone_friendly
                SocialPostTone.SARCASTIC.label -> R.drawable.ic_tone_sarcastic
                SocialPostTone.HAPPY.label -> R.drawable.ic_tone_happy
                SocialPostTone.WITTY.label -> R.drawable.ic_tone_witty
                else -> null
            }
        }
    }
}
