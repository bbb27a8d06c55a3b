/*
 * An overlay page where the user types a link, backed by a lazily created
 * EnterLinkOverlayViewModel that is attached to the layout's binding. Paste and clear taps go to
 * the view model, while close and continue go to listener. Continue fires only when the view model
 * reports a valid link, and only after saving it.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentEnterLinkDialogBinding
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.EnterLinkOverlayViewModel

class EnterLinkOverlayView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractView(context, attrs) {

    override fun viewBinding(): FragmentEnterLinkDialogBinding = binding as FragmentEnterLinkDialogBinding

    private val viewModel by lazy { EnterLinkOverlayViewModel(context) }

    var listener: OnEnterLinkListener? = null

    override fun layoutId(): Int = R.layout.fragment_enter_link_dialog

    override fun viewInitialized() {
        // The wiring is posted to the view's message queue, so it runs after viewInitialized
        // returns rather than during it.
        post {
            // 106 is the data binding id of the view model variable
            binding.setVariable(106, viewModel)
            with(viewBinding()) {
                ivClose.debounceClick { listener?.onClose() }
                tvContinue.debounceClick {
                    // Inside with, this.viewModel is the binding's view model property, not the
                    // lazy field. These clicks therefore depend on setVariable having run first.
                    if (this.viewModel?.isValidLink() == true) {
                        this.viewModel?.saveData()
                        listener?.onContinue(this.viewModel?.link?.get().orEmpty())
                    }
                }
                ivPaste.debounceClick {
                    this.viewModel?.pasteLink()
                }
                ivClear.debounceClick {
                    this.viewModel?.clearLink()
                }
            }
        }
    }

    interface OnEnterLinkListener {
        fun onClose()
        fun onContinue(link: String)
    }
}
