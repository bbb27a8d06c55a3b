/*
 * Hosts a message bar where the user can type, dictate or scan text, with a hint line that changes
 * once the bar holds content. On start it checks whether this app's keyboard is the default input
 * method, and if it is not, it opens the system input method picker after a delay. Voice input
 * goes through an activity result launcher that appends recognized text to the bar's current text.
 * scanImage opens a media picker, runs the picked file through text recognition in an IO
 * coroutine, and then replaces the bar's text on the main thread.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.speech.RecognizerIntent
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.extension.toast
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityExperienceBinding
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.utils.TextRecognizerUtils
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.typeai.keyboard.ui.home.viewmodel.ExperienceViewModel
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.BaseMessageBarView
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumStatus
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ExperienceActivity :
    Hilt_ExperienceActivity<ActivityExperienceBinding, ExperienceViewModel>(ExperienceViewModel::class) {
    lateinit var eventTracker: EventTrackerManager

    /**
     * It is registered as a property initializer so that registration happens before the activity
     * is started, as the Activity Result API requires.
     */
    private val speechResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The bar changes only for a RESULT_OK result that carries a non-null speech
                // extra; cancelled results or results without text leave it untouched.
                val resultText = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
                if (resultText != null) {
                    // Example: if the bar holds "Hello" and the recognizer returns "world", the
                    // bar becomes "Hello world". An empty or null field takes the recognized text
                    // alone.
                    if (binding.messageBarView.etContent?.text?.isNotEmpty() == true) {
                        binding.messageBarView.setText(
                            "${binding.messageBarView.getText()} $resultText"
                        )
                    } else {
                        binding.messageBarView.setText(resultText)
                    }
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.activity_experience
    }

    override fun initialize() {
        // The toolbar title is deliberately blank on this screen.
        binding.toolbar.tvTitle.text = ""
        binding.toolbar.backButton.debounceClick {
            finish()
        }
        binding.messageBarView.setListener(object : BaseMessageBarView.OnMessageBarViewListener {
            override fun logHasFocusEvent() {
            }

            override fun onTextChanged(text: String) {
                // This runs on every text change. Empty text shows the first instruction, and
                // anything else, even whitespace, shows the step-2 instruction.
                binding.tvStep.text =
                    if (text.isEmpty()) {
                        getString(R.string.please_type_or_paste_the_complete_content_in_the_input_box)
                    } else {
                        getString(R.string._2_select_the_options_below_and_wait_for_ai_to_generate_the_desired_results)
                    }
            }

            override fun onKeyboardChange(isShow: Boolean) {
            }

            override fun onVoice() {
                startVoice()
            }

            override fun onSend(
                text: String,
                attachments: List<Attachment>,
                isSuggestion: Boolean,
            ) {
            }

            override fun onScanImage() {
            }

            override fun onAddImage(file: File) {
            }

            override fun onStop() {
            }

            override fun onAttachmentChanged(list: List<Attachment>?) {
                super.onAttachmentChanged(list)
            }

            override fun onChangeAIDeepSearch(isPressed: Boolean) {
                super.onChangeAIDeepSearch(isPressed)
            }

            override fun onPremiumStatus(status: PremiumStatus?) {
                super.onPremiumStatus(status)
            }
        })
        // Reads the current default input method id from secure settings. The test is a substring
        // match on this app's package name, so any id of the form package/service that starts with
        // this package counts as this app's keyboard.
        val id = Settings.Secure.getString(contentResolver, "default_input_method")
        if (!id.contains(packageName)) {
            // The picker is shown through the InputMethodManager system service, 500 ms after
            // initialize runs.
            runDelayed(500) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            }
        } else {
            runDelayed(100) {
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This runs on every gain and loss of window focus, for example when the input method
        // picker closes, so the setting is read fresh each time.
        val id = Settings.Secure.getString(contentResolver, "default_input_method")
        if (id.contains(packageName)) {
            runDelayed(100) {
            }
        }
    }

    private fun startVoice() {
        // A null intent is treated as no speech-to-text support and shows a toast instead of
        // launching anything.
        TextRecognizerUtils.getInstance().getIntent(this@ExperienceActivity)?.let {
            speechResultLauncher.launch(it)
        } ?: toast("Ops! Your device doesn't support Speech to Text")
    }

    private fun extractingText(file: File) {
        // Recognition runs on Dispatchers.IO in lifecycleScope, so it is cancelled if the activity
        // is destroyed. The UI update switches back to Main, and any exception is only printed,
        // leaving the bar unchanged.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val text = TextRecognizerUtils.getInstance()
                    .extractText(this, this@ExperienceActivity, supportFragmentManager, file) ?: ""
                withContext(Dispatchers.Main) {
                    // Unlike voice input, scanned text replaces the bar's current content rather
                    // than appending to it.
                    binding.messageBarView.setText(text)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun scanImage() {
        // The SCAN_CLICK event is logged before the picker is shown, even if the user then picks
        // nothing.
        eventTracker.logEvent("SCAN_CLICK")
        MediaPickerDialogFragment.newInstance()
            .apply {
                setListener(object : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
                    override fun onDismiss() {
                        super.onDismiss()
                    }

                    override fun onPick(
                        file: File,
                        fileName: String,
                    ) {
                        // The picked file's name is ignored; only the file goes to text
                        // extraction.
                        extractingText(file)
                    }
                })
            }
            .showAllowingStateLoss(supportFragmentManager)
    }
}
