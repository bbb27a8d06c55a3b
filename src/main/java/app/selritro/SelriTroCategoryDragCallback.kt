/*
 * Reorders the category list in place while dragging, and saves the new order only once the drag
 * ends. onMove swaps the adapter entries and raises the activity's hasPendingChanges flag.
 * clearView checks and resets that flag, numbers the categories by position and saves them on the
 * IO dispatcher. The flag is the only state the two share, so a drag that moved nothing saves
 * nothing.
 */
package app.selritro

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroCategoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections

/** Lets the categories of [activity] be reordered by dragging; swiping does nothing. */
class SelriTroCategoryDragCallback(private val activity: SelriTroCategoryActivity) :
    ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        val list = activity.adapter.list
        // A holder being laid out reports NO_POSITION (-1); returning false refuses that move.
        if (from !in list.indices || to !in list.indices) return false
        Collections.swap(list, from, to)
        activity.adapter.notifyItemMoved(from, to)
        activity.hasPendingChanges = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /** After a drop that moved something, each category's order becomes its position and is saved. */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (!activity.hasPendingChanges) return
        activity.hasPendingChanges = false
        // The copy fixes the order being saved, so later drags cannot reorder what the launched
        // save reads.
        val categories = activity.adapter.list.toList()
        categories.forEachIndexed { index, category -> category.order = index }
        val model = activity.viewModel
        model.viewModelScope.launch(Dispatchers.IO) {
            model.selriTroRepository.updateTemplateCategories(categories.toTypedArray())
        }
    }
}
