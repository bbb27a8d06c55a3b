/*
 * Screen where the user fills in one assistant's input and submits it; the sheets, media picker
 * and request logic all come from BaseAssistantActivity, and this class only wires its views to
 * them. The assistant's type decides which option rows appear, and every change to the view
 * model's input re-runs all bindings so the rows show the new choices.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity

import androidx.appcompat.widget.LinearLayoutCompat
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityAssistantBinding
import com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf

@AndroidEntryPoint
class AssistantActivity : Hilt_AssistantActivity<ActivityAssistantBinding, AssistantViewModel>(AssistantViewModel::class) {

    override fun layoutId(): Int = R.layout.activity_assistant

    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer

    override fun getToolbar(): ToolbarDetailBinding = binding.toolbar

    override fun initialize() {
        binding.apply {
            // Debounced, so quick repeated taps on back fire once.
            toolbar.backButton.setDebouncedClickListener {
                onBackPressed()
            }

            // Each option row opens its sheet, which writes the choice into the shared input and
            // posts it back.
            language.llLanguage.setOnClickListener { showOutputLanguageSheet() }
            textReference.llTextReference.setOnClickListener { showTextReferenceSheet() }
            platform.llPlatform.setOnClickListener { showPlatformSheet() }
            submitView.tvSubmit.setOnClickListener { submit() }

            ivScan.setDebouncedClickListener {
                showMediaPicker()
            }
        }

        // The submit view layout needs the view model set explicitly before it binds.
        binding.submitView.setVariable(BR.viewModel, viewModel)
        // With a null assistant, contains(null) is false for both lists, so the language row shows
        // and the text reference row hides.
        viewModel.assistant.let { assistant ->
            // The language row is hidden for cover letters, the text reference row is shown only for weekly reports
            binding.language.llLanguage.setGoneIf(listOf(AssistantType.COVER_LETTER).contains(assistant?.type))
            binding.textReference.llTextReference.setGoneIf(!listOf(AssistantType.WEEKLY_REPORT).contains(assistant?.type))
        }

        // Fires after each postValue from a sheet; invalidateAll rebinds every expression, not
        // only the changed row.
        viewModel.input.observe(this) { binding.invalidateAll() }
    }
}
