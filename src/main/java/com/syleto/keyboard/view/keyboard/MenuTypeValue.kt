/*
 * Maps a TypeAiMenu to its type's value, as display text.
 */
package com.syleto.keyboard.view.keyboard

import com.syleto.keyboard.model.model.TypeAiMenu

object MenuTypeValue : (TypeAiMenu) -> CharSequence {
    override fun invoke(it: TypeAiMenu) = it.type.value
}
