/*
 * The sheet that hosts SummaryResultBottomSheet as a child: its Insert and Replace buttons hand the
 * result content to it.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

interface SummaryInputBottomSheet {
    fun onInsert(content: String)

    fun onReplace(content: String)
}
