/*
 * Binds GetMessageDailyData rewards into one of two row layouts, chosen once per adapter by
 * isHorizontalLayout. onCreateViewHolderBase inflates the matching binding. onBindViewHolderBase
 * sends the item to the helper for that layout. Both helpers build the reward message with the
 * message count highlighted and send claim taps to the listener. The item is then also set as a
 * data-binding variable on whichever binding exists.
 */
package com.syleto.typeai.keyboard.ui.main.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemMessageDailyRewardHorizontalItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemMessageDailyRewardItemLayoutBinding
import com.syleto.typeai.keyboard.extension.highlightResult
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData

class MessageDailyRewardAdapter(
    private val listener: OnItemClickListener<GetMessageDailyData>,
    private val isHorizontalLayout: Boolean = false
) : TMVVMAdapter<GetMessageDailyData>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Out-of-range positions skip binding entirely.
        val item = list.getOrNull(position) ?: return
        // The same flag picks the inflated layout, so the helper chosen here matches the holder's
        // binding and its safe cast succeeds.
        if (isHorizontalLayout) {
            bindMessageDailyHorizontal(holder, item)
        } else {
            bindMessageDaily(holder, item)
        }

        // This runs for either layout type, after the helper has set its views.
        holder?.binding?.apply {
            // data-binding variable id for the item
            setVariable(27, item)
            executePendingBindings()
        }
    }

    private fun bindMessageDailyHorizontal(holder: TMVVMViewHolder?, item: GetMessageDailyData) {
        (holder?.binding as? ItemMessageDailyRewardHorizontalItemLayoutBinding)?.apply {
            // The reward text is the type's rewardMessage resource formatted with numOfMessage,
            // for example a count of 5 fills its placeholder with 5; highlightResult then colours
            // the num_of_messages text built from the same count.
            tvMessage.text = SpannableStringBuilder(root.context.getString(item.type.rewardMessage, item.numOfMessage))
                .apply {
                    highlightResult(
                        root.context.getString(R.string.num_of_messages, item.numOfMessage),
                        "#FE9F04".getColor() ?: 0
                    )
                }
            tvClaim.debounceClick { listener.onClick(item) }

        }
    }

    private fun bindMessageDaily(holder: TMVVMViewHolder?, item: GetMessageDailyData) {
        (holder?.binding as? ItemMessageDailyRewardItemLayoutBinding)?.apply {
            // When price is null, tvClaim keeps whatever text it already has.
            item.price?.let {
                tvClaim.text = it
            }
            tvMessage.text = SpannableStringBuilder(root.context.getString(item.type.rewardMessage, item.numOfMessage))
                .apply {
                    highlightResult(
                        root.context.getString(R.string.num_of_messages, item.numOfMessage),
                        "#FE9F04".getColor() ?: 0
                    )
                }
            tvClaim.debounceClick { listener.onClick(item) }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // viewType is ignored, since every row in one adapter uses the same layout.
        val binding = if (isHorizontalLayout) {
            ItemMessageDailyRewardHorizontalItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        } else {
            ItemMessageDailyRewardItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        }
        return TMVVMViewHolder(binding)
    }
}
