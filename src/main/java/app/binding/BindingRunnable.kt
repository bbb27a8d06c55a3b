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
import databinding.AddNoteCategoryBindingImpl
import app.databinding.AssistantBinding
import app.databinding.AssistantBindingImpl
import app.databinding.AssistantFragmentBinding2
import databinding.AssistantFragmentBinding2Impl
import app.databinding.AssistantInputBinding
import databinding.AssistantInputBindingImpl
import app.databinding.AssistantOverlayBinding
import databinding.AssistantOverlayBindingImpl
import app.databinding.BaseZensaRioBinding
import databinding.BaseCannedMessageBindingImpl
import app.databinding.ChatFragmentBinding
import databinding.ChatFragmentBindingImpl
import app.databinding.EditInputBinding
import databinding.EditInputBindingImpl
import app.databinding.EmailReplyBinding
import databinding.EmailReplyBindingImpl
import app.databinding.FenraVanBinding2
import databinding.EmailToolBinding2AltImpl
import databinding.EmailToolBinding2Impl
import app.databinding.FenraVanComposeBinding
import databinding.EmailToolComposeBindingAltImpl
import databinding.EmailToolComposeBindingImpl
import app.databinding.EmailWriteBinding
import databinding.EmailWriteBindingImpl
import app.databinding.ImageGeneratorBinding
import databinding.ImageGeneratorBindingImpl
import app.databinding.ImageGeneratorPromptBinding
import databinding.ImageGeneratorPromptBindingImpl
import app.databinding.InterviewerBinding
import databinding.InterviewerBindingImpl
import app.databinding.KnowledgeSourceDetailBinding
import databinding.KnowledgeSourceDetailBindingImpl
import app.databinding.SelriTroCategoryDetailBindingBase
import databinding.ReplyBotCategoryDetailBindingImpl
import app.databinding.SearchBarBinding
import app.databinding.SearchBarBinding2
import databinding.SearchBarBinding2Impl
import databinding.SearchBarBindingAltImpl
import databinding.SearchBarBindingImpl
import app.binding.adapter2.TextBindingAdapter

/**
 * Inverse binding listener that writes the edited text of a binding back into its view model.
 * [caseId] selects which binding [target] is.
 */
class BindingRunnable(
        @JvmField val target: ViewDataBinding, @JvmField val caseId: Int) : InverseBindingListener {
    /**
     * Runs when a bound text view reports an edit. If the view model or the object that holds the
     * text is null, the text is dropped and nothing is written.
     */
    override fun onChange() {
        // Each id must match the implementation class of target. A mismatch throws
        // ClassCastException at the cast, before anything is written.
        when(caseId) {
            0 -> {
                val dataBinding: TypeAiBinding2 = (target as TypeAiBinding2Impl)
                val viewModelInput: String = TextBindingAdapter.getText(
                        dataBinding.contentEditText)
                // Sets the observable field itself, so anything watching input is told about the
                // edit.
                dataBinding.viewModel?.input?.set(viewModelInput)
            }
            1 -> {
                val dataBinding: AssistantFragmentBinding2 = (target as AssistantFragmentBinding2Impl)
                val viewModelInput: String = TextBindingAdapter.getText(
                        dataBinding.inputField)
                val viewModelInputStateGetValue: AssistantInput? = dataBinding.viewModel?.inputState?.value
                // The LiveData is not set again. The text goes into the AssistantInput it
                // currently holds, so a later value replaces this edit.
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input = viewModelInput
                }
            }
            2 -> {
                val dataBinding: AssistantInputBinding = (target as AssistantInputBindingImpl)
                val viewModelGetInputInput: String = TextBindingAdapter.getText(
                        dataBinding.inputField)
                val viewModelGetInputStateGetValue: AssistantInput? = dataBinding.viewModel?.inputState?.value
                if (viewModelGetInputStateGetValue != null) {
                    viewModelGetInputStateGetValue.input = viewModelGetInputInput
                }
            }
            3 -> {
                val dataBinding: ImageGeneratorBinding = (target as ImageGeneratorBindingImpl)
                val viewModelInputLiveDataGetValue: String = TextBindingAdapter.getText(
                        dataBinding.editText)
                // LiveData.setValue must run on the main thread. It also notifies observers,
                // unlike the in-place writes in other branches.
                dataBinding.viewModel?.promptLiveData?.setValue(viewModelInputLiveDataGetValue)
            }
            4 -> {
                val dataBinding: KnowledgeSourceDetailBinding = (target as KnowledgeSourceDetailBindingImpl)
                val viewModelInput: String = TextBindingAdapter.getText(
                        dataBinding.inputField)
                // The text is written as the name of the knowledge source currently held in
                // sourceData.
                val viewModelSourceDataGetValue: KnowledgeSource? = dataBinding.viewModel?.sourceData?.value
                if (viewModelSourceDataGetValue != null) {
                    viewModelSourceDataGetValue.name = viewModelInput
                }
            }
            5 -> {
                val dataBinding: BaseZensaRioBinding = (target as BaseCannedMessageBindingImpl)
                val viewModelInput: String = TextBindingAdapter.getText(
                        dataBinding.editText)
                val viewModelCategoryGet: ZensaRioCategory? = dataBinding.viewModel?.category?.get()
                if (viewModelCategoryGet != null) {
                    viewModelCategoryGet.name = viewModelInput
                }
            }
            6 -> {
                val dataBinding: AddNoteCategoryBinding = (target as AddNoteCategoryBindingImpl)
                val viewModelInput: String = TextBindingAdapter.getText(
                        dataBinding.inputField)
                val viewModelCategoryGet: ImportantMessageCategory? = dataBinding.viewModel?.category?.get()
                if (viewModelCategoryGet != null) {
                    viewModelCategoryGet.name = viewModelInput
                }
            }
            7 -> {
                val dataBinding: EditInputBinding = (target as EditInputBindingImpl)
                val viewModelInputTextInput: String = TextBindingAdapter.getText(
                        dataBinding.inputField)
                dataBinding.viewModel?.inputText?.set(viewModelInputTextInput)
            }
            8 -> {
                val dataBinding: ImageGeneratorPromptBinding = (target as ImageGeneratorPromptBindingImpl)
                val viewModelInputLiveDataGetValue: String = TextBindingAdapter.getText(
                        dataBinding.promptInput)
                dataBinding.viewModel?.promptLiveData?.setValue(viewModelInputLiveDataGetValue)
            }
            9 -> {
                val dataBinding: EmailReplyBinding = (target as EmailReplyBindingImpl)
                val viewModelInput: String = TextBindingAdapter.getText(
                        dataBinding.inputEdit)
                val viewModelInputStateGetValue: AssistantInput? = dataBinding.viewModel?.inputState?.value
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input = viewModelInput
                }
            }
            10 -> {
                val dataBinding: EmailWriteBinding = (target as EmailWriteBindingImpl)
                val viewModelInput: String = TextBindingAdapter.getText(
                        dataBinding.inputEditText)
                val viewModelInputStateGetValue: AssistantInput? = dataBinding.viewModel?.inputState?.value
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input = viewModelInput
                }
            }
            11 -> {
                val dataBinding: InterviewerBinding = (target as InterviewerBindingImpl)
                val viewModelInput: String = TextBindingAdapter.getText(
                        dataBinding.messageInput)
                val viewModelInterviewGet: AssistantInterview? = dataBinding.viewModel?.interview?.get()
                if (viewModelInterviewGet != null) {
                    // The message input's text is stored as the interview's position.
                    viewModelInterviewGet.position = viewModelInput
                }
            }
            12 -> {
                val dataBinding: SelriTroCategoryDetailBindingBase = (target as ReplyBotCategoryDetailBindingImpl)
                val viewModelInput: String = TextBindingAdapter.getText(
                        dataBinding.editText)
                val viewModelCategoryNameGetValue = dataBinding.viewModel?.categoryName?.get()
                if (viewModelCategoryNameGetValue != null) {
                    viewModelCategoryNameGetValue.name = viewModelInput
                }
            }
            13 -> {
                val dataBinding: SearchBarBinding2 = (target as SearchBarBinding2Impl)
                val viewModelInput: String = TextBindingAdapter.getText(
                        dataBinding.inputField)
                val viewModelInputStateGetValue: AssistantInput? = dataBinding.viewModel?.inputState?.value
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input = viewModelInput
                }
            }
            14 -> {
                val dataBinding: FenraVanBinding2 = (target as EmailToolBinding2Impl)
                val dataBindingEditText: String = TextBindingAdapter.getText(
                        dataBinding.editText)
                val dataBindingAiViewModelInputStateGetValue: AssistantInput? = dataBinding.aiViewModel?.inputState?.value
                if (dataBindingAiViewModelInputStateGetValue != null) {
                    // These binding variants write to input1, not input. An AssistantInput shared
                    // with another screen keeps its input field unchanged.
                    dataBindingAiViewModelInputStateGetValue.input1 = dataBindingEditText
                }
            }
            15 -> {
                // Same interface as case 14 but a different implementation class. Ids 14 and 15
                // cannot be swapped.
                val dataBinding: FenraVanBinding2 = (target as EmailToolBinding2AltImpl)
                val dataBindingEditText: String = TextBindingAdapter.getText(
                        dataBinding.editText)
                val dataBindingAiViewModelInputStateGetValue: AssistantInput? = dataBinding.aiViewModel?.inputState?.value
                if (dataBindingAiViewModelInputStateGetValue != null) {
                    dataBindingAiViewModelInputStateGetValue.input1 = dataBindingEditText
                }
            }
            16 -> {
                val dataBinding: FenraVanComposeBinding = (target as EmailToolComposeBindingImpl)
                val viewModelInput1: String = TextBindingAdapter.getText(
                        dataBinding.inputEdit)
                val viewModelInputStateGetValue: AssistantInput? = dataBinding.viewModel?.inputState?.value
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input1 = viewModelInput1
                }
            }
            17 -> {
                // Pairs with case 16 in the same way. Only the implementation class behind the
                // cast differs.
                val dataBinding: FenraVanComposeBinding = (target as EmailToolComposeBindingAltImpl)
                val viewModelInput1: String = TextBindingAdapter.getText(
                        dataBinding.inputEdit)
                val viewModelInputStateGetValue: AssistantInput? = dataBinding.viewModel?.inputState?.value
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input1 = viewModelInput1
                }
            }
            18 -> {
                val dataBinding: ChatFragmentBinding = (target as ChatFragmentBindingImpl)
                val viewModelInputTextGetValue: String = TextBindingAdapter.getText(
                        dataBinding.input)
                dataBinding.viewModel?.inputText?.set(viewModelInputTextGetValue)
            }
            19 -> {
                val dataBinding: SearchBarBinding = (target as SearchBarBindingImpl)
                val searchInput: String = TextBindingAdapter.getText(
                        dataBinding.searchInput)
                // inputState is read with get() and only a property of its value is changed. The
                // field is never set here, so it does not report a change.
                val searchModelInputStateGetValue: TextCompletionInput? = dataBinding.searchModel?.inputState?.get()
                if (searchModelInputStateGetValue != null) {
                    searchModelInputStateGetValue.input = searchInput
                }
            }
            20 -> {
                // Pairs with case 19. The cast fixes which SearchBarBinding implementation this id
                // accepts.
                val dataBinding: SearchBarBinding = (target as SearchBarBindingAltImpl)
                val searchInput: String = TextBindingAdapter.getText(
                        dataBinding.searchInput)
                val searchModelInputStateGetValue: TextCompletionInput? = dataBinding.searchModel?.inputState?.get()
                if (searchModelInputStateGetValue != null) {
                    searchModelInputStateGetValue.input = searchInput
                }
            }
            21 -> {
                val dataBinding: AssistantBinding = (target as AssistantBindingImpl)
                val searchInput: String = TextBindingAdapter.getText(
                        dataBinding.searchInput)
                val listViewModelReplyGetValue: KeyboardReply? = dataBinding.listViewModel?.reply?.get()
                if (listViewModelReplyGetValue != null) {
                    // The text of searchInput becomes the reply's content, not a search query.
                    listViewModelReplyGetValue.content = searchInput
                }
            }
            else -> {
                val dataBinding: AssistantOverlayBinding = (target as AssistantOverlayBindingImpl)
                val viewModelInput: String = TextBindingAdapter.getText(
                        dataBinding.inputEditText)
                val viewModelInputStateGetValue: TextCompletionInput? = dataBinding.viewModel?.inputState?.get()
                if (viewModelInputStateGetValue != null) {
                    viewModelInputStateGetValue.input = viewModelInput
                }
            }
        }
    }
}
