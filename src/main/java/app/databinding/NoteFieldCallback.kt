/*
 * An inverse-binding listener that copies an edited EditText's text back into the ImportantMessage
 * held by AddImportantNoteBinding4's view model.
 */
package app.databinding

import androidx.databinding.InverseBindingListener
import adapter2.BindingAdapterEditText
import com.syleto.keyboard.model.database.entity.ImportantMessage

/**
 * index 0 handles titleInput, and any other value handles contentInput.
 */
class NoteFieldCallback(val binding: AddImportantNoteBinding4, val index: Int) : InverseBindingListener {

    override fun onChange() {
        if (index == 0) {
            // titleInput's text is stored as the message's content, the same field
            // executeBindings() shows in titleInput. A null view model, message field or message
            // makes it return without writing anything.
            val textString = BindingAdapterEditText.getText(this.binding.titleInput)
            val viewModel2 = this.binding.viewModel
            if (viewModel2 != null) {
                val newValue = textString
                val noteField = viewModel2.getMessage()
                if (noteField != null) {
                    val getNoteItem = noteField.get() as ImportantMessage?
                    if (getNoteItem != null) {
                        // The message object is changed in place; the ObservableField itself is
                        // not set again.
                        getNoteItem.content = newValue
                        return
                    }
                    return
                }
                return
            }
            return
        }
        // contentInput's text is stored as the title. Nothing is written if any step along the way
        // is null.
        val textString2 = BindingAdapterEditText.getText(this.binding.contentInput)
        val viewModel3 = this.binding.viewModel
        if (viewModel3 != null) {
            val newValue2 = textString2
            val noteField2 = viewModel3.getMessage()
            if (noteField2 != null) {
                val getNoteItem2 = noteField2.get() as ImportantMessage?
                if (getNoteItem2 != null) {
                    getNoteItem2.title = newValue2
                }
            }
        }
    }
}
