/*
 * Shows a headline section as text next to a label coloured with a gradient.
 */
package com.syleto.typeai.keyboard.ui.home.adapter.holder

import android.content.Context
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionHeadlineLayoutBinding
import com.syleto.typeai.keyboard.extension.setTextColorGradient
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionHeadlineSection
import com.syleto.typeai.keyboard.ui.home.adapter.RoleSelectionDetailAdapter

class RoleSelectionHeadlineHolder(binding: ItemRoleSelectionHeadlineLayoutBinding):
    BaseRoleSelectionViewHolder<RoleSelectionHeadlineSection>(binding) {

    override fun bind(context: Context, section: RoleSelectionHeadlineSection, listener: RoleSelectionDetailAdapter.OnItemClickListener) {
        (binding as? ItemRoleSelectionHeadlineLayoutBinding)?.apply {
            // Only tvHeadline's text comes from the section; for tvAiKeyboard, this method sets
            // the colour and not the text.
            tvHeadline.setText(section.text)
            // gradientColors is turned into an IntArray of colour ints before it is passed. The
            // same fixed 90f argument is used for every headline section.
            tvAiKeyboard.setTextColorGradient(section.gradientColors.toIntArray(), 90f)
        }
    }
}
