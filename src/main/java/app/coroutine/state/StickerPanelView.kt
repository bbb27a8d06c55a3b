/*
 * Sticker tab container whose pages come from KeyboardStickerPagerAdapter. It builds the category
 * list with a Recent page at index 0, filled from the recent-emoji DAO. loadItems refreshes only
 * that Recent page from the DAO. onTabSelected moves the isSelected flag to the chosen category
 * and recolors the old and new tab icons.
 */
package app.coroutine.state

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import app.emoji.LorneLioView
import emoji.EmojiTabContainer
import emoji.PageListener
import emoji.TabIconFactory
import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import app.emoji.model.StickerCategory
import app.keyboard.emoji.RecentlyEmojiView
import com.syleto.core.extension.getColorFromAttr
import app.util.getRecentEmojiDao
import com.google.gson.GsonBuilder
import com.syleto.core.R
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import lornelio.SearchEmojiView
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import app.callbacks.Provider

class StickerPanelView(
    context: Context, listener: PageListener
) : EmojiTabContainer(context, listener) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Must be assigned before loadItems, onTabSelected or RecentStickerLoader reads it, or the
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: KeyboardStickerPagerAdapter

    override suspend fun loadItems() {
        val recentEmojis = context.getRecentEmojiDao().getRecentEmojis(EmojiTabType.STICKER)

        // A new Gson is built for each stored entry, and entries for which parseSticker returns
        // null are dropped.
        val recentStickers = recentEmojis.mapNotNull { recentEmoji ->
            val gson = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create()
            recentEmoji.parseSticker(gson)
        }

        // If no category is named "Recent", the stickers are not stored in the data list, but page
        // 0 below is still updated.
        adapter.data.firstOrNull { it.category == "Recent" }?.data = recentStickers

        // Page 0 is the Recent page because loadRecentStickers inserts it first; if page 0 is not
        // a RecentlyEmojiView, the as? cast yields null and nothing is updated.
        val stickerRecent = adapter.getPage(0) as? RecentlyEmojiView

        stickerRecent?.updateItems(recentStickers)
    }

    override fun getSearchView(): SearchEmojiView {
        return LorneLioView(context, null)
    }

    override fun createTabView(context: Context): TabIconFactory {
        return TabIconFactory(context, 2)
    }

    override fun onTabSelected(i: Int) {
        val pagerAdapter = adapter
        // Read before the flags are rewritten, so it is the previously selected tab, or -1 when
        // none was selected.
        var currentIndex = pagerAdapter.data.indexOfFirst { it.isSelected }
        pagerAdapter.data.forEachIndexed { index, item ->
            item.isSelected = index == i
        }

        val iconView = getViewBinding().tabLayout.getTabAt(i)
        val currentIconView = getViewBinding().tabLayout.getTabAt(currentIndex)

        (iconView as? ImageView)?.backgroundTintList =
            ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
        (iconView as? ImageView)?.imageTintList =
            ColorStateList.valueOf(context.getColor(R.color.white))

        // Reselecting the current tab returns here, so the highlight just applied is not cleared
        // again.
        if (i == currentIndex) return

        (currentIconView as? ImageView)?.backgroundTintList =
            ColorStateList.valueOf(context.getColor(R.color.transparent))
        (currentIconView as? ImageView)?.imageTintList =
            ColorStateList.valueOf(context.getColorFromAttr(R.attr.titleTextColor))

    }

    override fun viewInitialized() {
        super.viewInitialized()

        // Runs the sticker load from the view's message queue after initialization has finished.
        post(Provider(18, this))
    }

    suspend fun loadRecentStickers(items: List<StickerCategory>): MutableList<StickerCategory> {
        val recentEmojis =
            context.getRecentEmojiDao().getRecentEmojis(EmojiTabType.STICKER)
        val recentStickers = recentEmojis.mapNotNull { recentEmoji ->
            val gson = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create()
            recentEmoji.parseSticker(gson)
        }
        // Throws CancellationException if the coroutine was cancelled during the DAO read, before
        // the list is built.
        coroutineContext.ensureActive()
        // toMutableList copies items, so inserting the Recent page leaves the caller's list
        // unchanged.
        val lstRecentStickers = items.toMutableList()
        // The recent page takes the selection when it has stickers
        if (recentStickers.isNotEmpty()) {
            // Only the first selected category is cleared, so any later ones stay selected.
            lstRecentStickers.firstOrNull { it.isSelected }?.isSelected = false
        }
        // Recent is selected unless it is empty and other categories exist. With no recent
        // stickers and two categories it is not selected and the existing selection stays. With no
        // stickers and no categories the lone Recent page is selected.
        lstRecentStickers.add(
            index = 0,
            element = StickerCategory(
                category = "Recent",
                icon = "Recent".lowercase(),
                data = recentStickers,
                isSelected = !(recentStickers.isEmpty() && lstRecentStickers.isNotEmpty())
            )
        )

        return lstRecentStickers
    }
}
