/*
 * Pairs a grammar extension type with a mutable selection flag; default lists every type
 * autoCheckFilter does not remove, with the first one selected.
 */
package com.syleto.keyboard.model.model

data class GrammarExtension(
    val type: GrammarExtensionType,
    var isSelected: Boolean = false
) {
    companion object {
        val default: List<GrammarExtension> =
            GrammarExtensionType.entries.map {
                GrammarExtension(it, false)
            }.toMutableList().apply {
                removeIf {
                    autoCheckFilter(it)
                }
                firstOrNull()?.isSelected = true
            }
    }
}
