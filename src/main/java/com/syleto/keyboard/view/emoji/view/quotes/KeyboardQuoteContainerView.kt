/*
 * Hosts the quote categories as pager pages with a tab strip, a quote search view and a Recent tab
 * that tracks stored recent quotes. Each category's isSelected flag holds the tab selection, and
 * updateTab rewrites it. getRecentEmoji always puts Recent first, so updateRecent can find its
 * page at DEFAULT_VALUE. The adapter field must be set before any tab update, recent refresh or
 * posted page sizing runs.
 */
package com.syleto.keyboard.view.emoji.view.quotes

import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.callbacks.Provider
import app.util.getRecentEmojiDao
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.EmojiTab
import com.syleto.keyboard.view.emoji.model.QuoteCategory
import com.syleto.keyboard.view.emoji.view.baserecent.EmojiRecentlyView
import com.syleto.keyboard.view.emoji.view.quotes.search.KeyboardQuoteSearchView
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class KeyboardQuoteContainerView(context: Context, val listener: OnEmojiListener) :
    BaseEmojiContainerView(context, null, listener) {
    override fun tabProvider(context: Context): SmartTabLayout.TabProvider {
        return ImageTabProvider(context)
    }

    inner class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {
        override fun createTabView(parent: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
            // Assumes the pager adapter is a KeyboardQuotePagerAdapter. The tab shows the category
            // name and its selected state.
            val item = (adapter as KeyboardQuotePagerAdapter).getItem(position)
            return getTabView(parent, item.name, item.isSelected)
        }
    }

    override fun getSearchView(): BaseSearchEmojiView<*> {
        return KeyboardQuoteSearchView(context)
    }

    override fun updateTab(position: Int) {
        // Records the old selection before the flags are rewritten, or -1 if there was none. For
        // example, moving from tab 2 to tab 0 calls updateTab(0, 2).
        val index = adapter.data.indexOfFirst { it.isSelected }
        adapter.data.forEachIndexed { index, category ->
            category.isSelected = index == position
        }

        updateTab(position, index)
    }

    lateinit var adapter: KeyboardQuotePagerAdapter

    companion object {
        const val DEFAULT_VALUE = 0
    }

    internal suspend fun getRecentEmoji(list: List<QuoteCategory>): MutableList<QuoteCategory> {
        val quotes = context.getRecentEmojiDao().getRecentEmojis(EmojiTab.EmojiTabType.QUOTE).mapNotNull {
            it.toQuoteData()
        }
        // Throws if the coroutine was cancelled during the database read, so a stale list is not
        // returned.
        coroutineContext.ensureActive()

        val copy = list.toMutableList()
        if (quotes.isNotEmpty()) {
            // When there are recent quotes, the prior selection is cleared so Recent is the only
            // selected tab. When there are none and other categories exist, Recent stays
            // unselected and the existing selection is kept.
            copy.firstOrNull { it.isSelected }?.isSelected = false
        }
        // The recent tab is selected unless it is empty while other categories exist
        copy.add(0, QuoteCategory("Recent", quotes, !(quotes.isEmpty() && copy.isNotEmpty())))
        return copy
    }

    override suspend fun updateRecent() {
        val list = context.getRecentEmojiDao().getRecentEmojis(EmojiTab.EmojiTabType.QUOTE).mapNotNull {
            it.toQuoteData()
        }
        adapter.data.firstOrNull { it.name == "Recent" }?.quotes = list

        (adapter.getPage(DEFAULT_VALUE) as? EmojiRecentlyView)?.updateData(list)
    }

    override fun viewInitialized() {
        super.viewInitialized()
        // Sets the adapter and loads the quotes once laid out, then sizes the pages.
        post(Provider(16, this))
        // Runs page sizing from the view's message queue, after the current initialization pass.
        post {
            adapter.updatePages(getHeightBase())
        }
    }
}
