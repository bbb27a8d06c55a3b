/*
 * A panel that takes its input field, pickers and scroll view from its own layout binding and
 * fills the pickers from the input through the base class. setupViews only toggles the close icon,
 * bindListeners watches the improvement field, and resetState leaves nothing to clear.
 */
package ai.widget

import android.content.Context
import androidx.core.widget.NestedScrollView
import app.binding.adapter.setGoneIf
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemAiOtherViewBinding
import com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView
import ui.watcher.InputWatcher

class AiOtherView(context: Context) : AiBaseView(context) {

    override val inputView: AiInputView
        get() = viewBinding().inputView

    override val languagePicker: SelectLanguageLayoutBinding
        get() = viewBinding().languagePicker

    override val knowledgeSourcePicker: SelectTextReferenceLayoutBinding
        get() = viewBinding().knowledgeSourcePicker

    override val textPreferencesPicker: SelectTextReferenceLayoutBinding
        get() = viewBinding().textPreferencesPicker

    override val scrollView: NestedScrollView
        get() = viewBinding().scrollView

    override fun setupViews() {
        // The icon is gone when there is no input or its text is null or empty, so it reflects the
        // input as it was when setup ran.
        viewBinding().ivClose.setGoneIf(input?.input.isNullOrEmpty())
    }

    override fun bindListeners() {
        val itemBinding = viewBinding()
        itemBinding.etHowToImprove.addTextChangedListener(InputWatcher(4, itemBinding))
        // Setting empty text also reaches the InputWatcher attached just above, as any text change
        // would.
        itemBinding.ivClose.setOnClickListener { itemBinding.etHowToImprove.setText("") }
    }

    override fun resetState() {
    }

    override fun layoutId(): Int = R.layout.item_ai_other_view

    override fun viewBinding(): ItemAiOtherViewBinding = binding as ItemAiOtherViewBinding
}
