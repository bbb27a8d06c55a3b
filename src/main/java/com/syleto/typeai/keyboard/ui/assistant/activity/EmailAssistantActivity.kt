/*
 * Hosts the shared assistant screen driven by AssistantViewModel, whose assistant field decides
 * which option rows are affected. initialize wires the toolbar actions, the rows that open
 * language, text reference, platform and photo-capture screens, a paste button and the submit
 * toggle. It then sets the visibility flags of rows according to the assistant type. Pasted text
 * is written to viewModel.input rather than directly into the edit text.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityEmailAssistantBinding
import com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.utils.ClipboardUtil
import com.syleto.typeai.keyboard.model.utils.KeyboardUtil
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailAssistantActivity :
    Hilt_EmailAssistantActivity<ActivityEmailAssistantBinding, AssistantViewModel>(AssistantViewModel::class) {

    override fun layoutId(): Int = R.layout.activity_email_assistant

    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer

    override fun getToolbar(): ToolbarDetailBinding = binding.toolbar

    override val screenName: String
        get() = "EMAIL_ASSIST"

    override fun initialize() {
        with(binding) {
            toolbar.backButton.debounceClick {
                finish()
            }
            toolbar.ivHistory.visibility = View.VISIBLE
            toolbar.ivHistory.debounceClick {
                navigator.openHistoryActivity()
            }
            language.llLanguage.setOnClickListener {
                navigator.openLanguageSelectActivity()
            }
            textReference.llTextReference.setOnClickListener {
                navigator.openTextReferenceSelectActivity()
            }
            platform.llPlatform.setOnClickListener {
                navigator.openPlatformSelectActivity(0)
            }
            submitView.tvSubmit.setOnClickListener {
                // When submitting is true the tap becomes a cancel request; false or null starts
                // submit().
                if (viewModel.submitting.value == true) {
                    viewModel.canceled.value = true
                } else {
                    viewModel.submit()
                }
            }

            llPaste.setOnClickListener {
                val text = ClipboardUtil.getText(this@EmailAssistantActivity)
                // The check is against false, so a paste is ignored both while a request runs and
                // while submitting has no value yet. The caret is set to the clipboard text's
                // length so it lands after the pasted content.
                if (viewModel.submitting.value == false) {
                    viewModel.input.value = text
                    editText.requestFocus()
                    editText.requestFocusFromTouch()
                    editText.setSelection(text.length)
                }
            }

            ivScan.debounceClick {
                // The scan screen receives the chosen language's text and the assistant type, and
                // either may be null.
                navigator.openPhotoCaptureActivity(
                    toLanguage = viewModel.language.value?.text,
                    viewModel.assistant?.type
                )
            }
            submitView.setVariable(BR.viewModel, viewModel)
            KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this@EmailAssistantActivity, llContainer)
            val assistant: Assistant? = viewModel.assistant
            val listType = listOf(AssistantType.COVER_LETTER)
            // gone receives true only for COVER_LETTER, so that type alone is treated differently
            // for the language row; a null assistant gives false.
            language.llLanguage.gone(listType.contains(assistant?.type))
            val referenceTypeList = listOf(AssistantType.WEEKLY_REPORT)
            // The flag is negated: it is true for every type except WEEKLY_REPORT, including a
            // null assistant, so only weekly reports are treated differently for the text
            // reference row.
            textReference.llTextReference.gone(!referenceTypeList.contains(assistant?.type))
            viewModel.isHideMessageLeftView().value = true
            viewModel.input.observe(this@EmailAssistantActivity) {
            }
        }
    }
}
