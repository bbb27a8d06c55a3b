/*
 * Opens the AI panel on the input view, switches its pager to the page that matches the given
 * menu, and has that page run the text.
 */
package com.android.inputmethod.latin

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.databinding.ItemTypeAiViewBinding
import app.binding.adapter.setVisible

internal class SetupInputViewOnOpenAction(
    private val inputView: InputView,
    private val menu: TypeAiMenu,
    private val text: String,
) : () -> Unit {
    override fun invoke() {
        // The toolbar background and panel visibility change only when the panel is not already
        // showing.
        if (inputView.typeAiHolder.visibility != View.VISIBLE) {
            inputView.toolbarHolder.background = ColorDrawable(inputView.getToolbarColor())
            inputView.typeAiHolder.setVisible()
        }
        val holder = inputView.typeAiHolder
        // A page matches only when both its type and its botId equal the menu's; -1 means no
        // match, so nothing runs.
        val targetIndex = holder.menus.indexOfFirst { it.type == menu.type && it.botId == menu.botId }
        if (targetIndex >= 0) {
            val binding = holder.binding as ItemTypeAiViewBinding
            binding.viewPager.setCurrentItem(targetIndex)
            // The page runs the text now, or as soon as the pager builds it.
            holder.adapter.execute(targetIndex, text, menu.botId)
        }
    }
}
