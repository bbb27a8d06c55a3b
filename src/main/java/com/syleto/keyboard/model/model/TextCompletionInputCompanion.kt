/*
 * Builds a default TextCompletionInput from the first default tone and the default language with
 * code "en".
 */
package com.syleto.keyboard.model.model

import android.content.Context

class TextCompletionInputCompanion {
    fun getDefault(context: Context): TextCompletionInput {
        // firstOrNull yields null when no default tone exists or no language has code "en".
        return TextCompletionInput(tone = TypeIxmeRa.getDefaults(context).firstOrNull(), language = Language.getDefaults(context).firstOrNull{ it.code == "en" })
    }
}
