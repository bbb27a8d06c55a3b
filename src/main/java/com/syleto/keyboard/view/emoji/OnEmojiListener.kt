package com.syleto.keyboard.view.emoji

import com.syleto.keyboard.view.emoji.model.Gif

/**
 * One shared callback set for all emoji pages.
 */
interface OnEmojiListener {
    fun onClick(emoji: String)
    fun onClickSticker(sticker: String)
    fun onClickGif(gif: Gif)
}
