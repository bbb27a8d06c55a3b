/*
 * Routes EditText change callbacks to one of three screens picked by watcherMode. Because binding
 * and view are untyped and cast per mode, the caller must pass the pair that matches the mode, or
 * the cast throws ClassCastException. onTextChanged serves modes 0 and 1, afterTextChanged serves
 * only the remaining modes, and beforeTextChanged does nothing.
 */
package app.keyboard.toolbar

import android.text.Editable
import android.text.TextWatcher
import app.binding.EditTextBinding
import app.binding.adapter.setGoneIf
import app.databinding.AddKeyboardReplyBinding
import com.syleto.typeai.keyboard.databinding.ItemMessageBarViewBinding
import app.util.AppUtils3
import com.syleto.keyboard.R
import com.syleto.keyboard.view.widget.AppEditText
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView
import com.syleto.typeai.keyboard.ui.setting.activity.AddKeyboardReplyActivity
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel

// Mode 0: AppEditText clear icon, 1: MessageBarView input, otherwise: AddKeyboardReplyActivity reply text.
class InputTextWatcher(
    val watcherMode: Int,
    val binding: Any,
    val view: Any,
) : TextWatcher {

    /**
     * TextWatcher requires this method, but no mode reacts before a change.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        when (watcherMode) {
            0 -> {
                (binding as EditTextBinding).clearIcon.setGoneIf(
                    binding.editText.text.isEmpty()
                )
                // view must be the AppEditText that owns this binding; its listener is optional
                // and is skipped when null.
                val v = view as AppEditText
                v.listener?.onTextChanged()
            }

            1 -> {
                // In mode 1, binding holds the MessageBarView and view holds its
                // ItemMessageBarViewBinding, the reverse of the mode 0 pairing.
                val b = binding as MessageBarView

                // Buttons are refreshed first, and then the listener receives the full current
                // text as a String.
                b.updateButtons()
                b.listener?.onInputChanged((view as ItemMessageBarViewBinding).etMessage.text.toString())

                // The limit is read from an integer resource on every change.
                val maxLength = b.context.resources.getInteger(R.integer.maxLengthInputRequest)
                val v = view as ItemMessageBarViewBinding

                // The label shows the limit message only when the length equals the limit exactly.
                // With a limit of 500, 499 characters give an empty label and 500 give the
                // message; lengths above 500 also give an empty label.
                v.ivMaxLength.text =
                    if (v.etMessage.text.toString().length == maxLength) AppUtils3.getContentSizeLimitMessage(
                        v.etMessage.text.toString().length, b.context
                    ) else ""

                // The same equality test controls visibility, so the label's text and its
                // visibility stay in step.
                v.ivMaxLength.setGoneIf(v.etMessage.text.toString().length != maxLength)
            }
            else -> {}
        }
    }

    /**
     * Only the reply-screen mode acts after the change; modes 0 and 1 ignore this callback.
     */
    override fun afterTextChanged(editable: Editable?) {
        when (watcherMode) {
            0, 1 -> {}
            else -> {
                // Once the reply field holds text, responseState of the current reply value is set
                // to null. An empty field leaves it unchanged.
                if (!(binding as AddKeyboardReplyBinding).replyEditText.text.isNullOrEmpty()) {
                    ((view as AddKeyboardReplyActivity).viewModel as AddKeyboardReplyViewModel).reply.value?.responseState =
                        null
                }
            }
        }
    }



}
