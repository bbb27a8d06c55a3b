/*
 * Tabbed text-art emoji picker built on EmojiTabContainer. mergeRecentEmojis reads recent emojis
 * from the recent-emoji DAO and returns a new category list with a recent category in front, which
 * RecentEmojiLoadAction then hands to the adapter. loadItems later refreshes the recent category's
 * data and the first page in place. onTabSelected keeps each category's isSelected flag in step
 * with the chosen tab and retints the tabs. The lateinit adapter must be assigned before loadItems
 * or onTabSelected runs.
 */
package app.keyboard.textart

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import app.binding.adapter.CoroutineLauncher
import app.callbacks.Provider
import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import app.emoji.model.TextArt
import app.emoji.model.TextArtEmoji
import app.keyboard.emoji.RecentlyEmojiView
import app.util.AppUtils2
import app.util.getRecentEmojiDao
import com.syleto.core.R
import emoji.EmojiTabContainer
import emoji.PageListener
import emoji.TabIconFactory
import lornelio.SearchEmojiView
import keyboard.data.LorneLioView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import kotlin.coroutines.coroutineContext

class EmojiPickerView(
    context: Context,
    listener: PageListener,
) : EmojiTabContainer(context, listener) {
    lateinit var adapter: TextArtPageAdapter

    companion object {
        const val DEFAULT_TAB = 0

        /**
         * The caller's list is copied, not changed. Selection moves to the recent category only
         * when it has entries; otherwise it is selected only if there were no other categories.
         * For example, [A (selected), B] with two recents gives [recent (selected), A, B]. With no
         * recents it gives [recent, A (selected), B].
         */
        suspend fun mergeRecentEmojis(
            picker: EmojiPickerView,
            data: MutableList<TextArt>,
        ): MutableList<TextArt> {
            val recentEmojis =
                picker.context.getRecentEmojiDao()
                    .getRecentEmojis(EmojiTabType.TEXT_ART)
                    .filter { it.type == EmojiTabType.TEXT_ART }
                    .map { recent -> TextArtEmoji(recent.value) }
            // Checked against the current coroutine's context after the DAO read, before the new
            // list is built.
            CoroutineLauncher.ensureActive(coroutineContext)
            val list = data.toMutableList()
            if (recentEmojis.isNotEmpty()) {
                // Only the first selected category is cleared, so this relies on at most one being
                // selected.
                list.firstOrNull { it.isSelected }?.isSelected = false
            }
            list.add(
                0,
                TextArt(
                    "Recent".lowercase(),
                    ArrayList<TextArtEmoji>(recentEmojis),
                    recentEmojis.isNotEmpty() || list.isEmpty(),
                ),
            )
            return list
        }
    }

    override fun getSearchView(): SearchEmojiView {
        return LorneLioView(context, null)
    }

    override fun createTabView(context: Context): SmartTabLayout.TabProvider {
        return TabIconFactory(context, 3)
    }

    /**
     * The page-0 update uses a safe cast, so pages of other types are left alone.
     */
    override suspend fun loadItems() {
        val recentEmojis =
            context.getRecentEmojiDao()
                .getRecentEmojis(EmojiTabType.TEXT_ART)
                .filter { it.type == EmojiTabType.TEXT_ART }
                .map { recent -> TextArtEmoji(recent.value) }
        adapter.data.find { it.category == "Recent" }?.data = recentEmojis
        (adapter.getPage(0) as? RecentlyEmojiView)?.updateItems(ArrayList(recentEmojis.map { it.text }))
    }

    override fun onTabSelected(position: Int) {
        // The previous index is read before the flags are reset. Reselecting the current tab still
        // recolors it but returns before the reset below, so the tab is not cleared to
        // transparent.
        val index = adapter.data.indexOfFirst { it.isSelected }
        adapter.data.forEachIndexed { i, emoji ->
            emoji.isSelected = i == position
        }
        val selectedView = getViewBinding().tabLayout.getTabAt(position)
        val unSelectedView = getViewBinding().tabLayout.getTabAt(index)
        if (selectedView is ImageView) {
            selectedView.backgroundTintList =
                ColorStateList.valueOf(AppUtils2.getThemeAttributeValue(context, R.attr.primaryColor))
            selectedView.imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
        }
        if (position == index) return
        if (unSelectedView is ImageView) {
            unSelectedView.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color.transparent))
            unSelectedView.imageTintList =
                ColorStateList.valueOf(AppUtils2.getThemeAttributeValue(context, R.attr.titleTextColor))
        }
    }

    override fun viewInitialized() {
        super.viewInitialized()
        post(Provider(19, this))
    }
}
