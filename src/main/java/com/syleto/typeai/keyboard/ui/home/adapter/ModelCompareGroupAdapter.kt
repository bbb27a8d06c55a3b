/*
 * Renders AppChatGroupModel rows, each holding a nested grid of ModelCompareAdapter cells, and
 * forwards cell taps to the shared OnModelCompareListener. Consecutive rows with the same group
 * value read as one section: only the first shows the header and only the last shows the divider
 * line. Sections therefore only come out right when rows with equal groups sit next to each other
 * in the list.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.R
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.AppChatGroupModel
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.databinding.ItemModelCompareGroupItemLayoutBinding
import java.util.ArrayList

class ModelCompareGroupAdapter(
    private val context: Context,
    private val listener: ModelCompareAdapter.OnModelCompareListener
) :
    TMVVMAdapter<AppChatGroupModel>(ArrayList()) {
    var isPremium = App.shared.isPremium()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemModelCompareGroupItemLayoutBinding)?.let { binding ->
            with(binding) {
                // The header shows at position 0 or when the previous row's group differs; with
                // groups A, A, B, headers appear on rows 0 and 2 only.
                tvHeader.gone(position != 0 && item.group == list.getOrNull(position - 1)?.group)

                // The line is hidden on the last row and whenever the next row is in the same
                // group, so with A, A, B it appears only under row 1.
                viewLine.gone(position == list.lastIndex || item.group == list.getOrNull(position + 1)?.group)
                recyclerView.apply {
                    val marginSpace = this@ModelCompareGroupAdapter.context.resources.getDimension(R.dimen.dp_12)
                        .toInt()
                    val spanCount =
                        this@ModelCompareGroupAdapter.context.resources.getInteger(com.syleto.typeai.keyboard.R.integer.spanCountCompareModel)
                    adapter = ModelCompareAdapter(listener)
                    layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
                    addSpaceDecoration(marginSpace, false)
                }

                setVariable(69, item)

                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemModelCompareGroupItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }
}
