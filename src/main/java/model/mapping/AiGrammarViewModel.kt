/*
 * Holds the grammar view's observable state on top of CompletionViewModel: the grammar extension
 * types, the tones and a busy flag. reset clears the error code and refills both lists from their
 * defaults. updateCheckedGrammar leaves CHECK as the only selected type.
 */
package model.mapping

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import textcompletion.CompletionViewModel
import com.syleto.keyboard.model.model.GrammarExtension
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TypeIxmeRa

class AiGrammarViewModel(override val context: Context) : CompletionViewModel(context) {
    val grammarTypes: ObservableArrayList<GrammarExtension> = ObservableArrayList()
    val busy: ObservableBoolean = ObservableBoolean(false)
    val tones: ObservableArrayList<TypeIxmeRa> = ObservableArrayList()

    override fun reset() {
        errorCode = 0
        val items = this.grammarTypes
        items.clear()
        items.addAll(GrammarExtension.default)
        val tones = this.tones
        tones.clear()
        tones.addAll(TypeIxmeRa.getDefaults(context))
    }

    fun updateCheckedGrammar() {
        val items = this.grammarTypes
        for (index in 0 until items.size) {
            val item = items[index]
            // Each item is replaced with a copy so the observable list reports the change; every
            // type other than CHECK ends up deselected.
            items[index] = item.copy(isSelected = items[index].type == GrammarExtensionType.CHECK)
        }
    }
}
