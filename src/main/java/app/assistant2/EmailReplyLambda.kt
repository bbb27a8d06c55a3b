/*
 * Bundles EmailReplyFragment callbacks into one function class keyed by mode. Mode 0 receives an
 * AssistantInput, shows its language name and icon in the header, then binds the loading view's
 * text reference. Any other mode treats the argument as a View and dispatches a click through the
 * typed overload.
 */
package app.assistant2

import android.view.View
import app.databinding.EmailReplyBinding
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.assistant.fragment.EmailReplyFragment

class EmailReplyLambda(private val fragment: EmailReplyFragment, private val mode: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // The cast throws if mode 0 gets anything but an AssistantInput, and it
                // smart-casts p1 for the block below.
                p1 as AssistantInput
                fragment.apply {
                    val headerBinding = (binding as EmailReplyBinding).headerBinding
                    headerBinding.apply {
                        val language = p1.language
                        // A null language leaves the label text null and passes a null uri to
                        // RemoteImageView.load.
                        label.text = language?.name
                        RemoteImageView.load(ivIcon, language?.uri)
                    }
                    fragment.apply {
                        val textReference =
                            (binding as EmailReplyBinding).loadingBinding.tvTextReference
                        bindTextReference(textReference)
                    }
                }
            }
            else -> invoke(p1 as View)
        }
        return Unit
    }

    /**
     * Mode 1 maps to onCopyClick, mode 2 to onShareClick, and any other mode to onSendClick; the
     * view itself is not read.
     */
    fun invoke(view: View) {
        when (mode) {
            1 -> fragment.onCopyClick()
            2 -> fragment.onShareClick()
            else -> fragment.onSendClick()
        }
    }
}
