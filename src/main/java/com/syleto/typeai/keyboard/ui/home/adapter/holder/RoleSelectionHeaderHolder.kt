/*
 * Renders the header section as a title and a subtitle. It is also the holder that create returns
 * for any view type it does not recognise.
 */
package com.syleto.typeai.keyboard.ui.home.adapter.holder

import android.content.Context
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionHeaderLayoutBinding
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionHeaderSection
import com.syleto.typeai.keyboard.ui.home.adapter.RoleSelectionDetailAdapter

class RoleSelectionHeaderHolder(binding: ItemRoleSelectionHeaderLayoutBinding) :
    BaseRoleSelectionViewHolder<RoleSelectionHeaderSection>(binding) {

    override fun bind(context: Context, section: RoleSelectionHeaderSection, listener: RoleSelectionDetailAdapter.OnItemClickListener) {
        (binding as? ItemRoleSelectionHeaderLayoutBinding)?.apply {
            tvTitle.setText(section.title)
            // The section's subTitle is written into tvContent; the layout has no view named after
            // the subtitle.
            tvContent.setText(section.subTitle)
        }
    }
}
