package emoji

import app.emoji.StickerSearchData
import com.syleto.keyboard.view.emoji.model.Gif

/**
 * Gets the picks made on the emoji, sticker, GIF and text-art pages. A pick that an implementer
 * does not override is ignored.
 */
interface PageListener {
    fun onInput(text: String) {}

    fun onEmojiSelected(emoji: String) {}

    fun onCodeInput(text: String, x: Int, y: Int, isKeyRepeat: Boolean) {}

    fun onStickerSelected(sticker: StickerSearchData) {}

    fun onGifSelected(gif: Gif) {}

    fun onViewInitialized() {}
}
