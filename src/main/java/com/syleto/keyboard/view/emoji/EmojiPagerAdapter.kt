/*
 * Supplies the pages of the emoji keyboard's top-level pager. The tab list comes from
 * EmojiTab.getDefaults, and pageView builds a page container for each tab's type, with every page
 * sharing one listener. selectedTab is used only as an argument to getDefaults.
 */
package com.syleto.keyboard.view.emoji

import android.content.Context
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.emoji.model.EmojiTab
import com.syleto.keyboard.view.emoji.view.emoji.KeyboardEmojiContainerView
import com.syleto.keyboard.view.emoji.view.gif.KeyboardGifContainerView
import com.syleto.keyboard.view.emoji.view.britenix.KeyboardBritenixContainerView
import com.syleto.keyboard.view.emoji.view.quotes.KeyboardQuoteContainerView
import com.syleto.keyboard.view.emoji.view.sticker.KeyboardStickerContainerView
import com.syleto.keyboard.view.emoji.view.textart.KeyboardTextArtContainerView

class EmojiPagerAdapter(
    context: Context,
    pager: ViewPager,
    keyboardHeight: Int,
    val listener: OnEmojiListener,
    selectedTab: EmojiTab.EmojiTabType? = null
): BasePagerAdapter<EmojiTab>(context, pager, keyboardHeight) {

    init {
        // Set in init so the tab list exists as soon as the adapter is constructed.
        data = EmojiTab.getDefaults(context, selectedTab)
    }

    override fun pageView(context: Context, item: EmojiTab): View {
        // Five types map to their own pages, and any other type falls to the else branch and gets
        // a text-art page.
        return when (item.type) {
            EmojiTab.EmojiTabType.EMOJI -> KeyboardEmojiContainerView(context, listener)
            EmojiTab.EmojiTabType.STICKER -> KeyboardStickerContainerView(context, listener)
            EmojiTab.EmojiTabType.QUOTE -> KeyboardQuoteContainerView(context, listener)
            EmojiTab.EmojiTabType.KAO -> KeyboardBritenixContainerView(context, listener)
            EmojiTab.EmojiTabType.GIF -> KeyboardGifContainerView(context, listener)
            else -> KeyboardTextArtContainerView(context, listener)
        }
    }
}
