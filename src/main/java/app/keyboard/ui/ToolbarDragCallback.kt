/*
 * Lets the user drag toolbar items in any direction to reorder them, with swiping turned off.
 * onMove shifts the entry in the view's featureList, notifies the first list's adapter and sets
 * the view's initialized flag to mark a change. When the drag ends, clearView clears the flag and,
 * 50 ms later on the main thread, runs updateSubmitState through ToolbarRefreshAction.
 */
package app.keyboard.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.util.postDelayedOnMain
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView

class ToolbarDragCallback(val toolbarView: CustomToolbarView) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
    0
) {

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The flag is set only by onMove, so a drag dropped without moving triggers no refresh.
        if (toolbarView.initialized) {
            toolbarView.initialized = false
            postDelayedOnMain(50L, ToolbarRefreshAction(toolbarView, 0)::invoke)
        }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        // Both branches remove then insert; moving 1 to 3 removes index 1, shifting later items
        // down, and inserting at 3 lands it at final position 3.
        if (fromPosition > toPosition) {
            val fromItem = toolbarView.featureList.removeAt(fromPosition)
            toolbarView.featureList.add(toPosition, fromItem)
        } else {
            val fromItem = toolbarView.featureList.removeAt(fromPosition)
            toolbarView.featureList.add(toPosition, fromItem)
        }
        toolbarView.toolbarBinding.firstRecyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
        toolbarView.initialized = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }
}
