package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R

/**
 * Tone lists for the keyboard. Each entry pairs a localized display name with a fixed English
 * value, and callers match on the value, never the name.
 */
object ToneDefaults {
    /**
     * A new list is built on every call. Names follow the context's current locale, while values
     * stay the same in every language.
     */
    fun getDefaults(context: Context): List<TypeIxmeRa> {
        return listOf(
            TypeIxmeRa(
                icon = R.drawable.ic_tone_professional,
                name = context.getString(R.string.professional),
                value = "Professional"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_business,
                name = context.getString(R.string.business),
                value = "Business"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_academic,
                name = context.getString(R.string.academic),
                value = "Academic"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_confident,
                name = context.getString(R.string.confident),
                value = "Confident"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_friendly,
                name = context.getString(R.string.friendly),
                value = "Friendly"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_happy,
                name = context.getString(R.string.happy),
                value = "Happy"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_flirty,
                name = context.getString(R.string.flirty),
                value = "Flirty"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_romantic,
                name = context.getString(R.string.romantic),
                value = "Romantic"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_sad,
                name = context.getString(R.string.sad),
                value = "Sad"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_angry,
                name = context.getString(R.string.angry),
                value = "Angry"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_sarcastic,
                name = context.getString(R.string.sarcastic),
                value = "Sarcastic"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_witty,
                name = context.getString(R.string.witty),
                value = "Witty"
            ),
        )
    }

    /**
     * The three reply tones. These are also in getKeyboardReplyTones, which adds a "none" entry
     * and four more.
     */
    fun getReplyTones(context: Context) : List<TypeIxmeRa>{
        return listOf(
            TypeIxmeRa(
                icon = R.drawable.ic_tone_interested,
                name = context.getString(R.string.interested),
                value = "Interested"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_considering,
                name = context.getString(R.string.considering),
                value = "Considering"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_decline,
                name = context.getString(R.string.decline),
                value = "Decline"
            ),
        )
    }

    /**
     * The selected value is compared exactly and case-sensitively against each value. The default
     * null selects nothing, "" selects the "none" entry, and an unknown string leaves every entry
     * unselected. Values are distinct, so at most one entry is selected.
     */
    fun getKeyboardReplyTones(context: Context, selected: String? = null) : List<TypeIxmeRa>{
        return listOf(
            TypeIxmeRa(
                icon = R.drawable.ic_none,
                name = context.getString(R.string.none),
                value = "",
                isSelected = selected == ""
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_interested,
                name = context.getString(R.string.interested),
                value = "Interested",
                isSelected = selected == "Interested"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_considering,
                name = context.getString(R.string.considering),
                value = "Considering",
                isSelected = selected == "Considering"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_decline,
                name = context.getString(R.string.decline),
                value = "Decline",
                isSelected = selected == "Decline"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_agree,
                name = context.getString(R.string.agree),
                value = "Agree",
                isSelected = selected == "Agree"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_disagree,
                name = context.getString(R.string.disagree),
                value = "Disagree",
                isSelected = selected == "Disagree"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_discuss,
                name = context.getString(R.string.discuss),
                value = "Discuss",
                isSelected = selected == "Discuss"
            ),
        )
    }
}
