package app.fenravan

import ai.widget.InputListener
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment

/**
 * Writes edited text back into the input held by the writer's view model.
 */
class EmailInputCallback(
    val fragment: FenraVanWriterFragment
) : InputListener {

    override fun updateInputText(text: String) {
        val liveData = FenraVanWriterFragment.requireViewModel(fragment).inputState
        val current = FenraVanWriterFragment.requireViewModel(fragment).inputState.value
        // With no current value the state is set to null. Otherwise the same object is edited in
        // place and reassigned, so observers are notified.
        val updated = if (current != null) {
            current.apply { input = text }
        } else {
            null
        }
        liveData.value = updated
    }
}
