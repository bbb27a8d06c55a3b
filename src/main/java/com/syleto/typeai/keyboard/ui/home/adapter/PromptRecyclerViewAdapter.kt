/*
 * Renders one row per Category header and lays that category's Suggestion cards across a single
 * nested grid row. Card clicks and favorites are relayed to a listener that is itself a
 * HomeSuggestionAdapter.OnClickListener. Card sizes come from the screenWidth passed in rather
 * than from measurement, so the cards in a row split the width evenly.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.data.model.ItemOrHeader
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemPromptRecyclerViewLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Category
import java.util.ArrayList

class PromptRecyclerViewAdapter(
    val context: Context,
    private val screenWidth: Int,
    private val listener: OnClickListener
) :
    TMVVMAdapter<ItemOrHeader<Category, List<Suggestion>>>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemPromptRecyclerViewLayoutBinding
        with(binding) {
            tvCategory.text = item.header?.name
            // The category title is hidden when the list holds one category or none.
            tvCategory.gone(list.size <= 1)
            // The adapter, layout manager and decoration are set in a posted runnable, so they are
            // applied after the current pass rather than during the bind itself.
            recyclerView.post {
                recyclerView.apply {
                    adapter = HomeSuggestionAdapter(context, object : HomeSuggestionAdapter.OnClickListener {
                        override fun onClick(suggestion: Suggestion) {
                            listener.onClick(suggestion)
                        }

                        override fun onFavorite(suggestion: Suggestion) {
                            listener.onFavorite(suggestion)
                        }
                    })
                    val marginSpace = context.resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
                    // The column count equals the number of suggestions, which puts them all on
                    // one row; a null or empty item list falls back to one column.
                    val spanCount = item.item?.size?.takeIf { it > 0 } ?: 1

                    setHasFixedSize(true)
                    layoutManager = object : GridLayoutManager(context, spanCount, VERTICAL, false) {
                        // checkLayoutParams serves as a hook: it forces each child's size and
                        // returns true, so the params are always accepted. With screenWidth 1080,
                        // three items and a 36px gap, width is (1080 - 2*36) / 3 = 336 and height
                        // is 336*133/158 = 282 after integer division.
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            val width = (screenWidth - (spanCount - 1) * marginSpace) / spanCount
                            lp?.width = width
                            // keeps each item at a 158:133 width-to-height ratio
                            lp?.height = width * 133 / 158
                            return true
                        }
                    }
                    addSpaceDecoration(marginSpace, false)

                    (adapter as HomeSuggestionAdapter).list = item.item?.toMutableList() ?: mutableListOf()
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemPromptRecyclerViewLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnClickListener : HomeSuggestionAdapter.OnClickListener
}
