/*
 * Handles a tap on a grammar card by switching the shared view model into tone-picking mode; the
 * tapped item is not read.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.OnItemClickListener

class AutoCheckGrammarGrammarAdapterListener(
    private val view: AutoCheckGrammarView,
) : OnItemClickListener<AutoGrammar> {
    override fun onClick(item: AutoGrammar) {
        view.viewModel.isTonePicking.set(true)
    }
}
