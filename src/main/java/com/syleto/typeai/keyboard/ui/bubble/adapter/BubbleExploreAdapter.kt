/*
 * Shows reply-bot categories as vertical rows. Each row holds its own horizontally scrolling
 * two-row grid of bots. A row's inner ExploreBotItemAdapter and grid layout manager are built
 * once, when its view holder is created. Binding only swaps in the category's listBots and resets
 * the scroll position. Add and click events from every inner grid go unchanged to the one
 * OnItemClickListener passed in.
 */
package com.syleto.typeai.keyboard.ui.bubble.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.databinding.ItemBubbleExploreCategoryBinding
import com.syleto.typeai.keyboard.ui.botassistant.manager.adapter.ExploreBotItemAdapter

class BubbleExploreAdapter(private val context: Context, private val listener: OnItemClickListener) : TMVVMAdapter<SelriTro>(arrayListOf()) {

    interface OnItemClickListener {
        fun onAdd(bot: SelriTro)
        fun onClick(bot: SelriTro)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list is ignored and nothing is bound.
        val bot = list.getOrNull(position) ?: return
        (holder?.binding as? ItemBubbleExploreCategoryBinding)?.run {
            tvName.text = bot.name
            val adapter = rvListBot.adapter as? ExploreBotItemAdapter
            adapter?.run {
                this.list = bot.listBots
                // A recycled row reuses one inner adapter for every category it shows, so the
                // adapter needs a full refresh after its list is replaced.
                notifyDataSetChanged()
            }
            // Without this, a recycled row would keep the horizontal scroll offset from the
            // category it showed before.
            rvListBot.scrollToPosition(0)
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBubbleExploreCategoryBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        setupListBots(binding)
        return TMVVMViewHolder(binding)
    }

    private fun setupListBots(binding: ItemBubbleExploreCategoryBinding) {
        val spacing = context.resources.getDimensionPixelSize(R.dimen.dp_16)
        binding.rvListBot.apply {
            adapter = ExploreBotItemAdapter(context, object : ExploreBotItemAdapter.OnItemClickListener {
                override fun onAdd(bot: SelriTro) {
                    listener.onAdd(bot)
                }

                override fun onClick(bot: SelriTro) {
                    listener.onClick(bot)
                }
            })

            layoutManager = object : GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {
                // Items take 40% of the width on wide layouts, 80% otherwise
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Here width is the RecyclerView's width in pixels, and the integer half of it
                    // is compared with dp_300 converted to pixels. For example, if dp_300 is 900
                    // px, a 1080 px row gives 540, which is not above 900, so items get 864 px. A
                    // 2400 px row gives 1200, so items get 960 px. The params are rewritten on
                    // each check, and returning true always accepts them.
                    val itemWidth = if (width / 2 > this@apply.resources.getDimension(R.dimen.dp_300)) {
                        width * 4 / 10
                    } else {
                        (width * 8) / 10
                    }
                    lp?.width = itemWidth
                    return true
                }
            }

            val space = spacing
            addSpaceDecoration(space, true)
        }
    }
}
