/*
 * Lists saved translations in a paged vertical list and opens a tapped entry in
 * TranslatorActivity. Entries can be deleted one at a time from a popup menu, or in bulk while
 * select mode is on. The view model owns the history rows, the isSelectMode and isDeleteEnabled
 * flags and all loading. The activity only wires the toolbar buttons, the adapter callbacks and
 * the scroll listener to it. Every confirmed delete ends by reloading the list through
 * getHistories(false, true).
 */
package com.syleto.typeai.keyboard.ui.translate.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.putExtras
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityTranslatorHistoryBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.extension.showPopupMenu
import com.syleto.typeai.keyboard.model.utils.TextToSpeechUtils
import com.syleto.typeai.keyboard.ui.translate.adapter.TranslatorHistoryAdapter
import com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TranslatorHistoryActivity :
    Hilt_TranslatorHistoryActivity<ActivityTranslatorHistoryBinding, TranslatorHistoryViewModel>(
        TranslatorHistoryViewModel::class
    ) {
    /**
     * The adapter and its listener are both lazy, so their order of declaration does not matter.
     * Each is built on first access, the adapter in initialize.
     */
    private val adapter by lazy {
        TranslatorHistoryAdapter(listener)
    }

    private val textToSpeechUtils by lazy {
        TextToSpeechUtils(this)
    }

    private val listener by lazy {
        object : TranslatorHistoryAdapter.OnTranslatorHistoryListener {
            override fun onItemClick(translatorItem: TranslatorItem) {
                // In select mode a tap never navigates. The delete button is enabled exactly when
                // at least one history row holds a TranslatorItem with isSelected true.
                if (viewModel.isSelectMode.get()) {
                    viewModel.isDeleteEnabled.set(viewModel.histories.any {
                        it.item?.isSelected.isTrue()
                    })
                } else {
                    // Outside select mode, the entry opens in the translator screen and is marked
                    // as coming from history.
                    val intent = Intent(this@TranslatorHistoryActivity, TranslatorActivity::class.java)
                    intent.putExtras(
                        "TRANSLATOR_ITEM" to translatorItem,
                        "IS_FROM_HISTORY" to true
                    )
                    startActivity(intent)
                }
            }

            override fun onMenuOptionClick(view: View, translatorItem: TranslatorItem) {
                showOptionMenu(translatorItem, view)
            }
        }
    }

    /**
     * Asks for more rows each time the list nears its end. currentPage is ignored, and
     * getHistories(true) decides what to load.
     */
    private val scrollListener: EndlessOnScrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.getHistories(true)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_translator_history
    }

    override fun initialize() {
        with(viewModel) {
            with(binding) {
                toolbar.backButton.debounceClick {
                    onBackPressedDispatcher.onBackPressed()
                }

                emptyView.setListener(TranslatorHistoryEmptyListener(this@TranslatorHistoryActivity))

                // Toggling select mode in either direction clears every selection and disables
                // delete, so no stale choice carries over.
                toolbar.tvSelect.setOnClickListener {
                    isSelectMode.set(!isSelectMode.get())
                    select(false)
                    isDeleteEnabled.set(false)
                }
                tvSelectAll.debounceClick {
                    select(true)
                }

                // Passing null means "delete the current selection" rather than a single entry.
                tvDelete.debounceClick {
                    confirmDelete(null)
                }
                // The 16dp spacing goes into the item decoration set up below.
                val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
                recyclerView.apply {
                    layoutManager =
                        LinearLayoutManager(this@TranslatorHistoryActivity, RecyclerView.VERTICAL, false)
                    adapter = this@TranslatorHistoryActivity.adapter
                    addDecoration(SpacesItemDecoration(spacing, true))

                    addOnScrollListener(scrollListener)
                }

                // Gives the toolbar's own binding the view model, so its layout expressions can
                // read from it.
                this@TranslatorHistoryActivity.binding.toolbar.viewModel = viewModel
            }
        }
    }

    /**
     * The popup's only handled entry is delete, which removes just this item whatever the current
     * selection is.
     */
    private fun showOptionMenu(item: TranslatorItem, view: View) {
        showPopupMenu(
            view,
            R.menu.translator_history_menu,
            { itemId ->
                when (itemId) {
                    R.id.menu_item_delete -> {
                        confirmDelete(item)
                        true
                    }
                    else -> false
                }
            },
            true
        )
    }

    /**
     * A null item deletes every selected row, and a non-null item deletes only that item. The
     * selection is collected before the dialog opens, so the rows deleted are the ones selected at
     * that moment. With a null item and zero selected rows, the method returns without showing a
     * dialog.
     */
    fun confirmDelete(item: TranslatorItem?) {
        val selected = viewModel.histories.mapNotNull {
            if (it.item?.isSelected.isTrue()) {
                it
            } else {
                null
            }
        }
        if (selected.isEmpty() && item == null) {
            return
        }

        showDefaultDialog(
            supportFragmentManager = supportFragmentManager,
            title = getString(R.string.confirm_delete),
            message = getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
            positiveTitle = getString(com.syleto.core.R.string.delete),
            positiveCallback = {
                if (item == null) {
                    // The list is reloaded in the completion callback, after the view model
                    // finishes deleting, so it never shows rows that were just removed.
                    viewModel.delete(selected.mapNotNull { it.item }) {
                        viewModel.getHistories(
                            false, true
                        )
                    }
                } else {
                    viewModel.delete(listOf(item)) {
                        viewModel.getHistories(
                            false, true
                        )
                    }
                }
            },
            negativeTitle = getString(com.syleto.core.R.string.cancel)
        )
    }

    /**
     * Stops any speech in progress before the activity is torn down.
     */
    override fun onDestroy() {
        textToSpeechUtils.stopSpeech()
        super.onDestroy()
    }
}
