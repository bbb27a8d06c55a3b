package com.app.crossapp.ui.ladingpage.view.topreasonview

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView as BaseBindingView
import com.syleto.crossapp.R
import com.syleto.moreapp.model.LandingPageAppName
import model.TopReasonSection
import reasontask.TopReasonPostTask

class TopReasonView(context: Context, attrs: AttributeSet?) : BaseBindingView(context, attrs) {
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
    
    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL
    /**
     * The field is stored before posting, so the getter already returns the new section while the
     * posted TopReasonPostTask is still pending.
     */
    var section: TopReasonSection? = null
        set(value) {
            field = value
            post(TopReasonPostTask(19, this, value))
        }

    override fun viewInitialized() {
    }

    override fun layoutId(): Int {
        return R.layout.item_landing_page_top_reason_view
    }
}
