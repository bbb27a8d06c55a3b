/*
 * Handles a click on one history row. In selection mode it flips the item's isSelected flag and
 * asks the adapter to rebind that position. In every case it then passes the item to the adapter's
 * listener, cast to DispatchHandler. Modes 0 and 1 run the same steps.
 */
package app.assistant.history

import android.view.View
import app.dispatch.DispatchHandler
import app.history3.AssistantHistory

class HistoryItemClickListener(
    private val adapter: HistoryAdapter,
    private val history: AssistantHistory,
    private val position: Int,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(it: View) {
        when (mode) {
            0 -> {
                if (adapter.selectionMode) {
                    history.isSelected = !history.isSelected
                    adapter.notifyItemChanged(position)
                }
                (adapter.listener as DispatchHandler).handleHistoryAction(history)
            }

            else -> {
                if (adapter.selectionMode) {
                    history.isSelected = !history.isSelected
                    adapter.notifyItemChanged(position)
                }
                (adapter.listener as DispatchHandler).handleHistoryAction(history)
            }

        }
    }
}
