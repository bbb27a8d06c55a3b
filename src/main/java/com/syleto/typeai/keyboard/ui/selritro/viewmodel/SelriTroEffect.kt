/*
 * Effect asking the view to scroll the categories to an index.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel

sealed interface SelriTroEffect {
    data class ScrollCategory(val index: Int) : SelriTroEffect
}
