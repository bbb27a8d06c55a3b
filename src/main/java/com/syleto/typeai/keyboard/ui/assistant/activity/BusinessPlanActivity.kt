/*
 * Hosts the business-plan assistant screen on top of BaseAssistantActivity, which supplies the
 * binding, view model, navigator and the hooks for the ad container and toolbar. This class only
 * points those hooks at its own views. initialize wires the back and history buttons, binds the
 * view model into the submit view and makes the submit button a toggle driven by the view model's
 * generating flag. The history icon is made visible and opens the history screen.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity

import android.content.Intent
import androidx.appcompat.widget.LinearLayoutCompat
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.show
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityBusinessPlanActivityBinding
import com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.utils.KeyboardUtil
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessPlanActivity :
    Hilt_BusinessPlanActivity<ActivityBusinessPlanActivityBinding, BusinessPlanViewModel>(BusinessPlanViewModel::class) {

    private val assistantLazy = lazy {
        intent.getSerializableExtra(Constants.Intents.ASSISTANT) as? Assistant
    }

    override fun layoutId(): Int = R.layout.activity_business_plan_activity

    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer

    override fun getToolbar(): ToolbarDetailBinding = binding.toolbar

    override val screenName: String
        get() = "BIZ_PLAN"

    override fun initialize() {
        with(binding) {
            toolbar.backButton.debounceClick {
                finish()
            }
            toolbar.ivHistory.debounceClick {
                startActivity(Intent(this@BusinessPlanActivity, AssistantHistoryActivity::class.java))
            }
            submitView.tvSubmit.setOnClickListener {
                // While a request runs the tap stops it; otherwise it starts submit().
                if (this@BusinessPlanActivity.viewModel.isGenerating.get()) {
                    this@BusinessPlanActivity.viewModel.stop()
                } else {
                    submit()
                }
            }
            submitView.setVariable(BR.viewModel, viewModel)
            KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this@BusinessPlanActivity, root)
            binding.toolbar.ivHistory.show()
        }
    }
}
