/*
 * Lists current clips as chips that pass their ClipItem to the listener's onInsert when tapped and
 * can be removed with the pin button. Outside selection mode each chip shows the pin; in selection
 * mode the pin is hidden and the checkmark is shown instead.
 */
package clipboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.keyboard.databinding.ItemCurrentClipOnKeyboardLayoutBinding
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import app.history.ClipItem
import app.tasks.DispatchTask

class CurrentClipAdapter(
    val context: Context,
    val listener: AssistantOutputCallback,
) : BaseListAdapter<ClipItem>(ArrayList()) {

    var selectionMode = false
    override fun onCreateItemHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder {
        val binding = ItemCurrentClipOnKeyboardLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindItemHolder(holder: BindingViewHolder?, position: Int) {
        // A position past the end of items binds nothing and leaves the view as it was.
        val item = items.getOrNull(position) ?: return
        when (val binding = holder?.binding) {
            is ItemCurrentClipOnKeyboardLayoutBinding -> {
                binding.rootLayout.setOnClickListener {
                    listener.onInsert(item)
                }
                // Caps the name at three eighths of the screen width; for example, a 1080 px wide
                // screen gives 1080 * 3 / 8 = 405 px.
                val maxWidth = context.resources.displayMetrics.widthPixels * 3 / 8
                binding.nameView.maxWidth = maxWidth

                binding.ivPin.setDebouncedClickListener {
                    val holderView = listener.holderView
                    DispatchTask.execute { holderView.removeClip(item) }
                    // The bound position may be stale after earlier removals.
                    val index = items.indexOf(item)
                    // The row leaves the list at once, without waiting for the queued removeClip.
                    // An index of -1 means the item was already gone, so no removal is notified.
                    items.remove(item)
                    if (index >= 0) {
                        notifyItemRemoved(index)
                    }
                }
                binding.ivSelectChecked.setGoneIf(!selectionMode)
                binding.ivPin.setGoneIf(selectionMode)
                // 8 is the data-binding variable id of the item
                binding.setVariable(8, item)
                binding.executePendingBindings()
            }
        }
    }
}
