package com.syleto.keyboard.view.emoji.view.gif

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.v1

class KeyboardGifPageLayoutManager : GridLayoutManager(3, 0) {
    private val spacing = 8

    override fun f(layoutParams: v1?): Boolean {
        val margin = spacing
        // Truncating division, e.g. o=250, F=3: (250-32)/3 = 72.
        layoutParams?.height = (o - (F + 1) * margin) / F
        layoutParams?.width = (n - (F + 1) * margin) / F
        return true
    }
}
