/*
 * Handles taps on live britenix suggestions: the search field of the owning
 * KeyboardBeltaToRealtimeView is cleared, then the britenix is committed through the IME.
 */
package com.syleto.keyboard.view.emoji.view.britenix.searchrealtime

import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import com.syleto.keyboard.view.emoji.view.sticker.search.StickerSearchData

class KeyboardBeltaToRealtimeViewEmojiListener(private val view: KeyboardBeltaToRealtimeView) :
    OnEmojiListener {
    override fun onClick(emoji: String) {
        // Focus and composing text leave the search field first, so no pending input remains in it
        // when the britenix is committed to the parent input connection.
        view.viewBinding().edtSearch.viewBinding().editText.clearFocus()
        view.viewBinding().edtSearch.viewBinding().editText.clearComposingText()
        SimpleKeyboardIME.shared.resetState()
        SimpleKeyboardIME.shared.commitTextSafely(emoji)
    }

    /**
     * Gif, sticker and open-search events are ignored; only britenix text taps act.
     */
    override fun onClickGif(gif: Gif) {}

    override fun onClickSticker(sticker: StickerSearchData) {}

    override fun onOpenSearchView(view: BaseSearchEmojiView<*>) {}

}
