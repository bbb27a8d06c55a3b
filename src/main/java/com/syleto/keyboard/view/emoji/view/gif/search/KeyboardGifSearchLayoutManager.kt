package com.syleto.keyboard.view.emoji.view.gif.search

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.v1

class KeyboardGifSearchLayoutManager(val spacing: Int, val margin: Int) : GridLayoutManager(3, 0) {

    override fun f(layoutParams: v1?): Boolean {
        // E.g. o=300, spacing 8, margin 12, F=3: (300-32-12)/3 = 85.
        layoutParams?.height = (o - (F + 1) * spacing - margin) / F
        layoutParams?.width = (n - (F + 1) * spacing - margin) / F
        return true
    }
}
