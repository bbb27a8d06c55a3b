package app.fenravan

import android.text.TextUtils
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment

/**
 * Callbacks of the email writer screen:
 *  - 0: a new input arrived,
 *  - 1: result of the premium check, generates when it passed,
 *  - else: a click that opens the premium dialog.
 */
class EmailViewClickHandler(
    val fragment: FenraVanWriterFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> handleInput(arg)
            1 -> handlePremiumClick(arg)
            else -> openPremiumDialog()
        }
    }

    private fun handleInput(argument: Any?) {
        // A null argument is ignored. Any type other than AssistantInput throws.
        val assistantInput = argument as AssistantInput? ?: return
        val viewModel = FenraVanWriterFragment.requireViewModel(fragment)
        // The input is valid exactly when its text is non-empty.
        viewModel.isValidInput.set(!TextUtils.isEmpty(assistantInput.input))
        // Forward the input to the current input view
        fragment.currentInputView?.input = assistantInput
    }

    private fun handlePremiumClick(argument: Any?) {
        // This throws if the argument is null or not a Boolean. False does nothing.
        if (argument as Boolean) {
            fragment.currentInputView?.clearInputFocus()
            fragment.eventTracker.logEvent(AiFeature.EMAIL.label + "_CLICK", null)
            fragment.generate()
        }
    }

    private fun openPremiumDialog() {
        val app = App.getSharedApp()
        val childFragmentManager = fragment.childFragmentManager
        // The dialog reports its result to a kind-1 handler, which generates only on true.
        app.showPremiumDialog(childFragmentManager, callback = EmailViewClickHandler(fragment, 1))
    }
}
