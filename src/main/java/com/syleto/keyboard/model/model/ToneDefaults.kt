/*
 * Builds lists of TypeIxmeRa tone choices. Each choice pairs a drawable, a label read from string
 * resources through the given Context, and a fixed English tone key. There are three lists: twelve
 * writing tones, three reply tones, and seven keyboard reply tones. The keyboard list starts with
 * a none entry and can mark one entry as selected. Each call builds new objects, so callers may
 * change a returned list without affecting later calls.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R

object ToneDefaults {
    /**
     * Returns the twelve writing tones in a fixed order. The tone field is a literal that does not
     * change with language, while name follows the Context's resources. This means code comparing
     * tones should use tone, not name.
     */
    fun getDefaults(context: Context): List<TypeIxmeRa> {
        // None of these entries sets isSelected, so each one keeps the TypeIxmeRa default for that
        // field.
        return listOf(
            TypeIxmeRa(
                icon = R.drawable.ic_tone_professional,
                name = context.getString(R.string.professional),
                tone = "Professional"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_business,
                name = context.getString(R.string.business),
                tone = "Business"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_academic,
                name = context.getString(R.string.academic),
                tone = "Academic"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_confident,
                name = context.getString(R.string.confident),
                tone = "Confident"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_friendly,
                name = context.getString(R.string.friendly),
                tone = "Friendly"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_happy,
                name = context.getString(R.string.happy),
                tone = "Happy"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_flirty,
                name = context.getString(R.string.flirty),
                tone = "Flirty"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_romantic,
                name = context.getString(R.string.romantic),
                tone = "Romantic"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_sad,
                name = context.getString(R.string.sad),
                tone = "Sad"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_angry,
                name = context.getString(R.string.angry),
                tone = "Angry"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_sarcastic,
                name = context.getString(R.string.sarcastic),
                tone = "Sarcastic"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_witty,
                name = context.getString(R.string.witty),
                tone = "Witty"
            ),
        )
    }

    /**
     * Returns the same three keys (Interested, Considering, Decline) that follow the none entry in
     * getKeyboardReplyTones, without any selection marking.
     */
    fun getReplyTones(context: Context) : List<TypeIxmeRa>{
        return listOf(
            TypeIxmeRa(
                icon = R.drawable.ic_tone_interested,
                name = context.getString(R.string.interested),
                tone = "Interested"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_considering,
                name = context.getString(R.string.considering),
                tone = "Considering"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_decline,
                name = context.getString(R.string.decline),
                tone = "Decline"
            ),
        )
    }

    /**
     * Each entry is marked selected when its tone key equals selected exactly. Example: null
     * selects nothing, "" selects the none entry, "Agree" selects Agree, and "agree" selects
     * nothing because case differs. Because the seven keys are distinct, at most one entry ends up
     * selected.
     */
    fun getKeyboardReplyTones(context: Context, selected: String? = null) : List<TypeIxmeRa>{
        // The none entry uses an empty tone key, so passing "" is how a caller marks no reply tone
        // as the current choice.
        return listOf(
            TypeIxmeRa(
                icon = R.drawable.ic_none,
                name = context.getString(R.string.none),
                tone = "",
                isSelected = selected == ""
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_interested,
                name = context.getString(R.string.interested),
                tone = "Interested",
                isSelected = selected == "Interested"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_considering,
                name = context.getString(R.string.considering),
                tone = "Considering",
                isSelected = selected == "Considering"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_decline,
                name = context.getString(R.string.decline),
                tone = "Decline",
                isSelected = selected == "Decline"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_agree,
                name = context.getString(R.string.agree),
                tone = "Agree",
                isSelected = selected == "Agree"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_disagree,
                name = context.getString(R.string.disagree),
                tone = "Disagree",
                isSelected = selected == "Disagree"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_discuss,
                name = context.getString(R.string.discuss),
                tone = "Discuss",
                isSelected = selected == "Discuss"
            ),
        )
    }
}
