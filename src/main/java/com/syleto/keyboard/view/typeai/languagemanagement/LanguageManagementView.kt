/*
 * Shows the selected languages in a vertical list that can be reordered by dragging. A
 * SimpleCallback attached through ItemTouchHelper edits the view model's language list during a
 * drag and sets moved. A finished drag then asks the view model to save the new order, and the
 * close icon triggers the same save and asks the listener to close the view. Clicking a row's
 * show icon goes through LanguageAdapterListener to the view model.
 */
package com.syleto.keyboard.view.typeai.languagemanagement

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemLanguageManagementViewBinding
import com.syleto.keyboard.view.typeai.languagemanagement.base.BaseLanguageDataView

class LanguageManagementView(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLanguageDataView(context, attrs) {

    /**
     * Set by SimpleCallback when a move happens during a drag and cleared when the drag ends. A
     * touch without any movement therefore does not trigger a save.
     */
    var moved = false

    override val viewModel: LanguageManagementViewModel by lazy {
        LanguageManagementViewModel(context)
    }

    override fun viewBinding(): ItemLanguageManagementViewBinding {
        return binding as ItemLanguageManagementViewBinding
    }

    override fun getClContainer(): ViewGroup = viewBinding().clContainer

    private val languageAdapter: LanguageDataAdapter by lazy {
        LanguageDataAdapter(
            context,
            isShowHideIcon = true,
            isShowButtonDelete = false,
            listener = LanguageAdapterListener(this)
        )
    }

    private val simpleCallback: SimpleCallback by lazy { SimpleCallback(this) }

    override fun layoutId() = R.layout.item_language_management_view

    override fun setupUI() {
        viewBinding().recyclerView.run {
            ItemTouchHelper(simpleCallback).attachToRecyclerView(this)
        }
        setupRecyclerView()
    }

    override fun setupAction() {
        viewBinding().ivClose.debounceClick {
            viewModel.reOderCategory()
            listener?.onClose(true)
        }
    }

    fun setupRecyclerView() {
        // Rows are separated by a 12dp gap taken from the core dimension resources, applied as
        // list spacing rather than grid spacing.
        val verticalSpace = context.resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_12)
        viewBinding().recyclerView.run {
            adapter = languageAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                SpacesItemDecoration(space = verticalSpace)
            )
            addOnScrollListener(scrollListener)
        }
    }
}
