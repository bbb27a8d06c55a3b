package com.syleto.typeai.keyboard.ui.fenravan.model

import android.content.Context
import com.google.gson.Gson
import com.syleto.typeai.keyboard.model.model.CorrectionType
import com.syleto.typeai.keyboard.model.model.Grammar

/**
 * The text shown under this tab: a grammar output gives its improved text (CORRECTION) or its
 * marked differences (ERROR); any other output is shown as it is.
 */
fun CorrectionType.getContent(context: Context, output: String?): String? {
    val grammar = output?.let { Grammar.parse(it, Gson()) } ?: return output
    return when (this) {
        CorrectionType.CORRECTION -> grammar.buildImprovedText()
        CorrectionType.ERROR -> grammar.buildDiffText(context)
    }.toString()
}
