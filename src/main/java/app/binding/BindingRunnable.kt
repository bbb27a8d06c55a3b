/*
 * Copies the text of an edit field back into view-model state whenever data binding reports that
 * the field changed. One listener class serves many layouts. Each instance pairs one binding with
 * a case number, and onChange casts the binding to the class that case expects. It then reads the
 * field's current text as a String and stores it. Cases differ only in where the text lands: some
 * replace the value of an observable field or LiveData, others assign a property on the object the
 * holder currently contains. The caseId given at construction must match the binding's class,
 * since every branch casts without checking.
 */
package app.binding

import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantInterview
import app.databinding.AddNoteCategoryBinding
import app.databinding.AddImportantNoteCategoryBinding
import app.databinding.AssistantBinding
import app.databinding.KeyboardReplyBinding
import app.databinding.AssistantFragmentBinding2
import app.databinding.AssistantBindingImpl2
import app.databinding.AssistantInputBinding
import app.databinding.AssistantInputBinding2
import app.databinding.AssistantOverlayBinding
import app.databinding.AssistantOverlayBinding2
import app.databinding.BaseZensaRioBinding
import app.databinding.AddZensaRioCategoryBinding2
import app.databinding.ChatFragmentBinding
import app.databinding.ChatBarBinding
import app.databinding.EditInputBinding
import app.databinding.EditInputBinding2
import app.databinding.EmailReplyBinding
import app.databinding.EmailReplyBinding2
import app.databinding.FenraVanBinding2
import app.databinding.FenraVanFragmentBinding
import app.databinding.AssistantInputBinding4
import app.databinding.FenraVanComposeBinding
import app.databinding.FenraVanBinding
import app.databinding.FenraVanBinding3
import com.syleto.typeai.keyboard.databinding.FragmentEmailWriteBinding
import app.databinding.EmailWriteBinding2
import app.databinding.ImageGeneratorBinding
import app.databinding.ImageGeneratorBinding2
import app.databinding.ImageGeneratorPromptBinding
import app.databinding.ImageGeneratorPromptBinding2
import app.databinding.InterviewerBinding
import app.databinding.InterviewerBinding2
import app.databinding.KnowledgeSourceDetailBinding
import app.databinding.KnowledgeSourceDetailBinding2
import app.databinding.SelriTroCategoryDetailBindingBase
import app.databinding.SearchBarBinding
import app.databinding.SearchBarBinding2
import app.databinding.AssistantInputBinding3
import app.databinding.TextCompletionBinding2
import app.databinding.TextCompletionBinding
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Inverse binding listener that writes the edited text of a binding back into its view model.
 * [caseId] selects which binding [target] is.
 */
class BindingRunnable(
        @JvmField val target: ViewDataBinding, @JvmField val caseId: Int) : InverseBindingListener {
    /**
     * Runs synchronously in three steps: read the text, locate the target, write it. If any step
     * of the safe-call chain is null (no view model, no holder, or a holder with no value), the
     * edit is silently dropped; nothing is queued or retried.
     */
    override fun onChange() {
        // Dispatch goes by number alone. A new layout needs a new branch and listeners built with
        // that id. Reusing an id for a different binding class throws ClassCastException on the
        // first onChange.
        when(caseId) {
            0 -> {
                val dataBinding: TypeAiBinding2 = (target as TypeAiProcessingBinding)
                // getTextString turns the view's CharSequence into a String, so the model gets a
                // snapshot rather than the view's editable buffer.
                val viewModelInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.contentEditText)
                // set() stores the new String in the observable field, which notifies its
                // observers; nothing here compares it with the old value first.
                dataBinding.viewModel?.input?.set(viewModelInput)
            }
            1 -> {
                val dataBinding: AssistantFragmentBinding2 = (target as AssistantBindingImpl2)
                val viewModelInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.inputField)
                // The text is not written into the LiveData itself; the AssistantInput it
                // currently holds is changed in place. setValue is not called, so LiveData
                // observers are not triggered by this edit, and if the LiveData holds null the
                // text is discarded.
                val viewModelInputStateGetValue: AssistantInput? = dataBinding.mViewModel?.input?.value
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input = viewModelInput
                }
            }
            2 -> {
                val dataBinding: AssistantInputBinding = (target as AssistantInputBinding2)
                val viewModelGetInputInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.inputField)
                val viewModelGetInputStateGetValue: AssistantInput? = dataBinding.viewModel?.input?.value
                if (viewModelGetInputStateGetValue != null) {
                    viewModelGetInputStateGetValue.input = viewModelGetInputInput
                }
            }
            3 -> {
                val dataBinding: ImageGeneratorBinding = (target as ImageGeneratorBinding2)
                val viewModelInputLiveDataGetValue: String = TextViewBindingAdapter.getTextString(
                        dataBinding.editText)
                // The text replaces the LiveData value through setValue, which LiveData only
                // allows on the main thread.
                dataBinding.mViewModel?.promptLiveData?.setValue(viewModelInputLiveDataGetValue)
            }
            4 -> {
                val dataBinding: KnowledgeSourceDetailBinding = (target as KnowledgeSourceDetailBinding2)
                val viewModelInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.inputField)
                // Here the text becomes the knowledge source's name rather than an input value.
                val viewModelSourceDataGetValue: KnowledgeSource? = dataBinding.mViewModel?.sourceData?.value
                if (viewModelSourceDataGetValue != null) {
                    viewModelSourceDataGetValue.name = viewModelInput
                }
            }
            5 -> {
                val dataBinding: BaseZensaRioBinding = (target as AddZensaRioCategoryBinding2)
                val viewModelInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.editText)
                // The category comes from an observable field via get() and is renamed in place;
                // set() is not called, so the field itself reports no change.
                val viewModelCategoryGet: ZensaRioCategory? = dataBinding.mViewModel?.category?.get()
                if (viewModelCategoryGet != null) {
                    viewModelCategoryGet.name = viewModelInput
                }
            }
            6 -> {
                val dataBinding: AddNoteCategoryBinding = (target as AddImportantNoteCategoryBinding)
                val viewModelInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.inputField)
                val viewModelCategoryGet: ImportantMessageCategory? = dataBinding.viewModel?.category?.get()
                if (viewModelCategoryGet != null) {
                    viewModelCategoryGet.name = viewModelInput
                }
            }
            7 -> {
                val dataBinding: EditInputBinding = (target as EditInputBinding2)
                val viewModelInputTextInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.inputField)
                dataBinding.viewModel?.inputText?.set(viewModelInputTextInput)
            }
            8 -> {
                val dataBinding: ImageGeneratorPromptBinding = (target as ImageGeneratorPromptBinding2)
                val viewModelInputLiveDataGetValue: String = TextViewBindingAdapter.getTextString(
                        dataBinding.promptInput)
                dataBinding.mViewModel?.promptLiveData?.setValue(viewModelInputLiveDataGetValue)
            }
            9 -> {
                val dataBinding: EmailReplyBinding = (target as EmailReplyBinding2)
                val viewModelInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.inputEdit)
                val viewModelInputStateGetValue: AssistantInput? = dataBinding.mViewModel?.input?.value
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input = viewModelInput
                }
            }
            10 -> {
                val dataBinding: FragmentEmailWriteBinding = (target as EmailWriteBinding2)
                val viewModelInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.etContent)
                val viewModelInputStateGetValue: AssistantInput? = dataBinding.viewModel?.input?.value
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input = viewModelInput
                }
            }
            11 -> {
                val dataBinding: InterviewerBinding = (target as InterviewerBinding2)
                val viewModelInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.messageInput)
                val viewModelInterviewGet: AssistantInterview? = dataBinding.mViewModel?.interview?.get()
                if (viewModelInterviewGet != null) {
                    // The message input's text is stored as the interview's position, not as a
                    // message body.
                    viewModelInterviewGet.position = viewModelInput
                }
            }
            12 -> {
                val dataBinding: SelriTroCategoryDetailBindingBase = (target as SelriTroCategoryDetailBindingBase)
                val viewModelInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.edtReply)
                // categoryName sits directly on the view model, so the text is set on that field
                // rather than on a category object.
                dataBinding.viewModel?.categoryName?.set(viewModelInput)
            }
            13 -> {
                val dataBinding: SearchBarBinding2 = (target as AssistantInputBinding3)
                val viewModelInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.inputField)
                // The holder comes from getInputState() instead of a property, but null handling
                // matches case 1: a missing view model or an empty holder drops the text.
                val viewModelInputStateGetValue: AssistantInput? = dataBinding.viewModel?.getInputState()?.value
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input = viewModelInput
                }
            }
            14 -> {
                // Cases 14 and 15 read through the binding's aiViewModel variable and fill input1,
                // a field separate from input. Both declare the same binding type, so only the
                // cast differs.
                val dataBinding: FenraVanBinding2 = (target as AssistantInputBinding4)
                val dataBindingEditText: String = TextViewBindingAdapter.getTextString(
                        dataBinding.editText)
                val dataBindingAiViewModelInputStateGetValue: AssistantInput? = dataBinding.aiViewModel?.getInputState()?.value
                if (dataBindingAiViewModelInputStateGetValue != null) {
                    dataBindingAiViewModelInputStateGetValue.input1 = dataBindingEditText
                }
            }
            15 -> {
                val dataBinding: FenraVanBinding2 = (target as FenraVanFragmentBinding)
                val dataBindingEditText: String = TextViewBindingAdapter.getTextString(
                        dataBinding.editText)
                val dataBindingAiViewModelInputStateGetValue: AssistantInput? = dataBinding.aiViewModel?.getInputState()?.value
                if (dataBindingAiViewModelInputStateGetValue != null) {
                    dataBindingAiViewModelInputStateGetValue.input1 = dataBindingEditText
                }
            }
            16 -> {
                // Cases 16 and 17 are identical apart from the cast, as are 19 and 20. Each
                // listener still needs the id whose cast matches its binding.
                val dataBinding: FenraVanComposeBinding = (target as FenraVanBinding3)
                val viewModelInput1: String = TextViewBindingAdapter.getTextString(
                        dataBinding.inputEdit)
                val viewModelInputStateGetValue: AssistantInput? = dataBinding.viewModel?.getInputState()?.value
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input1 = viewModelInput1
                }
            }
            17 -> {
                val dataBinding: FenraVanComposeBinding = (target as FenraVanBinding)
                val viewModelInput1: String = TextViewBindingAdapter.getTextString(
                        dataBinding.inputEdit)
                val viewModelInputStateGetValue: AssistantInput? = dataBinding.viewModel?.getInputState()?.value
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input1 = viewModelInput1
                }
            }
            18 -> {
                val dataBinding: ChatFragmentBinding = (target as ChatBarBinding)
                val viewModelInputTextGetValue: String = TextViewBindingAdapter.getTextString(
                        dataBinding.input)
                // Same direct write as case 7, with the chat bar's input view as the source.
                dataBinding.viewModel?.inputText?.set(viewModelInputTextGetValue)
            }
            19 -> {
                val dataBinding: SearchBarBinding = (target as TextCompletionBinding)
                val searchInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.searchInput)
                // The TextCompletionInput is taken from an observable field via get() and mutated
                // in place, the same pattern as the category cases.
                val searchModelInputStateGetValue: TextCompletionInput? = dataBinding.searchModel?.inputState?.get()
                if (searchModelInputStateGetValue != null) {
                    searchModelInputStateGetValue.input = searchInput
                }
            }
            20 -> {
                val dataBinding: SearchBarBinding = (target as TextCompletionBinding2)
                val searchInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.searchInput)
                val searchModelInputStateGetValue: TextCompletionInput? = dataBinding.searchModel?.inputState?.get()
                if (searchModelInputStateGetValue != null) {
                    searchModelInputStateGetValue.input = searchInput
                }
            }
            21 -> {
                val dataBinding: AssistantBinding = (target as KeyboardReplyBinding)
                val searchInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.searchInput)
                // Writes the reply's content. The reply is taken from the binding's listViewModel
                // variable, not from a viewModel.
                val listViewModelReplyGetValue: KeyboardReply? = dataBinding.listViewModel?.reply?.get()
                if (listViewModelReplyGetValue != null) {
                    listViewModelReplyGetValue.content = searchInput
                }
            }
            else -> {
                // Every caseId outside 0 to 21, negative ones included, lands here. A wrong id
                // therefore surfaces as a ClassCastException on this cast rather than as a skipped
                // update.
                val dataBinding: AssistantOverlayBinding = (target as AssistantOverlayBinding2)
                val viewModelInput: String = TextViewBindingAdapter.getTextString(
                        dataBinding.inputEditText)
                val viewModelInputStateGetValue: TextCompletionInput? = dataBinding.mViewModel?.inputState?.get()
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input = viewModelInput
                }
            }
        }
    }
}
