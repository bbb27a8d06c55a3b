/*
 * Stops the bottom sheet's recording on click. Kind 0 and every other kind both call
 * stopRecording, and the clicked view is unused.
 */
package app.fenravan

import android.view.View
import com.syleto.typeai.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet

class SpeechToTextClickListener(
    val sheet: SpeechToTextBottomSheet,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                sheet.stopRecording()
            }
            else -> {
                sheet.stopRecording()
            }
        }
    }
}
