package model.mapping

import com.syleto.keyboard.model.model.GrammarExtension

/** Told which grammar extension row of ToneAdapter was tapped. */
fun interface GrammarExtensionListener {
    fun onSelected(item: GrammarExtension)
}
