/*
 * Custom view for the superior-benefits section of a landing page, inflating
 * item_landing_page_superior_benefits_view through the base view's layoutId. The listener and
 * landingPageAppName are plain holders here. Only assigning a section triggers work, by posting a
 * SectionPostTask that carries this view and the new value.
 */
package com.app.crossapp.ui.ladingpage.view.superiorbenefitsview

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView as BaseBindingView
import benefittask.SectionPostTask
import com.syleto.crossapp.R
import listener.SuperiorBenefitsListener
import model.BenefitsSection
import com.syleto.moreapp.model.LandingPageAppName

class SuperiorBenefitsView(context: Context, attrs: AttributeSet?) : BaseBindingView(context, attrs) {
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
    
    var listener: SuperiorBenefitsListener? = null
    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL
    var section: BenefitsSection? = null
        set(value) {
            field = value
            // The field is written before posting, so the getter already returns the new section
            // while the task waits in the view's queue. A null section is posted too.
            post(SectionPostTask(27, this, value))
        }

    override fun viewInitialized() {
    }

    override fun layoutId(): Int {
        return R.layout.item_landing_page_superior_benefits_view
    }
}
