/*
 * Provides an assistant input panel that maps the base class's abstract views onto its own binding
 * and adds a free-text field, etHowToImprove, with a close icon. The icon's visibility is first
 * set in setupUI from input?.input1. A text watcher added in setupAction then keeps it in step
 * with the field's text.
 */
package com.syleto.typeai.keyboard.ui.fenravan.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.AppResources
import com.syleto.typeai.keyboard.databinding.ItemAiOtherViewBinding
import com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding
import com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding

class AiOtherView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseAssistantInputView(context, attrs) {
    override fun layoutId(): Int {
        return AppResources.layout.item_ai_other_view
    }

    override fun viewBinding(): ItemAiOtherViewBinding {
        // The cast assumes binding was inflated from layoutId(); any other layout would make this
        // throw ClassCastException.
        return binding as ItemAiOtherViewBinding
    }

    override val inputView: AiInputView
        get() = viewBinding().inputView

    override val scrollView: NestedScrollView
        get() = viewBinding().scrollView

    override val languagePicker: SelectLanguageLayoutBinding
        get() = viewBinding().languagePicker

    override val knowledgeSourcePicker: SelectTextReferenceLayoutBinding
        get() = viewBinding().knowledgeSourcePicker

    override val textPreferencesPicker: SelectTextReferenceLayoutBinding
        get() = viewBinding().textPreferencesPicker

    override fun setupAction() {
        viewBinding().apply {
            etHowToImprove.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null and an empty text both count as empty, so clearing the field through
                    // ivClose passes true to gone.
                    ivClose.gone(s?.toString().isNullOrEmpty())
                }
            })

            ivClose.setOnClickListener {
                etHowToImprove.setText("")
            }
        }
    }

    override fun setupUI() {
        // The base class calls this before setupAction, and input may still be null then, which
        // also counts as empty.
        viewBinding().ivClose.gone(input?.input1.isNullOrEmpty())
    }

    /**
     * The input setter calls this on every assignment, but this variant does nothing in response.
     */
    override fun updateUI() {

    }
}
