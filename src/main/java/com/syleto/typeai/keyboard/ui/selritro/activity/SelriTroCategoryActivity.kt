/*
 * Shows the category management screen: a vertical list that can be scrolled and reordered by
 * dragging, plus an add button. Every new `categories` value from the view model is copied into
 * the adapter, redraws the list and is bound back into the layout. New and existing categories are
 * edited in a detail dialog, whose callback is tied to the activity and the category string it
 * opened with.
 */
package com.syleto.typeai.keyboard.ui.selritro.activity

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.selritro.adapter.CategoryManagerAdapter
import com.syleto.typeai.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel
import app.binding.adapter.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.ActivitySelriTroCategoryBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.util.AppUtils3.showDialogFragment
import app.ui.util.RecyclerViewUtils
import selritro.CategoryDetailCallback
import app.selritro.SelriTroCategoryDragCallback
import selritro.SelriTroCategoryListener
import selritro.SelriTroCategoryScrollListener

@AndroidEntryPoint
class SelriTroCategoryActivity :
    Hilt_SelriTroCategoryActivity<ActivitySelriTroCategoryBinding, SelriTroCategoryViewModel>(
        SelriTroCategoryViewModel::class
    ) {
    /**
     * Starts false, and nothing in this class changes it; it is public so other code that holds
     * the activity can read or set it.
     */
    var hasPendingChanges = false

    override fun layoutId(): Int {
        return R.layout.activity_reply_bot_category
    }

    /**
     * Lazy because `listener` is declared after it. Property initializers run in order, so
     * building the adapter eagerly here would pass a null listener. By the time `initialize` first
     * reads it, `listener` is set.
     */
    val adapter by lazy { CategoryManagerAdapter(listener) }
    val listener = SelriTroCategoryListener(this)
    val scrollListener by lazy { SelriTroCategoryScrollListener(this) }
    val dragHelper by lazy { SelriTroCategoryDragCallback(this) }

    override fun initialize() {
        binding.apply {
            recyclerView.apply {
                val spacing =
                    resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
                // Qualified because inside `apply` the plain name would mean the RecyclerView's
                // own `adapter` property.
                adapter = this@SelriTroCategoryActivity.adapter
                this.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                RecyclerViewUtils.addDecorationIfAbsent(
                    this, SpacingDecoration(spacing, false)
                )

                addOnScrollListener(scrollListener)

                // Dragging is handled by `SelriTroCategoryDragCallback` through an ItemTouchHelper
                // attached to this list.
                val helper = ItemTouchHelper(dragHelper)
                helper.attachToRecyclerView(this)
            }
            ivBack.setDebouncedClickListener { finish() }
            llAdd.setDebouncedClickListener {
                // An empty string is passed where an existing category is given otherwise.
                showCategoryDetail("")
            }
        }

        viewModel.apply {
            categories.observe(this@SelriTroCategoryActivity) {
                // Any change to the categories redraws the whole list, and the binding's empty view.
                adapter.list = it.toMutableList()
                adapter.notifyDataSetChanged()
                binding.setViewModel(viewModel)
            }
        }
    }

    fun showCategoryDetail(category: String) {
        // The callback gets the same category string as the dialog, so its result can be matched
        // to the category that was opened.
        val dialog = SelriTroCategoryDetailDialogFragment.createCategoryDetail(category, CategoryDetailCallback(this, category))
        showDialogFragment(dialog, supportFragmentManager, "")
    }
}
