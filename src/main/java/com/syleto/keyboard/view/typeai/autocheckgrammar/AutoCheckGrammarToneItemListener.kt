/*
 * Passes tone taps from the tone adapter to the view, which either opens the add-tone screen for
 * the create entry or selects the tone.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.view.typeai.tonechanger.ToneChangerPagerAdapter

class AutoCheckGrammarToneItemListener(
    private val view: AutoCheckGrammarView
) : ToneChangerPagerAdapter.OnItemClickListener {
    override fun onClick(menu: TypeIxmeRa) {
        view.handleToneChangerClick(menu)
    }
}
