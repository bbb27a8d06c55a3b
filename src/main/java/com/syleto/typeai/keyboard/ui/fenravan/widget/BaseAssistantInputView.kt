/*
 * Base class for assistant input panels. Subclasses supply the input view, the scroll view and
 * three picker bindings; this class wires picker clicks to OnAssistantInputListener and renders an
 * AssistantInput into the picker labels. Setup is deferred with post and runs setupUI, then
 * setupAction, then the picker click listeners. Assigning input stores it, calls updateUI, then
 * refreshes the language, knowledge source and text preference labels.
 */
package com.syleto.typeai.keyboard.ui.fenravan.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.AppResources
import com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding
import com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.model.AssistantInput

abstract class BaseAssistantInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractView(context, attrs) {

    var inputListener: AiInputView.OnAiInputListener? = null
        set(value) {
            field = value
            // The listener is forwarded only at assignment; if inputView is null then, it is kept
            // in the field but the child never receives it.
            inputView?.listener = field
        }

    open var listener: OnAssistantInputListener? = null

    private var assistantInput: AssistantInput? = null

    abstract val inputView: AiInputView?

    abstract val scrollView: NestedScrollView?

    abstract val languagePicker: SelectLanguageLayoutBinding

    abstract val knowledgeSourcePicker: SelectTextReferenceLayoutBinding

    abstract val textPreferencesPicker: SelectTextReferenceLayoutBinding

    override fun viewInitialized() {
        super.invalidate()

        // Posting to the main thread's queue runs this block after viewInitialized returns, so
        // subclass setup does not run during initialization.
        post {
            setupUI()
            setupAction()

            languagePicker.root.setOnClickListener {
                listener?.onLanguageClick()
            }

            knowledgeSourcePicker.root.setOnClickListener {
                listener?.onKnowledgeSourceClick()
            }

            textPreferencesPicker.root.setOnClickListener {
                listener?.onTextPreferenceClick()
            }
        }

    }

    abstract fun setupUI()

    abstract fun updateUI()

    abstract fun setupAction()

    open fun clearInputFocus() {
        // Only the content field of inputView loses focus, and nothing happens when inputView is
        // null.
        inputView?.viewBinding()?.etContent?.clearFocus()
    }

    var input: AssistantInput?
        get() = assistantInput
        set(value) {
            assistantInput = value
            // updateUI runs before the labels refresh and also when value is null; a null value
            // leaves the picker labels unchanged.
            updateUI()
            assistantInput?.apply {
                language
                languagePicker.apply {
                    tvLanguage.text = language?.name
                    ivIcon.loadImage(language?.uri)
                }
                knowledgeSourcePicker.apply {
                    // When sources is null, a placeholder KnowledgeSource named with the "none"
                    // string is shown instead.
                    tvTextReference.text = (sources ?: KnowledgeSource(name = context.getString(AppResources.string.none))).name
                }
                textPreferencesPicker.apply {
                    tvTextReference.text = textReferenceDisplay(context)
                }
            }
        }

    interface OnAssistantInputListener {
        fun onLanguageClick()
        fun onKnowledgeSourceClick()
        fun onTextPreferenceClick()
    }
}
