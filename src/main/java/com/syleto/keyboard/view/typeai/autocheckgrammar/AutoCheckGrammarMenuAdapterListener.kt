/*
 * Routes taps on grammar-extension menu items. The view model action runs only through the IME's
 * isCanSentMessage gate for the grammar menu type, while the tap is logged either way.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import android.content.Context
import com.syleto.keyboard.extension.logEvent
import com.syleto.keyboard.model.model.GrammarExtension
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.typeai.grammar.GrammarExtensionAdapter

class AutoCheckGrammarMenuAdapterListener(
    private val context: Context,
    private val view: AutoCheckGrammarView
) : GrammarExtensionAdapter.OnItemClickListener {
    override fun onClick(item: GrammarExtension) {
        SimpleKeyboardIME.shared.isCanSentMessage(TypeAiMenuType.GRAMMAR) {
            view.viewModel.onGrammarExtensionClick(item)
        }
        // The event name is the item type's value upper-cased, so each extension type logs under
        // its own name.
        context.logEvent("KEYBOARD_AUTO_CHECK_${item.type.value.uppercase()}")
    }
}
