/*
 * Shows an app's title and subtitle strings, each written into two text-view pairs, for either a
 * MoreAppName or a LandingPageAppName value. Each setter stores its value and then posts an update
 * that looks up string resources from that value's landingPageData. Both setters write the same
 * views, so the last one called decides the text. Both stored values default to JOURNAL, and
 * viewInitialized does nothing, so no text is set until a setter runs.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R as AppResources
import com.syleto.moreapp.databinding.ItemMoreAppAppTitleViewBinding
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.model.MoreAppName

class AppTitleView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    private var moreAppName = MoreAppName.JOURNAL

    private var landingPageAppName = LandingPageAppName.JOURNAL

    override fun layoutId(): Int {
        return AppResources.layout.item_more_app_app_title_view
    }

    override fun viewInitialized() {

    }

    /**
     * Narrows the base class's binding to this layout's type for both setup methods.
     */
    override fun viewBinding(): ItemMoreAppAppTitleViewBinding {
        return binding as ItemMoreAppAppTitleViewBinding
    }

    fun getMoreAppName(): MoreAppName {
        return moreAppName
    }

    fun setMoreAppName(moreAppName: MoreAppName) {
        this.moreAppName = moreAppName
        setupMoreAppUI(moreAppName)
    }

    fun getLandingPageAppName(): LandingPageAppName {
        return landingPageAppName
    }

    fun setLandingPageAppName(landingPageAppName: LandingPageAppName) {
        this.landingPageAppName = landingPageAppName
        setupLandingPageUI(landingPageAppName)
    }

    private fun setupMoreAppUI(moreAppName: MoreAppName) {
        // Posting defers the text writes to a later main-thread pass, and repeated setter calls
        // apply in call order.
        post {
            viewBinding().apply {
                // Every value passed in must have landingPageData with both titleRes and
                // subTitleRes present, since each is asserted non-null here.
                tvTitle.text = context.getString(moreAppName.landingPageData()?.titleRes!!)
                tvDetail.text = context.getString(moreAppName.landingPageData()?.subTitleRes!!)

                tvDetail2?.text = context.getString(moreAppName.landingPageData()?.subTitleRes!!)
            }
        }
    }

    private fun setupLandingPageUI(landingPageAppName: LandingPageAppName) {
        post {
            viewBinding().apply {
                tvTitle.text =
                    context.getString(landingPageAppName.landingPageData()?.titleRes!!)
                tvDetail.text =
                    context.getString(landingPageAppName.landingPageData()?.subTitleRes!!)

                tvDetail2?.text = context.getString(landingPageAppName.landingPageData()?.subTitleRes!!)
            }
        }
    }
}
