/*
 * Edits a single note: the content field scrolls its own text, and toolbar actions save, toggle
 * pin, delete or copy before mostly closing the screen. Categories come from the view model and
 * are picked from a popup menu whose item ids are list indices. A trailing "new folder" item takes
 * the next free id. Choosing it opens a dialog, and when that dialog reports done, the categories
 * are reloaded and the same popup is rebuilt on the same anchor. The Save button's enabled state
 * follows the view model's isDisabled stream for as long as the activity lives.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.text.style.ImageSpan
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import android.widget.Scroller
import android.widget.Toast
import com.syleto.core.R as CoreR
import com.syleto.core.extension.copyText
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityAddImportantNoteBinding
import com.syleto.typeai.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddImportantNoteActivity :
    Hilt_AddImportantNoteActivity<ActivityAddImportantNoteBinding, AddImportantNoteViewModel>(
        AddImportantNoteViewModel::class,
    ) {

    override fun getResizableContentView(): View = binding.root

    override fun initialize() {
        // The scrolling movement method and a Scroller let the field scroll inside its own bounds
        // with a visible vertical bar, instead of growing the layout.
        binding.etContent.apply {
            isVerticalScrollBarEnabled = true
            movementMethod = ScrollingMovementMethod()
            setScroller(Scroller(this@AddImportantNoteActivity))
        }

        val viewModel = viewModel
        binding.toolbar.run {
            backButton.setOnClickListener {
                finish()
            }

            // The save is posted before finish, so the data is handed off while the activity and
            // its view model still exist.
            tvSave.debounceClick {
                viewModel.saveMessage {}
                finish()
            }

            ivPin.debounceClick {
                // Pin only flips the icon view's selected state here; nothing else in this screen
                // reacts to it.
                it.isSelected = !it.isSelected
            }

            ivDelete.debounceClick {
                // When there is no note, nothing is deleted, but the toast still shows and the
                // screen still closes.
                viewModel.message.get()?.let {
                    viewModel.deleteMessage(it)
                }
                Toast.makeText(this@AddImportantNoteActivity, getString(R.string.delete_note_success), Toast.LENGTH_SHORT).show()
                finish()
            }

            ivCopy.debounceClick {
                copyText(binding.etContent.text.toString())
            }
        }
        binding.tvCategory.debounceClick {
            showCategoryMenu(it)
        }

        // Binds the view model variable of the toolbar layout
        binding.toolbar.setVariable(106, viewModel)

        // A true value disables Save, and false enables it again.
        viewModel.isDisabled.observe(this) {
            binding.toolbar.tvSave.isEnabled = !it
        }
    }

    /**
     * Reloading finishes before the menu reopens, so a category just created in the dialog already
     * appears as an item.
     */
    private fun showAddCategory(view: View) {
        AddImportantNoteCategoryDialogFragment.newInstance().apply {
            listener = object : AddImportantNoteCategoryDialogFragment.OnAddImportantNoteCategoryDialogFragmentListener {
                override fun onDone() {
                    this@AddImportantNoteActivity.viewModel.loadCategories {
                        showCategoryMenu(view)
                    }
                }
            }
        }.show(supportFragmentManager, "AddImportantNoteCategoryDialogFragment")
    }

    fun showCategoryMenu(view: View) {
        val contextThemeWrapper = ContextThemeWrapper(this, CoreR.style.Theme_Core_PopupMenu)
        val popupMenu = PopupMenu(contextThemeWrapper, view)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == viewModel.categories.size) {
                showAddCategory(view)
            } else {
                // The chosen category is stored in the view model, and its name is copied from the
                // menu item into the label.
                viewModel.selectCategory(menuItem.itemId)
                binding.tvCategory.text = menuItem.title
            }
            true
        }

        val menu = popupMenu.menu
        viewModel.categories.forEachIndexed { index, category ->
            menu.add(Menu.NONE, index, index, category.name)
        }
        val newFolder =
            menu.add(
                Menu.NONE,
                viewModel.categories.size,
                viewModel.categories.size,
                getString(R.string.new_folder)
            )
        // The icon is loaded without a theme, and its tint comes from the primary color attribute
        // on the next line.
        newFolder.icon = resources.getDrawable(R.drawable.ic_add_new_folder_message_note, null)
        newFolder.iconTintList = ColorStateList.valueOf(getColorFromAttr(CoreR.attr.primaryColor))

        // The icon is moved into the title as an ImageSpan, so it is drawn inline with the text.
        val icon = newFolder.icon
        if (icon != null) {
            // An ImageSpan needs drawable bounds to size itself, so the icon is fixed at a 20dp
            // square.
            val iconSize = resources.getDimensionPixelSize(CoreR.dimen.dp_20)
            icon.setBounds(0, 0, iconSize, iconSize)

            val imageSpan = ImageSpan(icon)

            val spacing = "     "
            val spannable = SpannableStringBuilder(spacing + newFolder.title)
            // The span covers only index 1, the second of the five leading spaces. The title
            // renders as one space, the icon, three spaces, then the text, which pads the icon on
            // both sides.
            spannable.setSpan(imageSpan, 1, 2, 0)

            newFolder.title = spannable
            // The menu icon is cleared after it has been copied into the span, so it is not also
            // drawn as a separate icon.
            newFolder.icon = null
        }
        popupMenu.show()
    }

    override fun layoutId(): Int = R.layout.activity_add_important_note
}
