/*
 * Binds a timeline of daily rewards, one row per day, showing each row's 1-based day number, icon
 * and connector lines, and highlighting today's reward while it is unclaimed.
 */
package com.syleto.typeai.keyboard.ui.home.widget.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.gone
import com.syleto.core.extension.getColor
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemDailyRewardItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.DailyReward

class DailyRewardAdapter(private val context: Context) : TMVVMAdapter<DailyReward>(mutableListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val dailyReward = list[position]
        val day = position + 1
        (holder?.binding as ItemDailyRewardItemLayoutBinding).apply {
            // The first row has no line above it, and the last row has no line below it.
            line1.gone(position == 0)
            line2.gone(position == list.size - 1)
            if (dailyReward.isToday && !dailyReward.isClaimed) {
                ivIconSelected.show()
            } else {
                ivIconSelected.hide()
            }
            // A claimed row colours both of its connectors. An unclaimed row right after a claimed
            // one colours only its upper line, so the coloured run ends there. For example, with
            // three rows where only row 0 is claimed: row 0 has both lines coloured (line1 is
            // gone), row 1 is coloured above and white below, and row 2 is all white (line2 is
            // gone).
            if (dailyReward.isClaimed) {
                line1.setBackgroundColor("#37628D".getColor()!!)
                line2.setBackgroundColor("#37628D".getColor()!!)
            } else {
                if (position > 0 && list[position - 1].isClaimed) {
                    line1.setBackgroundColor("#37628D".getColor()!!)
                    line2.setBackgroundColor(Color.WHITE)
                } else {
                    line1.setBackgroundColor(Color.WHITE)
                    line2.setBackgroundColor(Color.WHITE)
                }
            }
            ivIcon.setImageResource(dailyReward.iconRes)
            tvDay.text = context.getString(R.string.day_d, day)
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemDailyRewardItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }
}
