/*
 * Lists the text actions a user can pick, each with a lowercase value used to build analytics
 * event names. displayName and displayIcon map each action to a localized label and a drawable,
 * and AUTO_CHECK and CHECK always share both. isCheck, isSynonyms and isToneChange let callers
 * branch without comparing against the constants directly.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R
import com.syleto.keyboard.extension.getLocalString

enum class GrammarExtensionType(
    val value: String
) {
    /**
     * AUTO_CHECK and CHECK share the value "check", so they produce the same history extension and
     * the same event names.
     */
    AUTO_CHECK("check"), CHECK("check"), REWRITE("rewrite"), SYNONYMOUS("synonymous"), ENHANCE_WORDS("enhance_words"), TONE_CHANGER("tone_changer");

    fun displayName(context: Context): String {
        return when (this) {
            AUTO_CHECK, CHECK -> context.getLocalString(R.string.ge_check)
            REWRITE -> context.getLocalString(R.string.rewrite)
            SYNONYMOUS -> context.getLocalString(R.string.synonymous)
            ENHANCE_WORDS -> context.getLocalString(R.string.enhance_words)
            TONE_CHANGER -> context.getLocalString(R.string.tone_changer)
        }
    }

    fun displayIcon(): Int {
        return when (this) {
            AUTO_CHECK, CHECK -> R.drawable.ic_ge_check
            REWRITE -> R.drawable.ic_ge_rewrite
            SYNONYMOUS -> R.drawable.ic_ge_synonumous
            ENHANCE_WORDS -> R.drawable.ic_ge_enhance_words
            TONE_CHANGER -> R.drawable.ic_menu_tone_changer
        }
    }

    fun isCheck(): Boolean {
        return this == CHECK || this == AUTO_CHECK
    }

    fun isSynonyms(): Boolean {
        return this == SYNONYMOUS
    }

    fun isToneChange(): Boolean {
        return this == TONE_CHANGER
    }

    /**
     * Built from the upper-cased value, e.g. TONE_CHANGER gives
     * KEYBOARD_GRAMMAR_TONE_CHANGER_APPLY.
     */
    /** No extension type is marked as needing a connection. */
    val isInternetConnectionRequired: Boolean
        get() = false

    val applyEvent: String
        get() = "KEYBOARD_GRAMMAR_${value.uppercase()}_APPLY"

    val clickEvent: String
        get() = "KEYBOARD_GRAMMAR_${value.uppercase()}_CLICK"
}
