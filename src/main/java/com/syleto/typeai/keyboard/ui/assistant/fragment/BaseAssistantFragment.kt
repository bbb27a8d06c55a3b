/*
 * Shared base for the assistant screens. It keeps one AssistantInput in the view model's input
 * LiveData and lets the user edit it through bottom sheets, clipboard paste and text extracted
 * from a picked image. Each sheet listener changes that same input object in place and then hands
 * it back through onSelectInput, so observers such as the text-reference label run again.
 * Submitting is a toggle: while a generation runs it stops it, otherwise it queues performSubmit,
 * which subclasses may override. The injected adManager and eventTracker are lateinit and must be
 * injected before use.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment

import com.syleto.typeai.keyboard.App

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.syleto.ads.base.AdManager
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.extension.getCurrentClip
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.SocialPlatform
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KClass
import app.assistant2.submitCompletion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseAssistantFragment<B : ViewDataBinding, V : BaseAssistantViewModel>(classViewModel: KClass<V>) :
    BaseFragment<B, V>(classViewModel) {

    abstract val screenName: String
    @Inject lateinit var adManager: AdManager
    @Inject lateinit var eventTracker: EventTrackerManager

    /**
     * The lazy delegate waits to read the context until first access, which must happen while the
     * fragment is attached.
     */
    private val appSharePrefs: AppSharePrefs by lazy { App.shared.appSharePrefs }

    /**
     * Declared as a field initializer so the launcher is registered while the fragment is being
     * constructed.
     */
    protected val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { }

    /** Opens OutputActivity for a completed request; its result comes back to this fragment. */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }


    /**
     * LiveData sends the assigned value to observers even when it is the same instance, which is
     * how the in-place edits below reach them.
     */
    fun onSelectInput(input: AssistantInput) {
        viewModel.input.value = input
    }

    fun openOutputLanguage() {
        // With no input yet, nothing is shown.
        val input = viewModel.input.value ?: return
        val fragment = OutputLanguageBottomSheet.newInstance(
            getString(R.string.output_language),
            input
        )
        fragment.listener = object : OutputLanguageBottomSheet.OnOutputLanguageBottomSheetListener {
            override fun onSelect(language: Language) {
                // Mutates the current input object rather than copying it.
                input.language = language
                onSelectInput(input)
            }
        }
        fragment.showAllowingStateLoss(childFragmentManager, "")
    }

    fun openPlatform() {
        val input = viewModel.input.value ?: return
        val fragment = PlatformBottomSheet.newInstance(
            input
        )
        fragment.listener = object : PlatformBottomSheet.OnOutputLanguageBottomSheetListener {
            override fun onSelect(socialPlatform: SocialPlatform) {
                input.platform = socialPlatform
                onSelectInput(input)
            }
        }
        fragment.showAllowingStateLoss(childFragmentManager, "")
    }

    fun openTextReference() {
        // Unlike the other sheets, this one also receives the assistant, and its listener replaces
        // tone, type, length and technique together.
        val input = viewModel.input.value ?: return
        val fragment = TextReferenceBottomSheet.newInstance(
            input,
            viewModel.assistant
        )
        fragment.listener = object : TextReferenceBottomSheet.OnTextReferenceBottomSheetListener {
            override fun onSelect(
                tone: TypeIxmeRa?,
                textType: MessageChannel?,
                textLength: ReplyLength?,
                technique: TypeAiTechnique?
            ) {
                input.tone = tone
                input.textType = textType!!
                input.textLength = textLength!!
                input.technique = technique
                onSelectInput(input)
            }
        }
        fragment.showAllowingStateLoss(childFragmentManager, "")
    }

    /**
     * An empty clipboard returns before the field is touched. A missing input also returns before
     * the field is touched.
     */
    fun pasteFromClipboard(editText: EditText) {
        val clipData = requireContext().getCurrentClip()
        var newText = clipData?.toString() ?: ""
        if (newText.isEmpty()) return

        val input = viewModel.input.value ?: return

        // Replace the current selection (or insert at the caret) with the clipboard text
        val start = editText.selectionStart.takeIf { it >= 0 } ?: 0
        // A negative selection maps to 0, so the paste then goes at the start of the text.
        val end = editText.selectionEnd.takeIf { it >= 0 } ?: 0

        // min and max handle a selection made right-to-left. Example: "hello" with ends 3 and 1
        // and clip "XY" becomes "hXYlo", and the caret moves to 3.
        val selectionStart = minOf(start, end)
        val selectionEnd = maxOf(start, end)

        editText.text?.replace(selectionStart, selectionEnd, newText)

        editText.setSelection(selectionStart + newText.length)

        // Syncs the model with the edited text. Text that is only whitespace marks the input as
        // invalid.
        input.input = editText.text.toString()
        viewModel.input.value = input
        viewModel.isValidInput.set(input.input.trim().isNotEmpty())
    }

    fun generate() = performSubmit()

    open fun performSubmit() {
        // The input is read before the coroutine starts, and it may be null.
        val input: AssistantInput? = viewModel.input.value
        lifecycleScope.launch(Dispatchers.Main) {
            submitCompletion(this@BaseAssistantFragment, input)
        }

    }

    private fun extractingText(file: File) {
        // Runs on the IO dispatcher because extraction reads the picked file.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.extractText(file)
        }
    }

    fun scanImage() {
        eventTracker.logEvent("SCAN_CLICK")
        val mediaPickerDialogFragment = MediaPickerDialogFragment.newInstance()
        mediaPickerDialogFragment.listener = object :
            MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
            override fun onPick(file: File, fileName: String) {
                extractingText(file)
            }
        }
        // Shown on the activity's fragment manager, while the option sheets use
        // childFragmentManager.
        mediaPickerDialogFragment.showAllowingStateLoss(requireActivity().supportFragmentManager)
    }

    fun submit() {
        // The same button stops a running generation instead of starting another.
        if (viewModel.isGenerating.get()) {
            viewModel.stop()
            return
        }

        // Dispatchers.Main posts the call, so performSubmit runs on a later main-thread pass, not
        // inside this click.
        lifecycleScope.launch(Dispatchers.Main) { performSubmit() }
    }

    /**
     * Does nothing unless input, assistant and an attached context are all present.
     */
    fun updateTextPreference(tvTextReference: TextView) {
        val input = viewModel.input.value ?: return
        val assistant = viewModel.assistant ?: return
        val context = context ?: return
        tvTextReference.text = input.toPromptText(context, assistant)
    }
}
