/*
 * Forwards a tapped font to FontView's listener first, then saves the font's type value under
 * "pref_font".
 */
package com.syleto.keyboard.view.font

import com.syleto.core.extension.set
import com.syleto.keyboard.model.model.Font

class FontViewItemClickListener(
    private val fontView: FontView
) : FontViewAdapter.OnItemClickListener {
    override fun onClick(font: Font) {
        fontView.listener?.onChange(font)
        fontView.prefs["pref_font"] = font.type.value
    }
}
