/*
 * Hosts the competitor-analysis assistant screen, giving BaseAssistantActivity its layout, ad
 * container, toolbar binding and screen name. initialize connects the back button, the submit
 * toggle and the submit view's data binding. Unlike the business-plan screen, it wires no history
 * button.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity

import android.content.Intent
import androidx.appcompat.widget.LinearLayoutCompat
import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityCompetitorAnalysisActivityBinding
import com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding
import com.syleto.typeai.keyboard.model.utils.KeyboardUtil
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompetitorAnalysisActivity :
    Hilt_CompetitorAnalysisActivity<ActivityCompetitorAnalysisActivityBinding, CompetitorAnalysisViewModel>(
        CompetitorAnalysisViewModel::class
    ) {

    override fun layoutId(): Int = R.layout.activity_competitor_analysis_activity

    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer

    override fun getToolbar(): ToolbarDetailBinding = binding.toolbar

    override val screenName: String
        get() = "COMP_ANALYSIS"

    override fun initialize() {
        with(binding) {
            toolbar.backButton.debounceClick {
                finish()
            }
            submitView.tvSubmit.setOnClickListener {
                // One button both starts and stops work: while the view model is generating the
                // tap stops it, otherwise it calls submit().
                if (this@CompetitorAnalysisActivity.viewModel.isGenerating.get()) {
                    this@CompetitorAnalysisActivity.viewModel.stop()
                } else {
                    submit()
                }
            }
            KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this@CompetitorAnalysisActivity, root)
            // Binding the view model as a layout variable lets the submit view's expressions read
            // its state.
            submitView.setVariable(BR.viewModel, viewModel)
        }
    }
}
