package com.syleto.keyboard.view.emoji

import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.Quote
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import com.syleto.keyboard.view.emoji.view.sticker.search.StickerSearchData

/**
 * One shared callback set for all emoji pages.
 */
interface OnEmojiListener {
    fun onClick(emoji: String)
    fun onClickSticker(sticker: StickerSearchData)
    fun onClickGif(gif: Gif)
    fun onOpenSearchView(view: BaseSearchEmojiView<*>)

    /** A tap on a quote; pages without quotes need not handle it. */
    fun onQuoteView(quote: Quote, isRecentlyUpdate: Boolean) {}
}
