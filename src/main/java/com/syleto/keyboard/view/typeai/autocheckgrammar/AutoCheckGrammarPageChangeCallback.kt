/*
 * Forwards each page selection of the grammar pager to the view, which syncs the view model and
 * logs the scroll.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import androidx.viewpager2.widget.ViewPager2

class AutoCheckGrammarPageChangeCallback(
    private val view: AutoCheckGrammarView
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        view.onGrammarPageSelected(position)
    }
}
