/*
 * Shows a horizontal row of benefit cards for a section, sized from the view's measured width, and
 * passes card taps out through listener. Setup happens in bindSection, which viewInitialized posts
 * so that width is known. section, landingPageAppName and listener must be assigned before that
 * call runs. Apps with a fixed column count fit every card across the list width; the others keep
 * each card's own width and only force its height.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.superiorbenefitsview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.BR
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsViewBinding
import com.syleto.moreapp.extension.setLayoutParams
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection

class SuperiorBenefitsView(context: Context, attr: AttributeSet?) : AbstractView(context, attr) {
    /**
     * Built on first access inside bindSection. It captures landingPageAppName at that moment, so
     * later changes to that field never reach the adapter.
     */
    private val adapterSuperior: SuperiorBenefitsAdapter by lazy {
        SuperiorBenefitsAdapter(
            context,
            SuperiorBenefitsItemClickListener(this),
            landingPageAppName,
        )
    }
    var section: SuperBenefitLandingPageSection? = null
    var listener: OnSuperiorBenefitsViewListener? = null
    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL

    override fun layoutId(): Int {
        return com.syleto.moreapp.R.layout.item_landing_page_superior_benefits_view
    }

    override fun viewInitialized() {
        post {
            bindSection()
        }
    }

    private fun bindSection() {
        viewBinding().recyclerView.adapter = adapterSuperior

        // Card height and gap grow in steps with half the view width: above dp_300 they become
        // dp_220 and dp_16, and above dp_450 they become dp_240 and dp_20.
        val width = this.width
        var itemHeight = resources.getDimension(R.dimen.dp_200).toInt()
        var spacing = resources.getDimension(R.dimen.dp_12).toInt()

        val wItem = width / 2
        if (wItem > resources.getDimension(R.dimen.dp_300)) {
            itemHeight = resources.getDimension(R.dimen.dp_220).toInt()
            spacing = resources.getDimension(R.dimen.dp_16).toInt()
        }

        if (wItem > resources.getDimension(R.dimen.dp_450)) {
            itemHeight = resources.getDimension(R.dimen.dp_240).toInt()
            spacing = resources.getDimension(R.dimen.dp_20).toInt()
        }

        if (landingPageAppName.isSuperBenefitNumColFixed()){
            viewBinding().recyclerView.apply {
                var width = this@SuperiorBenefitsView.width
                // One column per section entry, or 4 when section or its data is null.
                val numColumns = section?.data?.size ?: 4
                // On wide screens the list is narrowed to 80% of the view width, for example from
                // 1200 px to 960 px. The card widths below are computed from this narrowed value.
                if ((width / 2).toFloat() > resources.getDimension(R.dimen.dp_300)) {
                    width = width * 8 / 10
                    setLayoutParams { params ->
                        params.width = width
                    }
                }

                layoutManager = object : LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                ) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Uses integer arithmetic: 960 px, 16 px spacing and 4 columns give (960 -
                        // 48) / 4 = 228 px. The height is two-thirds of itemHeight, so 660 px
                        // gives 440 px.
                        val newWidth = (width - spacing * (numColumns - 1)) / numColumns
                        lp?.width = newWidth
                        lp?.height = itemHeight * 2 / 3
                        return true
                    }
                }
                addSpaceDecoration(spacing, false)
            }
        }else {
            viewBinding().recyclerView.apply {
                layoutManager = object : LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                ) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Only the height is forced here. Returning true keeps each child's own
                        // width from its layout params.
                        lp?.height = itemHeight
                        return true
                    }
                }
                addSpaceDecoration(spacing, false)
                // Right padding equal to the spacing is added only in this branch.
                setPadding(0, 0, spacing, 0)
            }
        }

        viewBinding().setVariable(BR.section, section)
        viewBinding().executePendingBindings()
    }

    override fun viewBinding(): ItemLandingPageSuperiorBenefitsViewBinding {
        return binding as ItemLandingPageSuperiorBenefitsViewBinding
    }

    interface OnSuperiorBenefitsViewListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
