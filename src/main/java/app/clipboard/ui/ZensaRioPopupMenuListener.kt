/*
 * Handles taps in a category popup menu for either the canned-message or the important-note add
 * screen. A menu item's order is an index into the view model's categories. The order one past the
 * last category instead opens an add-category dialog. That dialog's listener reloads categories
 * and reopens the menu at the anchor view. Picking an existing category stores it as the
 * selection. On the important-note screen it also recomputes whether the note is valid.
 */
package app.clipboard.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import app.extensions.showDialog
import app.extensions.toArrayList
import app.text.countCodePoints
import com.syleto.typeai.keyboard.ui.base.BaseActivity
import com.syleto.typeai.keyboard.ui.setting.activity.AddZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment
import com.syleto.typeai.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment

/**
 * Category popup handler. kind 0 expects AddZensaRioActivity and any other kind expects
 * AddImportantNoteActivity; a mismatched activity makes the cast throw.
 */
internal class ZensaRioPopupMenuListener(
    private val activity: BaseActivity,
    private val anchorView: View,
    private val kind: Int
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = when (kind) {
        0 -> {
            val activity = activity as AddZensaRioActivity
            with(activity) {
                // The last menu entry (after all categories) adds a new category
                if (viewModel.categories.size == item.order) {
                    val fragment = AddZensaRioCategoryDialogFragment()
                    fragment.arguments = Bundle().apply {
                        putParcelable("CANNED_MESSAGE_CATEGORY", null)
                    }
                    fragment.listener = CannedCategorySelectListener(activity, anchorView)
                    fragment.showDialog(supportFragmentManager, "")
                } else {
                    viewModel.categories.getOrNull(item.order)?.let { category ->
                        viewModel.selectedCategory.set(category)
                    }
                }
            }
            // Returning true reports the click as handled to PopupMenu.
            true
        }

        else -> {
            val activity = activity as AddImportantNoteActivity
            with(activity) {
                // The last menu entry (after all categories) adds a new category
                if (viewModel.categories.size == item.order) {
                    val fragment = AddImportantNoteCategoryDialogFragment()
                    fragment.arguments = Bundle().apply {
                        putParcelable("IMPORTANT_NOTE_CATEGORY", null)
                    }
                    fragment.listener =
                        ImportantCategorySelectListener(activity, anchorView)
                    fragment.showDialog(supportFragmentManager, "")
                } else {
                    viewModel.categories.getOrNull(item.order)?.let { category ->
                        viewModel.selectedCategory.set(category)
                        // Valid only when both title and content hold at least one code point; a
                        // missing note counts as two empty strings and is invalid.
                        viewModel.isValid.set(
                            arrayOf(
                                viewModel.importantMessage.get()?.title ?: "",
                                viewModel.importantMessage.get()?.content ?: ""
                            ).toArrayList().all {
                                it.countCodePoints() > 0
                            })
                    }
                }
            }
            true
        }
    }
}
