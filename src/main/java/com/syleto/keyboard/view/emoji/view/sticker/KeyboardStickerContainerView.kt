/*
 * Hosts the emoji keyboard's sticker pages. It builds the category list with a leading Recent
 * page, refreshes that page from the recent-sticker store, and keeps each tab's tint in step with
 * the selected category. LoadDataObserver passes incoming categories through getRecentEmoji before
 * handing them to updateCategories. The isSelected flags on the adapter's categories are shared
 * state: ImageTabProvider reads them when it creates tabs, and updateTab rewrites them. Both
 * updateRecent and updateTab need adapter to be assigned first.
 */
package com.syleto.keyboard.view.emoji.view.sticker

import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.getColorFromAttr
import com.syleto.keyboard.R
import app.util.getRecentEmojiDao
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.model.utils.GsonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.EmojiTab
import com.syleto.keyboard.view.emoji.model.StickerCategory
import com.syleto.keyboard.view.emoji.view.baserecent.EmojiRecentlyView
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import com.syleto.keyboard.view.emoji.view.sticker.search.KeyboardStickerSearchView
import com.syleto.keyboard.view.emoji.view.sticker.search.StickerSearchData
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class KeyboardStickerContainerView(context: Context, val listener: OnEmojiListener) :
    BaseEmojiContainerView(context, null, listener) {
    /**
     * Each call builds a new KeyboardStickerSearchView.
     */
    override fun getSearchView(): BaseSearchEmojiView<*> = KeyboardStickerSearchView(context)

    /**
     * Lateinit: updateRecent or updateTab throw if they run before this is assigned.
     */
    lateinit var adapter: KeyboardStickerPagerAdapter

    companion object {
        /**
         * The tab clicked after initialization; position 0 is the Recent page that getRecentEmoji
         * inserts.
         */
        const val defaultIndex = 0
    }

    // Prepends a "Recent" category built from the stored recent stickers
    internal suspend fun getRecentEmoji(categories: List<StickerCategory>): List<StickerCategory> {
        val recentData = context.getRecentEmojiDao()
            .getRecentEmojis(EmojiTab.EmojiTabType.STICKER)
            .mapNotNull { it.toStickerData(GsonUtils.provideGson()) }
        // Stops here if the coroutine was cancelled during the database read, before any category
        // is touched.
        coroutineContext.ensureActive()

        val newCategories = categories.toMutableList()
        if (recentData.isNotEmpty()) {
            // Keeps a single selection: when recent stickers exist, the Recent page takes the
            // selection from whichever category held it.
            newCategories.firstOrNull { it.isSelected }?.isSelected = false
        }
        // Example: with no recent stickers and three categories where the second is selected, that
        // selection stays and Recent is unselected. With no recent stickers and no categories,
        // Recent is selected. isEmpty is evaluated before the insert, so it sees only the incoming
        // list.
        newCategories.add(
            0,
            StickerCategory(
                "Recent",
                "Recent".lowercase(),
                recentData,
                isSelected = recentData.isNotEmpty() || newCategories.isEmpty()
            )
        )
        return newCategories
    }

    override fun tabProvider(context: Context): SmartTabLayout.TabProvider {
        return ImageTabProvider(context)
    }

    override suspend fun updateRecent() {
        // Reads the same stored stickers as getRecentEmoji and drops entries that toStickerData
        // maps to null.
        val data = context.getRecentEmojiDao()
            .getRecentEmojis(EmojiTab.EmojiTabType.STICKER)
            .mapNotNull { it.toStickerData(GsonUtils.provideGson()) }

        // Updates the Recent category in place, so pages rebuilt later show the new list; nothing
        // changes if no category is named Recent.
        adapter.data.firstOrNull { it.category == "Recent" }?.data = data
        // Assumes Recent is page 0. For any other category the page is a bare RecyclerView, the
        // cast gives null, and no visible page is refreshed.
        val view = adapter.getPage(0) as? EmojiRecentlyView

        view?.updateData(data.map { StickerSearchData(it.category, it.sticker) })
    }

    override fun updateTab(position: Int) {
        // The previously selected index, read before the flags are rewritten; -1 when nothing was
        // selected.
        val activeIndex = adapter.data.indexOfFirst { it.isSelected }
        // When position is in range, exactly one flag ends up true, so tabs that ImageTabProvider
        // rebuilds later match this state.
        adapter.data.forEachIndexed { index, emojiCategory -> emojiCategory.isSelected = index == position }
        val view = viewBinding().tabLayout.getTabAt(position)
        val activeView = viewBinding().tabLayout.getTabAt(activeIndex)
        (view as? ImageView)?.backgroundTintList = ColorStateList.valueOf(
            context.getColorFromAttr(
                CoreResourceIds.attr.primaryColor
            )
        )
        (view as? ImageView)?.imageTintList =
            ColorStateList.valueOf(context.getColor(CoreResourceIds.color.white))
        // Tapping the already active tab keeps the highlight just applied instead of resetting it
        // to transparent.
        if (position != activeIndex) {
            (activeView as? ImageView)?.backgroundTintList =
                ColorStateList.valueOf(context.getColor(CoreResourceIds.color.transparent))
            (activeView as? ImageView)?.imageTintList = ColorStateList.valueOf(
                context.getColorFromAttr(
                    CoreResourceIds.attr.titleTextColor
                )
            )
        }
    }

    override fun viewInitialized() {
        super.viewInitialized()
        // Posted so the adapter is sized from the laid-out height; the loaded categories then fill it.
        post {
            adapter = KeyboardStickerPagerAdapter(context, viewBinding().viewPager, height, listener)
            setAdapter(adapter)
            setLoading(true)
            DataLoader.loadStickers(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadDataObserver(this))
        }
    }

    /**
     * Builds each tab as an ImageView tinted from its category's isSelected flag, using the same
     * colors updateTab applies, and loads the category icon with Glide.
     */
    class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {
        override fun createTabView(parent: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_tab_small_layout, parent, false) as ImageView
            val item =
                (adapter as KeyboardStickerPagerAdapter).getItem(position)
            if (item.isSelected) {
                view.backgroundTintList = ColorStateList.valueOf(
                    context.getColorFromAttr(
                        CoreResourceIds.attr.primaryColor
                    )
                )
                view.imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else {
                view.backgroundTintList =
                    ColorStateList.valueOf(context.getColor(CoreResourceIds.color.transparent))
                view.imageTintList = ColorStateList.valueOf(
                    context.getColorFromAttr(
                        CoreResourceIds.attr.titleTextColor
                    )
                )
            }

            Glide.with(context)
                .load(item.iconUri).into(view)
            return view
        }
    }

    /** Shows the categories as pages, setting the adapter again so pages and tabs are rebuilt. */
    fun updateCategories(categories: List<StickerCategory>) {
        adapter.data = categories
        setAdapter(adapter)
        // The default tab is clicked once the tabs exist.
        viewBinding().tabLayout.getTabAt(defaultIndex)
            .performClick()
    }
}
