/*
 * Fills a feature row whose layout puts the image first. The row gets a title, a description, an
 * icon and a banner image sized by bannerRatio.
 */
package com.syleto.typeai.keyboard.ui.home.adapter.holder

import android.content.Context
import com.syleto.typeai.keyboard.ui.home.utils.setRatio
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionFeatureImageFirstLayoutBinding
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionFeatureImageFirstSection
import com.syleto.typeai.keyboard.ui.home.adapter.RoleSelectionDetailAdapter

class RoleSelectionFeatureImageFirstHolder(binding: ItemRoleSelectionFeatureImageFirstLayoutBinding):
    BaseRoleSelectionViewHolder<RoleSelectionFeatureImageFirstSection>(binding) {

    override fun bind(context: Context, section: RoleSelectionFeatureImageFirstSection, listener: RoleSelectionDetailAdapter.OnItemClickListener) {
        (binding as? ItemRoleSelectionFeatureImageFirstLayoutBinding)?.apply {
            tvTitle.setText(section.title)
            tvDes.setText(section.desc)
            ivBanner.setRatio(section.bannerRatio)
            // bannerRatio is applied once right away and again in a runnable posted to the image
            // view. The second call sets the same ratio after bind has returned, once the view's
            // message queue reaches it.
            ivBanner.post {
                ivBanner.setRatio(section.bannerRatio)
            }
            ivIcon.setImageResource(section.iconResId)
        }
    }
}
