/*
 * Edits a canned message by wiring the content box, the toolbar back and save buttons, delete, and
 * a category popup to AddZensaRioViewModel. The popup lists viewModel.categories with each
 * item's id equal to its index, followed by a "new category" item whose id is the list size.
 * Choosing that last item opens a dialog, and when the dialog completes the categories are
 * reloaded and the popup is shown again. Back handling is turned off while the view model reports
 * isDisabled.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.text.style.ImageSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import android.widget.Scroller
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityAddZensaRioBinding
import com.syleto.typeai.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel
import com.syleto.upsale.scenario.manager.UpsaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddZensaRioActivity :
    Hilt_AddZensaRioActivity<ActivityAddZensaRioBinding, AddZensaRioViewModel>(
        AddZensaRioViewModel::class
    ) {
    @Inject
    lateinit var upsaleManager: UpsaleManager

    override fun getResizableContentView(): View {
        return binding.root
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_canned_message
    }

    override fun initialize() {
        binding.etContent.apply {
            isVerticalScrollBarEnabled = true
            movementMethod = ScrollingMovementMethod()
            // The Scroller lets the content box scroll smoothly inside itself instead of growing.
            setScroller(Scroller(this@AddZensaRioActivity))
        }
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.ivSave.debounceClick {
            // finish runs only from the save callback, so the screen stays open until the view
            // model reports completion.
            viewModel.saveMessage {
                finish()
            }
        }

        binding.tvCategory.debounceClick {
            showCategoryMenu(it)
        }

        binding.tvDelete.debounceClick {
            // Delete only applies when an existing message is being edited; with no message, the
            // tap does nothing.
            if (viewModel.message.get() != null) {
                viewModel.deleteMessage()
                finish()
            }
        }
        // Binds the view model to the toolbar layout's data binding so its views can read the
        // view-model state.
        binding.toolbar.setVariable(106, viewModel)

        viewModel.isDisabled.observe(this@AddZensaRioActivity) {
            // While isDisabled is true, the back callback is off.
            onBackPressedCallback.isEnabled = !it
        }
    }

    @SuppressLint("RestrictedApi")
    fun showCategoryMenu(view: View) {
        val wrapper = ContextThemeWrapper(this, R.style.Theme_TypeAIKeyboard_PopupMenu)
        val popupMenu = PopupMenu(wrapper, view).apply {
            setOnMenuItemClickListener { menu ->
                if (menu.itemId == viewModel.categories.size) {
                    showAddCategory(view)
                } else {
                    viewModel.selectCategory(menu.itemId)
                }
                true
            }
        }
        val menu = popupMenu.menu

        for ((index, item) in viewModel.categories.withIndex()) {
            // Using the index as both id and order keeps the menu in list order and lets
            // selectCategory take the id as a list index.
            menu.add(0, index, index, item.name)
        }
        val addCategory = menu.add(
            0, viewModel.categories.size, viewModel.categories.size, getString(R.string.new_category)
        )
        addCategory.icon = ResourcesCompat.getDrawable(resources, com.syleto.keyboard.R.drawable.ic_add_light, null)
        addCategory.setIconTintList(
            ColorStateList.valueOf(
                getColorFromAttr(
                    com.syleto.core.R.attr.primaryColor
                )
            )
        )

        // Draw the icon inside the title so the popup menu shows it
        val icon = addCategory.icon
        if (icon != null) {
            // ImageSpan draws the drawable at its bounds, so a 20dp square size must be set before
            // wrapping it.
            val size = resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_20)
            icon.setBounds(0, 0, size, size)

            val imageSpan = ImageSpan(icon)
            // The span covers only character 1, which replaces the second of the five leading
            // spaces with the icon and leaves padding on both sides.
            val spannable = SpannableStringBuilder("     " + addCategory.title)
            spannable.setSpan(imageSpan, 1, 2, 0)

            addCategory.title = spannable
            // Clearing the item icon stops it from appearing twice beside the span.
            addCategory.setIcon(null)
        }
        popupMenu.show()
    }

    private fun showAddCategory(view: View) {
        AddZensaRioCategoryDialogFragment.newInstance()
            .apply {
                listener = object : AddZensaRioCategoryDialogFragment.OnAddZensaRioCategoryDialogFragmentListener {
                    override fun onDone(category: ZensaRioCategory) {
                        // The popup reopens only after the reload finishes, so it includes the
                        // category just added.
                        this@AddZensaRioActivity.viewModel.loadCategories { showCategoryMenu(view) }
                    }
                }
            }.show(
                supportFragmentManager,
                "AddZensaRioCategoryDialogFragment"
            )
    }
}
