/*
 * Function class for EmailWriteFragment keyed by mode. Mode 0 takes an AssistantInput, shows its
 * language name and icon in the language header, then binds the text reference view. Any other
 * mode expects a View and calls onSendClick.
 */
package app.assistant2

import android.view.View
import com.syleto.typeai.keyboard.databinding.FragmentEmailWriteBinding
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.assistant.fragment.EmailWriteFragment

class EmailWriteLambda(private val fragment: EmailWriteFragment, private val mode: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                p1 as AssistantInput
                fragment.apply {
                    val headerBinding = (binding as FragmentEmailWriteBinding).language
                    headerBinding.apply {
                        val language = p1.language
                        // A null language gives null label text and passes a null uri to
                        // loadImage.
                        tvLanguage.text = language?.name
                        ivIcon.loadImage(language?.uri)
                    }
                    fragment.apply {
                        val textReference =
                            (binding as FragmentEmailWriteBinding).textReference.tvTextReference
                        bindTextReference(textReference)
                    }
                }
            }
            else -> {
                // The cast only checks the argument type and throws on a non-View; the view is
                // otherwise unused.
                p1 as View
                fragment.onSendClick()
            }
        }
        return Unit
    }
}
