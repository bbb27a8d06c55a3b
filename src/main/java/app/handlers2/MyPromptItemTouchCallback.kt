/*
 * Lets the user reorder prompts by dragging. Each move swaps the two entries in the view model's
 * list, tells the adapter about the move and calls updatePrompts. Swipes are ignored.
 */
package app.handlers2

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.o0_2
import com.syleto.typeai.keyboard.ui.home.activity.MyPromptActivity
import java.util.Collections

class MyPromptItemTouchCallback(private val activity: MyPromptActivity) : o0_2(51) {
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val adapterPosition: Int = viewHolder.getAdapterPosition()
        val adapterPosition2: Int = target.getAdapterPosition()
        // The backing list is swapped before notifyItemMoved, so the adapter is told about a move
        // that has already happened in the data.
        Collections.swap(activity.viewModel.prompts, adapterPosition, adapterPosition2)
        activity.adapter.notifyItemMoved(adapterPosition, adapterPosition2)
        activity.viewModel.updatePrompts()
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {}
}
