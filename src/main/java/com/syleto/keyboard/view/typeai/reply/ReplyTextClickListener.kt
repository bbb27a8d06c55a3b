/*
 * Copies a tapped reply text into the view's stored input and re-runs ReplyView.execute(); taps
 * are ignored while no input is stored.
 */
package com.syleto.keyboard.view.typeai.reply

import com.syleto.keyboard.model.model.ReplyText

class ReplyTextClickListener(
    private val view: ReplyView
) : ReplyTextAdapter.OnItemClickListener {
    override fun onClick(replyText: ReplyText) {
        view.currentInput?.let { input ->
            input.input = replyText.text
            view.execute()
        }
    }
}
