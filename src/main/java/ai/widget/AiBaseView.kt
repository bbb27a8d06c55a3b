package ai.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.syleto.keyboard.R
import com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemAiInputViewBinding
import com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView
import reply.ui.ViewSetupTask

/**
 * Base for the AI compose panels. Subclasses supply the picker bindings, the scroll view and a
 * reset hook; this class fills the pickers from input.
 */
abstract class AiBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BindingItemView(context, attrs) {

    abstract val inputView: AiInputView?
    abstract val languagePicker: SelectLanguageLayoutBinding
    abstract val knowledgeSourcePicker: SelectTextReferenceLayoutBinding
    abstract val textPreferencesPicker: SelectTextReferenceLayoutBinding
    abstract val scrollView: NestedScrollView

    var input: AssistantInput? = null
        set(value) {
            // The field is assigned before resetState so the reset sees the new input. A null
            // input still triggers the reset but leaves the picker texts as they were.
            field = value
            resetState()
            field?.let { input ->
                languagePicker.tvLanguage.text = input.language?.name
                languagePicker.ivIcon.loadImage(input.language?.uri)
                // Without a knowledge source the picker shows "none"
                knowledgeSourcePicker.tvTextReference.text = (input.sources ?: KnowledgeSource(name = context.getString(R.string.none))).name
                textPreferencesPicker.tvTextReference.text = input.toDisplayText(context)
            }
        }

    open var listener: ToolCallback? = null

    var inputListener: InputListener? = null
        set(value) {
            field = value
            // Forwarded only at assignment time. If inputView is null the listener is just stored.
            inputView?.listener = value
        }

    /**
     * Setup is posted, so an input assigned right after construction is already set when
     * setupViews reads it: the pickers get their texts and clicks, then setupViews and
     * bindListeners run (ViewSetupTask 22).
     */
    final override fun viewInitialized() {
        super.invalidate()

        post(ViewSetupTask(this, 22))
    }

    abstract fun setupViews()
    abstract fun bindListeners()
    abstract fun resetState()

    /** Fills the pickers from input, as the input setter does; without input they keep their texts. */
    fun updatePickers() {
        input?.let { input ->
            languagePicker.tvLanguage.text = input.language?.name
            languagePicker.ivIcon.loadImage(input.language?.uri)
            knowledgeSourcePicker.tvTextReference.text = (input.sources ?: KnowledgeSource(name = context.getString(R.string.none))).name
            textPreferencesPicker.tvTextReference.text = input.toDisplayText(context)
        }
    }

    /** Runs the panel's own setup and listeners, as viewInitialized does. */
    fun refreshViews() {
        setupViews()
        bindListeners()
    }

    /**
     * Does nothing when inputView is null. It throws if the input view's binding is not
     * ItemAiInputViewBinding.
     */
    open fun clearInputFocus() {
        inputView?.let {
            (it.binding as ItemAiInputViewBinding).etContent.clearFocus()
        }
    }
}
