/*
 * Lists keyboard reply history and puts a day header above the first entry of each day. A row gets
 * a header when its updatedAt, formatted as dd/MM/yyyy, differs from the previous item's. Because
 * of this, one header per day only holds if the list is ordered by updatedAt. Row taps go to
 * ClickHandler and the more icon goes to ActionLambda, while selectionMode shows or hides each
 * row's check icon.
 */
package app.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import app.history.KeyboardReplyHistory
import app.keyboard.textart.ClickHandler
import app.messagebar.ActionLambda
import app.util.formatDate
import app.util.isToday
import app.util.isYesterday
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemKeyboardReplyHistoryLayoutBinding
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity

class KeyboardReplyHistoryAdapter(
    context: KeyboardReplyHistoryActivity,
    val listener: KeyboardReplyHistoryController
) : BaseListAdapter<KeyboardReplyHistory>(mutableListOf()) {

    /**
     * Read only while binding, so rows must be rebound before a change shows.
     */
    var selectionMode = false
    val context: Context = context
    /**
     * Constant true, so a header check runs for every row.
     */
    val showHeaders = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = ItemKeyboardReplyHistoryLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        val binding = holder?.binding as ItemKeyboardReplyHistoryLayoutBinding
        val date = item.updatedAt
        // A header is shown above the first entry of each day
        val isNewSection = if (showHeaders) {
            // The first row always starts a section.
            if (position != 0) {
                val prev = items.getOrNull(position - 1)
                // The dates are compared as day strings, so two entries at different hours of the
                // same day match and get no header. An entry just after midnight differs from one
                // late on the previous day and gets a header. A null neighbour also counts as a
                // new section.
                prev?.updatedAt?.formatDate("dd/MM/yyyy", null) != date.formatDate("dd/MM/yyyy", null)
            } else {
                true
            }
        } else {
            false
        }

        binding.tvHeader.setGoneIf(!isNewSection)
        // The text is set even when the header is hidden.
        binding.tvHeader.text = when {
            date.isToday() -> context.getString(R.string.today)
            date.isYesterday() -> context.getString(R.string.yesterday)
            else -> date.formatDate("dd/MM/yyyy", null)
        }

        // Unlike the more icon, the row click uses a plain listener with no debounce.
        binding.llContainer.setOnClickListener(ClickHandler(this, item, position, 3))
        binding.ivMore.setDebouncedClickListener(ActionLambda(18, this, item)::invoke)
        binding.ivCheck.setGoneIf(!selectionMode)

        binding.setVariable(23, item)
        binding.executePendingBindings()
    }
}
