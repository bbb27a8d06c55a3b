/*
 * Lets the user drag rows of LanguageManagementView up, down or sideways; passing 0 swipe flags
 * disables swiping. Each move shifts the item in the view model's language list and notifies the
 * adapter. Once the drag is released, a save of the new order follows after a short delay.
 */
package com.syleto.keyboard.view.typeai.languagemanagement

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.runDelayed
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.view.typeai.languagemanagement.model.LanguageUIState

class SimpleCallback(private val view: LanguageManagementView) :
    ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or
                ItemTouchHelper.DOWN or
                ItemTouchHelper.START or
                ItemTouchHelper.END,
        0
    ) {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // The view model's state must be a LanguageUIState, or the casts below throw. Example:
        // dragging from 3 to 1 removes index 3 and inserts it at 1, shifting the old items 1 and 2
        // down by one.
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        if (from > to) {
            val item = ((view.viewModel.state.languages as MutableList<LanguageData>).removeAt(from))
            (view.viewModel.state.languages as MutableList<LanguageData>).add(to, item)
        } else {
            val item = ((view.viewModel.state.languages as MutableList<LanguageData>).removeAt(from))
            (view.viewModel.state.languages as MutableList<LanguageData>).add(to, item)
        }
        view.viewBinding().recyclerView.adapter?.notifyItemMoved(from, to)
        view.moved = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (view.moved) {
            view.moved = false
            // moved is cleared before scheduling, so only one save is queued per drag, and it runs
            // 50 ms later.
            runDelayed(50L, action = { view.viewModel.reOderCategory() })
        }
    }
}
