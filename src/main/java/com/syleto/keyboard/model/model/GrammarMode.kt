/*
 * Lists the grammar actions the keyboard offers. It maps each action to a wire value, to analytics
 * event names, to a localized label and to an icon, and the two check modes share one value, label
 * and icon.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R
import app.util.AppUtils

enum class GrammarMode(val value: String) {
    /**
     * AUTO_CHECK and CHECK both carry "check", so their value and both event names are identical,
     * and only enum identity tells them apart.
     */
    AUTO_CHECK("check"),
    CHECK("check"),
    REWRITE("rewrite"),
    SYNONYMOUS("synonymous"),
    ENHANCE_WORDS("enhance_words"),
    TONE_CHANGER("tone_changer");

    val applyEvent: String
        get() = "KEYBOARD_GRAMMAR_${value.uppercase()}_APPLY"

    val clickEvent: String
        get() = "KEYBOARD_GRAMMAR_${value.uppercase()}_CLICK"

    fun isCheck(): Boolean = this == CHECK || this == AUTO_CHECK

    fun isSynonyms(): Boolean = this == SYNONYMOUS
    fun isToneChange(): Boolean = this == TONE_CHANGER

    fun displayName(context: Context): String {
        val name = when (this) {
            CHECK, AUTO_CHECK -> R.string.ge_check
            REWRITE -> R.string.rewrite
            SYNONYMOUS -> R.string.synonymous
            ENHANCE_WORDS -> R.string.enhance_words
            TONE_CHANGER -> R.string.tone_changer
        }

        return AppUtils.getLocalizedString(name, context)
    }

    fun displayIcon(): Int {
        return when (this) {
            CHECK, AUTO_CHECK -> R.drawable.ic_ge_check
            REWRITE -> R.drawable.ic_ge_rewrite
            SYNONYMOUS -> R.drawable.ic_ge_synonumous
            ENHANCE_WORDS -> R.drawable.ic_ge_enhance_words
            TONE_CHANGER -> R.drawable.ic_menu_tone_changer
        }
    }
}
