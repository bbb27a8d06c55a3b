/*
 * Hosts the shared assistant screen driven by AssistantViewModel, whose assistant field decides
 * which option rows are affected. initialize wires the toolbar actions, the rows that open
 * language, text reference and platform sheets and the media picker, a paste button and the submit
 * toggle. It then sets the visibility flags of rows according to the assistant type. Pasted text
 * goes into the edit text, whose two-way binding writes it to viewModel.input.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity

import android.content.Intent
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
import app.util.getClipboardText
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
                startActivity(Intent(this@EmailAssistantActivity, AssistantHistoryActivity::class.java))
            }
            language.llLanguage.setOnClickListener {
                showOutputLanguageSheet()
            }
            textReference.llTextReference.setOnClickListener {
                showTextReferenceSheet()
            }
            platform.llPlatform.setOnClickListener {
                showPlatformSheet()
            }
            submitView.tvSubmit.setOnClickListener {
                // While the view model is generating the tap stops it; otherwise it starts submit().
                if (this@EmailAssistantActivity.viewModel.isGenerating.get()) {
                    this@EmailAssistantActivity.viewModel.stop()
                } else {
                    submit()
                }
            }

            llPaste.setOnClickListener {
                val text = getClipboardText().orEmpty()
                // A paste is ignored while a request runs. The caret is set to the clipboard text's
                // length so it lands after the pasted content.
                if (!this@EmailAssistantActivity.viewModel.isGenerating.get()) {
                    etContent.setText(text)
                    etContent.requestFocus()
                    etContent.requestFocusFromTouch()
                    etContent.setSelection(text.length)
                }
            }

            ivScan.debounceClick {
                // The picked image goes to the scan screen.
                showMediaPicker()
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
            submitView.messageLeftView.visibility = View.GONE
            viewModel.input.observe(this@EmailAssistantActivity) {
            }
        }
    }
}
