package com.syleto.keyboard.model.model

import android.content.Context
import pn.n_2

class TextCompletionInputCompanion {
    fun getDefault(context: Context): TextCompletionInput {
        // The language is the entry whose code is "en", or null if none matches.
        return TextCompletionInput(typeTone = n_2.W(TypeIxmeRa.getDefaults(context)), language = Language.getDefaults(context).firstOrNull{ it.code == "en" })
    }
}
