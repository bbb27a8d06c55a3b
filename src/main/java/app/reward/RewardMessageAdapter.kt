/*
 * Shows daily reward message entries in one of two row layouts, chosen once by the constructor
 * flag. Creation inflates the layout that matches the flag, and binding casts to that same layout;
 * if the two disagree, the cast yields null and only the shared variable step runs. Each row's
 * text is a formatted reward message with the message-count part highlighted. Tapping claim hands
 * the entry to the listener.
 */
package app.reward

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.adapter.applyHighlight
import app.binding.adapter.parseColorOrNull
import app.binding.adapter.setDebouncedClickListener
import com.syleto.typeai.keyboard.databinding.ItemMessageDailyRewardHorizontalItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemMessageDailyRewardItemLayoutBinding
import app.handlers2.DiscoverItemClickListener
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData

class RewardMessageAdapter(
    private val listener: DiscoverItemClickListener,
    private val isHorizontal: Boolean = false
) : BaseListAdapter<Any>(arrayListOf()) {
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        // A position past the end of the list returns before any view is touched.
        val item = items.getOrNull(position) as GetMessageDailyData? ?: return

        if (isHorizontal) {
            (holder?.binding as? ItemMessageDailyRewardHorizontalItemLayoutBinding)?.apply {
                val context = root.context
                // The reward type supplies a format string resource filled with the message count.
                // The num_of_messages string, formatted with the same count, is the part passed to
                // applyHighlight within that text.
                val text = context.getString(item.type.rewardMessage, item.numOfMessage)
                val spannable = SpannableStringBuilder(text)
                val highlightText = context.getString(R.string.num_of_messages, item.numOfMessage)
                // If parsing yields null, the highlight color falls back to transparent.
                val highlightColor = "#FE9F04".parseColorOrNull() ?: Color.TRANSPARENT
                applyHighlight(spannable, highlightText, highlightColor)
                tvMessage.text = spannable

                // The debounced listener is set again on every bind, so a recycled row reports the
                // entry it currently shows.
                tvClaim.setDebouncedClickListener {
                    listener.onClick(item)
                }
            }
        } else {
            (holder?.binding as? ItemMessageDailyRewardItemLayoutBinding)?.apply {
                // Only the vertical layout shows a price. A null price leaves the claim text
                // unchanged.
                item.price?.let { tvClaim.text = it }
                val context = root.context
                val text = context.getString(item.type.rewardMessage, item.numOfMessage)
                val spannable = SpannableStringBuilder(text)
                val highlightText = context.getString(R.string.num_of_messages, item.numOfMessage)
                val highlightColor = "#FE9F04".parseColorOrNull() ?: Color.TRANSPARENT
                applyHighlight(spannable, highlightText, highlightColor)
                tvMessage.text = spannable

                tvClaim.setDebouncedClickListener {
                    listener.onClick(item)
                }
            }
        }
        // Runs for either layout, setting variable 39 to the entry and flushing the binding at
        // once.
        holder?.binding?.apply {
            setVariable(39, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val binding = if (isHorizontal) {
            ItemMessageDailyRewardHorizontalItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        } else {
            ItemMessageDailyRewardItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        }
        return BindingViewHolder(binding)
    }
}
