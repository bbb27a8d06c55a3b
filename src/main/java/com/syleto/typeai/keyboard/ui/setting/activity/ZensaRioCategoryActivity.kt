/*
 * Lists canned-message categories in a vertical list and routes each add, edit and delete. Adding
 * and editing share AddZensaRioCategoryDialogFragment: it gets null to create a category or
 * the existing category to edit one. A deletion goes through a confirmation dialog before
 * viewModel.delete runs. initialize wires the back button, the empty view, the add text and the
 * list to these paths.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.ActivityZensaRioCategoryBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.ui.setting.adapter.ZensaRioCategoryItemAdapter
import com.syleto.typeai.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZensaRioCategoryActivity :
    Hilt_ZensaRioCategoryActivity<ActivityZensaRioCategoryBinding, ZensaRioCategoryViewModel>(ZensaRioCategoryViewModel::class) {

    /**
     * Lazy, so the adapter and its listener are built on first access, which is when initialize
     * assigns it to the list.
     */
    private val adapter: ZensaRioCategoryItemAdapter by lazy {
        ZensaRioCategoryItemAdapter(this,
            object : ZensaRioCategoryItemAdapter.OnItemClickListener {
                override fun onEdit(category: ZensaRioCategory) {
                    showAddOrEditCategory(category)
                }

                override fun onDelete(category: ZensaRioCategory) {
                    deleteCategory(category)
                }
            })
    }

    override fun initialize() {
        // A plain click listener, so unlike the add actions, repeated taps on back are not
        // debounced.
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvTitle.text = getString(AppResources.string.canned_messages_category)
        // The empty view and the add text both pass null, which opens the dialog in create mode.
        binding.emptyView.listener = object : EmptyDataView.OnEmptyDataViewListener {
            override fun onStart() {
                showAddOrEditCategory(null)
            }
        }
        binding.tvAdd.debounceClick {
            showAddOrEditCategory(null)
        }
        // The dimension is converted to pixels and truncated to an int for SpacesItemDecoration.
        val spacing =
            resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()
        binding.recyclerView.apply {
            // The single-argument constructor gives a vertical, non-reversed list.
            layoutManager = LinearLayoutManager(this@ZensaRioCategoryActivity)
            adapter = this@ZensaRioCategoryActivity.adapter

            addDecoration(SpacesItemDecoration(spacing, true))
        }
    }

    override fun layoutId(): Int = AppResources.layout.activity_canned_message_category

    /**
     * Only the confirm callback calls viewModel.delete; the cancel button gets no action from this
     * screen.
     */
    private fun deleteCategory(category: ZensaRioCategory) {
        showDefaultDialog(
            supportFragmentManager,
            getString(AppResources.string.confirm_delete),
            getString(AppResources.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
            getString(CoreResourceIds.string.delete),
            { viewModel.delete(category) },
            getString(CoreResourceIds.string.cancel)
        )
    }

    /**
     * The listener is set on the new instance before showAllowingStateLoss, so it is in place
     * before the dialog can call back.
     */
    /** Opens the category dialog: null adds a new category, a category is edited. */
    fun showCategoryDetail(category: ZensaRioCategory?) = showAddOrEditCategory(category)

    private fun showAddOrEditCategory(category: ZensaRioCategory?) {
        AddZensaRioCategoryDialogFragment.newInstance(
            category
        ).apply {
            listener = object :
                AddZensaRioCategoryDialogFragment.OnAddZensaRioCategoryDialogFragmentListener {

                override fun onDone(category: ZensaRioCategory) {
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    fun deleteItem(category: ZensaRioCategory) = viewModel.delete(category)

    fun editCategory(category: ZensaRioCategory) = showAddOrEditCategory(category)
}
