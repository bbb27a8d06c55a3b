/*
 * Shows a banner section by sizing a card, and the image inside it, to the section's ratio.
 */
package com.syleto.typeai.keyboard.ui.home.adapter.holder

import android.content.Context
import com.syleto.typeai.keyboard.ui.home.utils.setRatio
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionBannerLayoutBinding
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionBannerSection
import com.syleto.typeai.keyboard.ui.home.adapter.RoleSelectionDetailAdapter

class RoleSelectionBannerHolder(binding: ItemRoleSelectionBannerLayoutBinding) :
    BaseRoleSelectionViewHolder<RoleSelectionBannerSection>(binding) {

    override fun bind(context: Context, section: RoleSelectionBannerSection, listener: RoleSelectionDetailAdapter.OnItemClickListener) {
        (binding as? ItemRoleSelectionBannerLayoutBinding)?.apply {
            cvBanner.setRatio(section.ratio)
            // The image's ratio is applied in a posted runnable, so it runs after bind returns and
            // after the card has had its own setRatio call.
            cvBanner.post {
                ivBanner.setRatio(section.ratio)
            }
        }
    }
}
