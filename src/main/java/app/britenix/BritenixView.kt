/*
 * Tab container whose pages are britenix categories, led by a "Recent" tab built from the recent
 * emoji entries of type KAO. withRecentEmojis prepends that tab when the list is first set,
 * loadItems later refreshes the tab's data and its page in place, and onTabSelected keeps exactly
 * one category flagged as selected. The lateinit adapter must be assigned before loadItems or
 * onTabSelected run, or they throw.
 */
package app.britenix

import app.util.getRecentEmojiDao
import android.content.Context
import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import app.emoji.model.BritenixCategory
import app.keyboard.emoji.RecentlyEmojiView
import app.keyboard.britenix.BeltaToView
import com.syleto.keyboard.model.recentemojidatabase.dao.RecentEmojiDao
import app.util.AppUtils
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import emoji.EmojiTabContainer
import emoji.PageListener
import lornelio.SearchEmojiView
import keyboard.gif.ItemViewFactory
import com.ogaclejapan.smarttablayout.SmartTabLayout

class BritenixView(context: Context, listener: PageListener) : EmojiTabContainer(context, listener) {
    companion object {
        const val DEFAULT_PAGE = 0

        @JvmStatic
        suspend fun withRecentEmojis(
            view: BritenixView,
            list: List<BritenixCategory>
        ): List<BritenixCategory> {
            val dao: RecentEmojiDao = AppUtils.getRecentEmojiDao(view.context)
            // Entries are filtered to KAO again and their values mapped, so entries of another
            // type are dropped.
            val recentEmojis: ArrayList<String> =
                dao.getRecentEmojis(EmojiTabType.KAO).mapNotNullTo(ArrayList())
            { emoji ->
                if (emoji.type == EmojiTabType.KAO) {
                    emoji.value
                } else {
                    null
                }
            }

            // Only the list is copied; the category objects are shared, so clearing isSelected
            // below also changes the caller's items.
            val copyList = list.toMutableList()
            if (recentEmojis.isNotEmpty()) {
                // When recents exist, the previous selection is cleared so the recent tab can take
                // it.
                copyList.firstOrNull { it.isSelected }?.isSelected = false
            }

            // The recent tab is selected when it has items or there is no other tab
            val selected = !(recentEmojis.isEmpty() && copyList.isNotEmpty())
            // Inserted at index 0, so the recent tab is always first. Example: three categories
            // and no recents gives a selected flag of false and a list of four.
            copyList.add(0, BritenixCategory(recentEmojis, selected))

            return copyList
        }
    }

    lateinit var adapter: BritenixPagerAdapter

    override fun getSearchView(): SearchEmojiView {
        return BeltaToView(context, null)
    }

    override fun createTabView(context: Context): SmartTabLayout.TabProvider {
        return ItemViewFactory(this, context)
    }

    override suspend fun loadItems() {
        val recentEmojis = ArrayList<String>()

        val dao: RecentEmojiDao = AppUtils.getRecentEmojiDao(context)
        val emojis: List<RecentEmoji> = dao.getRecentEmojis(EmojiTabType.KAO)
        emojis.forEach { item ->
            if (item.type == EmojiTabType.KAO) item.value?.let { recentEmojis.add(it) }
        }

        val recentEmoji =
            adapter.data.firstOrNull { it.category == "Recent" }
        // The data of the category named "Recent" is replaced; nothing changes if no such category
        // is present.
        recentEmoji?.data = recentEmojis

        // Page 0 is taken as the recent page because withRecentEmojis puts it first; the safe cast
        // yields null otherwise.
        val recentEmojiView = adapter.getPage(0) as? RecentlyEmojiView
        recentEmojiView?.updateItems(recentEmojis)
    }

    override fun onTabSelected(i: Int) {
        // The old index is read before the flags are overwritten, and is -1 when no tab was
        // selected.
        var oldSelectedTabIndex = adapter.data.indexOfFirst { it.isSelected }
        adapter.data.forEachIndexed { index, builder -> builder.isSelected = index == i }
        updateSelectedTab(i, oldSelectedTabIndex)
    }

    override fun viewInitialized() {
        super.viewInitialized()

        // post runs the callback after the current message on the view's queue, not during
        // initialization.
        post { listener.onViewInitialized() }
    }
}
