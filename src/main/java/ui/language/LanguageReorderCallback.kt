/*
 * Lets the user drag language rows in any direction to reorder them; swiping is off. onMove moves
 * the item inside the view model's state list and tells the adapter. When the drag ends, clearView
 * writes each item's new position into order and saves them all. The view's hasChanged flag links
 * the two, so only a drag that moved something is saved.
 */
package ui.language

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import app.util.getLanguageDao
import app.util.postDelayedOnMain
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageReorderCallback(private val view: LanguageManagementView) :
    ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
        0
    ) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition

        // Both branches remove and then insert; moving from 3 to 1 puts the item at 1, and the
        // items at 1 and 2 shift to 2 and 3.
        if (fromPosition > toPosition) {
            // Moving item upwards
            val item = (view.viewModel.state.languages as MutableList<LanguageData>).removeAt(fromPosition)
            (view.viewModel.state.languages as MutableList<LanguageData>).add(toPosition, item)
        } else {
            // Moving item downwards
            val item = (view.viewModel.state.languages as MutableList<LanguageData>).removeAt(fromPosition)
            (view.viewModel.state.languages as MutableList<LanguageData>).add(toPosition, item)
        }

        // Notify the adapter about the move
        view.languageBinding.recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
        view.hasChanged = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // No implementation needed for swipe action
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (view.hasChanged) {
            view.hasChanged = false
            postDelayedOnMain(50) {
                // The snapshot copies references, so setting order below also changes the items
                // held in state.
                val snapshot = ArrayList(view.viewModel.state.languages)
                view.viewModel.scope?.launch(Dispatchers.Default) {
                    snapshot.forEachIndexed { index, item ->
                        item.order = index
                    }
                    AppUtils.getLanguageDao(view.context)
                        .save(*snapshot.toTypedArray())
                    withContext(Dispatchers.Main) {
                        view.viewModel.updateState {
                            // A fresh list is set, so the state holds a new list instance after
                            // the save.
                            copy(languages = ArrayList(view.viewModel.state.languages))
                        }
                    }
                }
            }
        }
    }
}
