/*
 * Renders a pain points section as bulleted lines, plus a call-to-action and an icon. On tablets
 * the bullet lines are split across two columns.
 */
package com.syleto.typeai.keyboard.ui.home.adapter.holder

import android.content.Context
import com.syleto.core.extension.isTablet
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionPainPointsLayoutBinding
import com.syleto.typeai.keyboard.extension.addBulletsToString
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionPainPointsSection
import com.syleto.typeai.keyboard.ui.home.adapter.RoleSelectionDetailAdapter

class RoleSelectionPainPointsHolder(binding: ItemRoleSelectionPainPointsLayoutBinding) :
    BaseRoleSelectionViewHolder<RoleSelectionPainPointsSection>(binding) {

    override fun bind(
        context: Context,
        section: RoleSelectionPainPointsSection,
        listener: RoleSelectionDetailAdapter.OnItemClickListener
    ) {
        (binding as? ItemRoleSelectionPainPointsLayoutBinding)?.run {
            if (context.isTablet) {
                // section.bullet holds one point per line. With five lines, the first column gets
                // three and the second gets two. With three or fewer lines, the second column is
                // built from an empty list.
                val bullets = section.bullet.split("\n")
                val firstColumnContent = bullets.take(3).joinToString("\n").addBulletsToString()
                val secondColumnContent =
                    bullets.drop(3).joinToString("\n").addBulletsToString()

                // These views are nullable in the binding, so the ?. calls are required. The
                // tablet branch writes only the two column views, and the phone branch writes only
                // tvContent.
                tvFirstContent?.text = firstColumnContent
                tvSecondContent?.text = secondColumnContent
            } else {
                tvContent?.text = section.bullet.addBulletsToString()
            }

            // The call-to-action and the icon are set the same way in both branches.
            tvCta.setText(section.cta)
            ivIcon.setImageResource(section.iconResId)
        }
    }
}
