/*
 * Same mapping: a TypeAiMenu's label is the value of its type.
 */
package com.android.inputmethod.latin

import com.syleto.keyboard.model.model.TypeAiMenu

internal object MenuTypeLabelSecond: (TypeAiMenu) -> CharSequence {
    override fun invoke(menu: TypeAiMenu): CharSequence = menu.type.value
}
