/*
 * Bridges tone-adapter clicks to SelectToneView's listener. The tapped tone is forwarded only
 * inside the callback of SimpleKeyboardIME.shared.isCanSentMessage for the REPLY menu type. If
 * that callback never runs, or no listener is set, the click is dropped.
 */
package com.syleto.keyboard.view.typeai.reply

import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.typeai.tonechanger.ToneChangerAdapter

class SelectToneItemClickListener(
    private val selectToneView: SelectToneView
) : ToneChangerAdapter.OnItemClickListener {
    override fun onClick(menu: TypeIxmeRa) {
        SimpleKeyboardIME.shared.isCanSentMessage(TypeAiMenuType.REPLY) {
            selectToneView.listener?.onSelect(menu)
        }
    }
}
