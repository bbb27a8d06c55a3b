/*
 * Shows the emoji section as tabbed pages whose first category is a "Recent" list read from the
 * recent-emoji store. loadEmojiItems builds the category list with Recent in front and decides
 * which tab starts selected. loadItems later refreshes that category and page 0, and onTabSelected
 * moves the isSelected flags and the tab tints. adapter is lateinit, so it must be assigned before
 * either method runs.
 */
package app.coroutine

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import app.callbacks.Provider
import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import app.emoji.model.EmojiData
import app.emoji.model.EmojiDataCategory
import app.emoji2.EmojiKeyboardView
import app.keyboard.emoji.RecentlyEmojiView
import app.util.AppUtils
import app.util.getRecentEmojiDao
import app.util.StringFormatUtils
import app.binding.adapter.CoroutineLauncher
import emoji.EmojiTabContainer
import emoji.PageListener
import emoji.TabIconFactory
import kotlin.coroutines.coroutineContext

class EmojiPanelView(
    context: Context,
    listener: PageListener
) : EmojiTabContainer(context, listener) {

    lateinit var adapter: SectionPageFactory

    override fun getSearchView(): EmojiKeyboardView = EmojiKeyboardView(context, null)

    override fun createTabView(ctx: Context) = TabIconFactory(ctx, 1)

    override suspend fun loadItems() {
        val recentEmojis =
            AppUtils.getRecentEmojiDao(context).getRecentEmojis(EmojiTabType.EMOJI)
        // takeIf drops rows whose type is not EMOJI after each item is built. For example, three
        // stored rows with one of another type give two items, each with no variants and an empty
        // description.
        val data = recentEmojis.mapNotNull { recentEmoji ->
            EmojiData(
                category = "Recent", emoji = recentEmoji.value, variants = emptyList(), description = ""
            ).takeIf { recentEmoji.type == EmojiTabType.EMOJI }
        }

        // The cached category is updated in place so that pages built later see the new list. When
        // no category is named Recent, only the page refresh below applies.
        val recentData = adapter.data.firstOrNull { it.category == "Recent" }
        recentData?.data = data

        val recentPage = adapter.getPage(0)
        if (recentPage is RecentlyEmojiView) {
            recentPage.updateItems(data)
        }
    }

    override fun onTabSelected(index: Int) {
        val selecteds = adapter.data

        val oldIndex = selecteds.indexOfFirst { it.isSelected }
        selecteds.forEachIndexed { i, emoji -> emoji.isSelected = i == index }

        // The new tab is tinted before the early return, so selecting the current tab again still
        // reapplies its highlight.
        val newView = getViewBinding().tabLayout.getTabAt(index)
        val oldView = getViewBinding().tabLayout.getTabAt(oldIndex)

        (newView as? ImageView)?.backgroundTintList = ColorStateList.valueOf(
            StringFormatUtils.getThemeAttributeValue(context, com.syleto.core.R.attr.primaryColor)
        )
        (newView as? ImageView)?.imageTintList = ColorStateList.valueOf(Color.WHITE)

        if (index == oldIndex) {
            return
        }

        (oldView as? ImageView)?.backgroundTintList = ColorStateList.valueOf(
            context.getColor(
                com.syleto.core.R.color.transparent
            )
        )
        (oldView as? ImageView)?.imageTintList = ColorStateList.valueOf(
            StringFormatUtils.getThemeAttributeValue(context, com.syleto.core.R.attr.titleTextColor)
        )
    }

    override fun viewInitialized() {
        super.viewInitialized()
        // post runs Provider(13, this) on the UI thread after this method returns, once the base
        // initialisation above has finished.
        post(Provider(13, this))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        suspend fun loadEmojiItems(
            view: EmojiPanelView,
            list: List<EmojiDataCategory>
        ): List<EmojiDataCategory> {
            val ctx = view.context
            val recentEmojis =
                AppUtils.getRecentEmojiDao(ctx).getRecentEmojis(EmojiTabType.EMOJI)
            val filterdRecentData = recentEmojis.mapNotNull { recentEmoji ->
                EmojiData(
                    category = "Recent", emoji = recentEmoji.value, variants = emptyList(), description = ""
                ).takeIf { recentEmoji.type == EmojiTabType.EMOJI }
            }

            CoroutineLauncher.ensureActive(coroutineContext)

            val items = list.toMutableList()
            // Only the first selected category loses its flag. Example: five categories with the
            // third selected and two recent emojis give six items, with Recent at index 0
            // selected. With no recent emojis the third category keeps its flag and Recent is
            // inserted unselected.
            if (filterdRecentData.isNotEmpty()) {
                items.firstOrNull { it.isSelected }?.isSelected = false
            }
            // The recent tab is selected unless it is empty while other categories exist
            items.add(
                0, EmojiDataCategory(
                    "Recent",
                    filterdRecentData,
                    !(filterdRecentData.isEmpty() && items.isNotEmpty())
                )
            )
            return items
        }
    }
}
