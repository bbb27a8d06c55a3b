package reply.ui

import com.syleto.keyboard.view.widget.AppEditText

/** Refreshes the request view's action button on every text change. */
class TypeAiRequestListener(private val requestView: TypeAiRequestView) : AppEditText.OnAppEditTextListener {
    override fun onTextChanged() {
        requestView.updateActionButton()
    }
}
