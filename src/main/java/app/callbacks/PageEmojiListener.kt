package app.callbacks

import app.emoji.StickerSearchData as PageSticker
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.Quote
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import com.syleto.keyboard.view.emoji.view.sticker.search.StickerSearchData
import emoji.PageListener

/** Hands the taps of the emoji pages to a page listener: emoji, sticker, GIF and quote picks. */
class PageEmojiListener(private val page: PageListener) : OnEmojiListener {
    override fun onClick(emoji: String) = page.onEmojiSelected(emoji)

    override fun onClickSticker(sticker: StickerSearchData) =
        page.onStickerSelected(PageSticker(sticker.category, sticker.sticker))

    override fun onClickGif(gif: Gif) = page.onGifSelected(gif)

    override fun onQuoteView(quote: Quote, isRecentlyUpdate: Boolean) = page.onInput(quote.text)

    // A page listener has no search view to open.
    override fun onOpenSearchView(view: BaseSearchEmojiView<*>) {
    }
}
