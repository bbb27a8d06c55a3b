package app.keyboard.typeai

import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import ixmera.ViewEventDelegate
import reply.ui.TypeIxmeRaView

/**
 * Item listener for the setup of view: kind 1 for the translate language list, 2 for the tone list
 * of a TypeIxmeRaView. A tapped tone reaches the view's listener only inside the
 * isCanSentMessage callback for the REPLY menu type, as SelectToneItemClickListener does.
 */
class ItemSelectedCallback(
    val view: AbstractView,
    val kind: Int
) : ViewEventDelegate, LanguageSelectListener {

    override fun onToneSelected(tone: TypeIxmeRa) {
        SimpleKeyboardIME.shared.isCanSentMessage(TypeAiMenuType.REPLY) {
            (view as TypeIxmeRaView).listener?.onSelect(tone)
        }
    }
}
