/*
 * Handles taps on reply rows by selecting the tapped reply in HowToReplyView and refreshing the
 * grid.
 */
package com.syleto.keyboard.view.typeai.reply

import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.keyboard.MyRecyclerView

class HowToReplyClickListener(
    private val recyclerView: MyRecyclerView, private val howToReplyView: HowToReplyView
) : KeyboardReplyAdapter.OnClickListener {
    override fun onClick(reply: KeyboardReply) {
        // Both steps run only when isCanSentMessage invokes this callback for the REPLY menu type.
        SimpleKeyboardIME.shared.isCanSentMessage(TypeAiMenuType.REPLY) {
            howToReplyView.keyboardReply = reply
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
