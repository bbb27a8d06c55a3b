/*
 * Wraps speech-to-text in a bottom sheet around a SpeechRecognizerManager built from
 * ProviderLambda. The view model's status is the shared state: toggleRecordState and stopRecording
 * write it, and the observer set in initialize reacts to each change. The permission launcher
 * starts the recognizer, and dismissing the sheet stops and destroys it.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import android.content.DialogInterface
import app.callbacks2.ActionCallback
import app.assistant.history.ClickHandler
import app.bubble.ImageTextRecognizer
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.model.SpeakToTextStatus
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SpeechToTextBinding
import app.fenravan.EmailViewClickHandler
import app.fenravan.SpeechToTextSheetHolder
import app.bubble.SpeechRecognizerManager
import app.fenravan.SpeechToTextClickListener
import app.binding.adapter.LazyUtils
import app.assistant.CallbackWrapper
import app.assistant3.ProviderLambda

@AndroidEntryPoint
class SpeechToTextBottomSheet :
    Hilt_SpeechToTextBottomSheet<SpeechToTextBinding, SpeechToTextViewModel>(
        SpeechToTextViewModel::class
    ) {

    override fun layoutId(): Int = R.layout.fragment_speech_to_text_bottom_sheet

    /**
     * The lambda's result is cast, so a result that is not a SpeechRecognizerManager throws
     * ClassCastException. initialize, stopRecording, onDismiss and the permission callback all
     * reach the manager through value.
     */
    val recognizerProvider = LazyUtils.create { ProviderLambda(7, this).invoke() as SpeechRecognizerManager }
    var speechHandler: EmailViewClickHandler? = null

    fun toggleRecordState() {
        // Cycle: null goes to NOT_START, then START, PAUSE, RECORDING, and RECORDING stays
        // RECORDING. The when has no else branch, so a new SpeakToTextStatus value must be added
        // here before this compiles.
        val newState = when (viewModel.status.value) {
            null -> SpeakToTextStatus.NOT_START
            SpeakToTextStatus.NOT_START -> SpeakToTextStatus.START
            SpeakToTextStatus.START -> SpeakToTextStatus.PAUSE
            SpeakToTextStatus.PAUSE -> SpeakToTextStatus.RECORDING
            SpeakToTextStatus.RECORDING -> SpeakToTextStatus.RECORDING
        }
        viewModel.status.value = newState
    }

    /** Stops listening and puts the controls back to their not-started state. */
    fun stopRecording() {
        recognizerProvider.value.getRecognizer().stopListening()
        viewModel.status.value = SpeakToTextStatus.NOT_START
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The recognizer is released before super.onDismiss, while the fragment is still intact.
        recognizerProvider.value.stopAndDestroy()
        super.onDismiss(dialog)
    }

    /**
     * As a property initializer, this registers at construction, before the fragment reaches
     * STARTED, as the Activity Result API requires. If buildRecognizerIntent returns null, nothing
     * starts.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        // Listening starts only once RECORD_AUDIO is granted.
        if (granted) ImageTextRecognizer.buildRecognizerIntent(requireContext())?.let { recognizerProvider.value.getRecognizer().startListening(it) }
    }

    override fun getTheme(): Int {
        return R.style.Theme_TypeAIKeyboard_Transparent_Dialog
    }

    override fun initialize() {
        // The holder is attached before any control is wired, so the manager has it by the first
        // tap.
        recognizerProvider.value.speechHelper = SpeechToTextSheetHolder(this@SpeechToTextBottomSheet)
        binding.ivEnd.setOnClickListener(SpeechToTextClickListener(this@SpeechToTextBottomSheet, 0))
        binding.ivStart.setOnClickListener(SpeechToTextClickListener(this@SpeechToTextBottomSheet, 1))
        binding.layoutControls.setOnClickListener(ClickHandler(10, viewModel, this@SpeechToTextBottomSheet))
        // Each status change reaches ActionCallback through CallbackWrapper. The observer is owned
        // by the sheet rather than by its view.
        viewModel.status.observe(this@SpeechToTextBottomSheet, CallbackWrapper(12, ActionCallback(2, this@SpeechToTextBottomSheet)))
        binding.setLifecycleOwner(viewLifecycleOwner)
    }

    companion object {
        fun newInstance(): SpeechToTextBottomSheet {
            return SpeechToTextBottomSheet()
        }
    }
}
