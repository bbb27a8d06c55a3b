/*
 * Base for assistant input screens: it keeps the shared AssistantInput in the view model, edits it
 * through bottom sheets and a media picker, and starts or cancels the generation request. Each
 * sheet changes the current input object in place and posts it back to viewModel.input, which
 * AssistantActivity observes to rebind its views. Subclasses supply the toolbar through getToolbar
 * and wire their views to the show, scan and submit methods. Scanned text from ScanImageActivity
 * and text extracted from a picked file both end up as the input's text.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity

import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.ads.base.AdManager
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding
import com.syleto.typeai.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet
import com.syleto.typeai.keyboard.ui.assistant.fragment.PlatformBottomSheet
import com.syleto.typeai.keyboard.ui.assistant.fragment.TextReferenceBottomSheet
import com.syleto.typeai.keyboard.ui.base.BaseBannerAdActivity
import com.syleto.typeai.keyboard.ui.home.activity.ScanImageActivity
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.core.extension.showAllowingStateLoss
import javax.inject.Inject
import kotlin.reflect.KClass
import java.io.File
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.SocialPlatform
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel
import app.assistant.startRequest

/**
 * V is a BaseAssistantViewModel, so input, assistant, isGenerating and the text extraction methods
 * are available to every subclass.
 */
abstract class BaseAssistantActivity<B : ViewDataBinding, V : BaseAssistantViewModel>(
    classViewModel: KClass<V>,
) : BaseBannerAdActivity<B, V>(classViewModel) {

    /**
     * Used here only to request ad consent in onCreate.
     */
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    fun bindInputText(textView: TextView) {
        // Returns without touching the view when no input is loaded; assistant!! throws if an
        // input exists but assistant is null.
        val input = viewModel.input.value ?: return
        textView.text = input.toPromptText(this, viewModel.assistant!!)
    }

    /**
     * Final, so subclasses cannot replace the title, consent and event setup below.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null assistant gives a null title, which the TextView shows as empty.
        getToolbar().tvTitle.text = viewModel.assistant?.title
        adManager.requestConsent(this)
        eventTracker.logEvent("ASSISTANT_INPUT_SCREEN", Bundle())
        // Set so LiveData read in the layout's expressions updates while this activity is active.
        binding.lifecycleOwner = this
    }

    abstract fun getToolbar(): ToolbarDetailBinding

    /** Name reported for this screen. */
    open val screenName: String = ""

    fun showOutputLanguageSheet() {
        // Every sheet works on the input instance held now; with no input yet, the tap does
        // nothing.
        val input = viewModel.input.value ?: return
        val outputLanguageSheet =
            OutputLanguageBottomSheet.newInstance(
                getString(R.string.output_language),
                input,
            )
        outputLanguageSheet.listener = object : OutputLanguageBottomSheet.OnOutputLanguageBottomSheetListener {
            override fun onSelect(language: Language) {
                // The input is changed in place, so viewModel.input already holds the new
                // language; postValue then notifies observers on the main thread.
                input.language = language
                viewModel.input.postValue(input)
            }
        }
        outputLanguageSheet.showAllowingStateLoss(supportFragmentManager, "")
    }

    fun showPlatformSheet() {
        // PlatformBottomSheet gets the input through its arguments under the key INPUT rather than
        // a factory method.
        val input = viewModel.input.value ?: return
        val sheet = PlatformBottomSheet().apply {
            arguments = bundleOf(
                "INPUT" to input,
            )
        }
        sheet.listener = object : PlatformBottomSheet.OnOutputLanguageBottomSheetListener {
            override fun onSelect(socialPlatform: SocialPlatform) {
                input.platform = socialPlatform
                viewModel.input.postValue(input)
            }
        }
        sheet.showAllowingStateLoss(supportFragmentManager, "")
    }

    fun showTextReferenceSheet() {
        val input = viewModel.input.value ?: return
        val assistant = viewModel.assistant
        val textReferenceSheet = TextReferenceBottomSheet.newInstance(input, assistant)
        textReferenceSheet.listener = object : TextReferenceBottomSheet.OnTextReferenceBottomSheetListener {
            override fun onSelect(tone: TypeIxmeRa?, textType: MessageChannel?, textLength: ReplyLength?, technique: TypeAiTechnique?) {
                input.tone = tone
                // A null tone or technique is stored as null; a null textType or textLength throws
                // here.
                input.textType = textType!!
                input.textLength = textLength!!
                input.technique = technique
                viewModel.input.postValue(input)
            }
        }
        textReferenceSheet.showAllowingStateLoss(supportFragmentManager, "")
    }

    fun showMediaPicker() {
        eventTracker.logEvent("SCAN_CLICK")

        val dialog = MediaPickerDialogFragment.newInstance()

        // A picked image's text goes into the input, as in BaseAssistantFragment; the camera is
        // passed on as IS_CAMERA to ScanImageActivity.
        dialog.listener = object : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
            override fun onPick(file: File, fileName: String) {
                // Extraction runs on the IO dispatcher inside lifecycleScope, so it is cancelled
                // if the activity is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) { viewModel.extractText(file) }
            }
            override fun onCameraClicked() = launchScan(true)
        }

        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun launchScan(isCamera: Boolean) {
        // The scan screen's answer comes back through resultLauncher.
        resultLauncher.launch(Intent(this, ScanImageActivity::class.java).putExtra("IS_CAMERA", isCamera))
    }

    /**
     * Holds only the job that submit launches; generate runs in its caller's coroutine and is not
     * tracked here.
     */
    private var job: Job? = null

    /** Runs the request again for [input]; null keeps the current input. */
    suspend fun generate(input: AssistantInput?) {
        // LiveData.setValue must run on the main thread, so generate must be called from a
        // main-thread coroutine.
        input?.let { viewModel.input.value = it }
        startRequest(viewModel.input.value)
    }

    fun submit() {
        // A second tap while a request is running stops it
        if (viewModel.isGenerating.get()) {
            // isGenerating is cleared before the job is cancelled, so the screen leaves the loading
            // state right away.
            viewModel.isGenerating.set(false)
            job?.cancel()
            return
        }

        eventTracker.logEvent("ASSISTANT_SUBMIT_CLICK")

        // The request starts only inside checkPremium's callback; the job is stored so the next
        // tap can cancel it, and lifecycleScope ends it with the activity.
        App.sharedApp.checkPremium(
            supportFragmentManager,
            true,
        ) {
            job = lifecycleScope.launch { startRequest(viewModel.input.value) }
        }
    }

    /**
     * Registered at construction, before the activity is started, which registerForActivityResult
     * requires. The text ScanImageActivity reads from a photo comes back as SCAN_TEXT and becomes
     * the input, as a picked image's text does.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val text = result.data?.getStringExtra("SCAN_TEXT")
        // The result code is not checked: any result with non-blank SCAN_TEXT goes to
        // takeInputText, while null or blank text changes nothing.
        if (!text.isNullOrBlank()) viewModel.takeInputText(text)
    }
}
