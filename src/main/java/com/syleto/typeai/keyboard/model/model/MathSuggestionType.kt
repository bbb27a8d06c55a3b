/*
 * Lists kinds of math suggestion, each with a string value and a string resource for its label. A
 * label shown to the user maps back to its kind by comparing localized strings, and each kind's
 * answer comes from MathSuggestionAnswer.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import androidx.annotation.StringRes
import com.syleto.typeai.keyboard.R

enum class MathSuggestionType(val value: String, @get: StringRes val stringId: Int){
    QUADRATIC_EQUATION("quadratic_equation", R.string.solve_equation),
    LCM_CALCULATION("lcm_calculation", R.string.find_lcm),
    SYSTEM_OF_EQUATIONS("system_of_equations", R.string.solve_system),
    LOGARITHMIC_EQUATION("logarithmic_equation", R.string.solve_for_x);

    fun getAnswer(context: Context): String {
        return MathSuggestionAnswer.getMathSuggestionAnswer(context).getAnswer(this)
    }

    fun getEventName(): String {
        return when (this) {
            QUADRATIC_EQUATION -> "QUADRATIC_EQUATION"
            LCM_CALCULATION -> "LCM_CALCULATION"
            SYSTEM_OF_EQUATIONS -> "SYSTEM_OF_EQUATIONS"
            LOGARITHMIC_EQUATION -> "LOGARITHMIC_EQUATION"
        }
    }

    companion object {
        /**
         * Compares text with each entry's label in the current locale and returns null when none
         * is exactly equal.
         */
        fun getMathSuggestionType(context: Context, text: String): MathSuggestionType? {
            return MathSuggestionType.entries.firstOrNull { context.getString(it.stringId) == text }
        }
    }

}
