/*
 * Fills a feature row from the text-first layout with a title, a description, an icon and a banner
 * sized by bannerRatio. The body matches the image-first holder; only the binding class differs.
 */
package com.syleto.typeai.keyboard.ui.home.adapter.holder

import android.content.Context
import com.syleto.typeai.keyboard.ui.home.utils.setRatio
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionFeatureTextFirstLayoutBinding
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionFeatureTextFirstSection
import com.syleto.typeai.keyboard.ui.home.adapter.RoleSelectionDetailAdapter

class RoleSelectionFeatureTextFirstHolder(binding: ItemRoleSelectionFeatureTextFirstLayoutBinding):
    BaseRoleSelectionViewHolder<RoleSelectionFeatureTextFirstSection>(binding) {

    override fun bind(context: Context, section: RoleSelectionFeatureTextFirstSection, listener: RoleSelectionDetailAdapter.OnItemClickListener) {
        (binding as? ItemRoleSelectionFeatureTextFirstLayoutBinding)?.apply {
            tvTitle.setText(section.title)
            tvDes.setText(section.desc)
            ivBanner.setRatio(section.bannerRatio)
            // The ratio is set now and set again in a posted runnable, which runs on the view's
            // message queue after bind returns.
            ivBanner.post {
                ivBanner.setRatio(section.bannerRatio)
            }
            ivIcon.setImageResource(section.iconResId)
        }
    }
}
