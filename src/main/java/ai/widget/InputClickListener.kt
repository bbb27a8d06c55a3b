/*
 * Handles clicks on the AI input view, picking the path by mode: 0 asks the host fragment to scan
 * an image, and any other value opens a speech-to-text bottom sheet. Both paths read the fragment
 * from inputView.listener, so a null listener ignores the click and a listener that is not an
 * EmailInputCallback throws.
 */
package ai.widget

import android.view.View
import app.fenravan.EmailInputCallback
import app.fenravan.EmailViewClickHandler
import app.util.AppUtils3
import com.syleto.typeai.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView

class InputClickListener(private val inputView: AiInputView, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                inputView.listener?.let {
                    (it as EmailInputCallback).fragment.scanImage()
                }
            }
            else -> {
                inputView.listener?.let {
                    (it as EmailInputCallback).fragment.let { emailWriterFragment ->
                        val speechListener = EmailViewClickHandler(emailWriterFragment, 0)
                        val bottomSheet = SpeechToTextBottomSheet().apply {
                            // Speech results go through an EmailViewClickHandler wrapping the same
                            // fragment.
                            speechHandler = speechListener
                        }
                        // The sheet is shown on the fragment's child fragment manager, which ties
                        // it to that fragment.
                        AppUtils3.showDialogFragment(
                            bottomSheet,
                            emailWriterFragment.childFragmentManager,
                            ""
                        )
                    }
                }
            }
        }
    }
}
