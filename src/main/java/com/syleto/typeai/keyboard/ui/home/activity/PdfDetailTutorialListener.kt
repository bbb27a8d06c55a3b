/*
 * Answers the intro dialog's buttons for the PDF detail screen. A free-trial click opens the
 * purchase dialog on the activity's fragment manager with the PDF_INTRO event prefix. Closing and
 * a successful purchase do nothing.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.main.fragment.NewFeatureIntroduceDialogFragment

class PdfDetailTutorialListener(
    val activity: PdfDetailActivity
) : NewFeatureIntroduceDialogFragment.OnNewFeatureIntroduceListener {
    override fun onClose() {
    }

    override fun onFreeTrialClick() {
        App.shared.showPurchaseDialog(
            activity.supportFragmentManager,
            eventPrefix = "PDF_INTRO",
            placement = "PDF_DETAIL",
        )
    }
}
