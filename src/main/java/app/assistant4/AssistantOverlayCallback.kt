package app.assistant4

import app.completion.TextCompletionCallback
import com.syleto.keyboard.model.model.TextCompletionInput

/**
 * Callback of an [AssistantOverlayView] that clears its content, stores a copy of the
 * given input and sends the stored input.
 */
class AssistantOverlayCallback(val owner: AssistantOverlayView) :
    TextCompletionCallback,
    KeyboardReplyCallback,
    OverlayDismissCallback {

    fun applyInput(input: TextCompletionInput) {
        owner.viewBinding().frameContainer.removeAllViews()
        // Stores a copy, so the object the caller holds is not the one kept in the state.
        owner.viewModel.inputState.set(input.copy())
        // Sends the value read back from the state, not the argument.
        val inputState = owner.viewModel.inputState.get()
        if (inputState != null) {
            owner.sendInput(inputState)
        }
    }
}
