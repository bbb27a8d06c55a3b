/*
 * A click action for the panel pickers, chosen by mode: 0 opens the output language, 1 opens the
 * text reference, and any other value opens a knowledge picker bottom sheet. Each path reaches the
 * fragment through the owner's listener.
 */
package ai.widget

import android.os.Bundle
import android.view.View
import app.fenravan.FenraVanWriterCallback
import app.fenravan.EmailWriterInput
import app.util.AppUtils3
import com.syleto.typeai.keyboard.ui.fenravan.fragment.KnowledgePickerBottomSheet
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel

class ViewClickAction(
    private val owner: AiBaseView,
    private val mode: Int
): (View) -> Unit {

    override fun invoke(v: View) {
        when (mode) {
            0 -> {
                // A click with no listener is ignored. A listener that is not
                // FenraVanWriterCallback throws.
                owner.listener?.let {
                    (it as FenraVanWriterCallback).fragment.openOutputLanguage()
                }
            }

            1 -> {
                owner.listener?.let {
                    (it as FenraVanWriterCallback).fragment.openTextReference()
                }
            }

            else -> {
                owner.listener?.let {
                    val fenraVanWriterFragment = (it as FenraVanWriterCallback).fragment
                    // The fragment's view model must be a FenraVanWriterViewModel or this cast
                    // throws.
                    val mailToolsInput = (fenraVanWriterFragment.viewModel as FenraVanWriterViewModel).input.value
                    // The sheet opens only when both the current input and the assistant are
                    // present; otherwise the click does nothing.
                    if (mailToolsInput != null) {
                        val context =
                            (fenraVanWriterFragment.viewModel as FenraVanWriterViewModel).assistant
                        if (context != null) {
                            val callback =
                                EmailWriterInput(mailToolsInput, fenraVanWriterFragment)
                            val bottomSheet = KnowledgePickerBottomSheet()
                            // Input and assistant are passed as parcelables under the keys "INPUT"
                            // and "ASSISTANT".
                            bottomSheet.arguments = Bundle().apply {
                                putParcelable("INPUT", mailToolsInput)
                                putParcelable(
                                    "ASSISTANT",
                                    context
                                )
                            }
                            // Results come back through an EmailWriterInput that wraps the same
                            // input and fragment.
                            bottomSheet.listenerAdapter = callback
                            AppUtils3.showDialogFragment(
                                bottomSheet,
                                fenraVanWriterFragment.childFragmentManager,
                                ""
                            )
                        }
                    }
                }
            }
        }
    }
}
