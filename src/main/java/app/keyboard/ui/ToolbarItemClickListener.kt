/*
 * Handles a click on a toolbar slot in one of two modes, fixed by which constructor built it. Mode
 * 0, the icon, moves the selection to the clicked item when the adapter is selectable, then
 * reports the click even for an empty slot whose item is null. Mode 1, delete, removes the item
 * from the adapter's list and notifies both the adapter and the listener.
 */
package app.keyboard.ui

import android.view.View
import com.syleto.keyboard.model.model.KeyboardSettingItem

class ToolbarItemClickListener : (View) -> Unit {

    val type: Int
    val adapter: ToolbarAdapter
    val item: KeyboardSettingItem?

    constructor(adapter: ToolbarAdapter, item: KeyboardSettingItem?) {
        type = 0
        this.adapter = adapter
        this.item = item
    }

    constructor(item: KeyboardSettingItem?, adapter: ToolbarAdapter) {
        type = 1
        this.item = item
        this.adapter = adapter
    }

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                if (adapter.isSelectable) {
                    // An empty slot gives -1, so tapping it with item 2 selected only clears item
                    // 2.
                    val index = adapter.items.indexOf(item)
                    val current = adapter.items.indexOfFirst { it.isSelected }

                    if (index != current) {
                        // The range checks skip the -1 that indexOf returns when nothing matches.
                        if (index in 0 until adapter.items.size) {
                            adapter.items.getOrNull(index)?.isSelected = true
                            adapter.notifyItemChanged(index)
                        }

                        if (current in 0 until adapter.items.size) {
                            adapter.items.getOrNull(current)?.isSelected = false
                            adapter.notifyItemChanged(current)
                        }
                    }
                }
                adapter.listener.onClick(item)
            }

            else -> {
                item?.let {
                    // The index is taken before removal so notifyItemRemoved gets the old
                    // position.
                    val index = adapter.items.indexOf(it)
                    adapter.items.remove(it)
                    adapter.notifyItemRemoved(index)
                    adapter.listener.onDelete(it)
                }
            }

        }
    }
}
