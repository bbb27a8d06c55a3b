/*
 * Hosts the emoji keyboard's category pager. After initialization it loads downloaded data, places
 * a Recent category read from the recent-emoji store first, and keeps the tab strip's highlight in
 * step with the selected category. The category objects in adapter.data carry the isSelected flag,
 * which both the tab provider and updateTab read and write. The adapter field must be assigned
 * before updateRecent or updateTab run.
 */
package com.syleto.keyboard.view.emoji.view.emoji

import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.syleto.core.R as CR
import com.syleto.core.extension.getColorFromAttr
import com.syleto.keyboard.R
import com.syleto.keyboard.model.utils.DataLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.util.getRecentEmojiDao
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView
import com.syleto.keyboard.view.emoji.OnEmojiListener
import app.emoji.model.EmojiData
import com.syleto.keyboard.view.emoji.model.EmojiDataCategory
import com.syleto.keyboard.view.emoji.model.EmojiTab
import com.syleto.keyboard.view.emoji.view.baserecent.EmojiRecentlyView
import com.syleto.keyboard.view.emoji.view.emoji.search.KeyboardLorneLioView
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class KeyboardEmojiContainerView(context: Context, private val listener: OnEmojiListener) :
    BaseEmojiContainerView(context, null, listener) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: KeyboardEmojiPagerAdapter

    override fun viewInitialized() {
        super.viewInitialized()

        // Posted so that loading starts on a later pass of the UI thread, after viewInitialized
        // and the superclass setup have returned.
        post {
            updateDownloadedData()
        }
    }

    /**
     * Sets an empty pager first, then loads the categories; LoadDataObserver passes them to
     * setData and ends the loading state.
     */
    private fun updateDownloadedData() {
        adapter = KeyboardEmojiPagerAdapter(context, viewBinding().viewPager, this.height, listener)
        setAdapter(adapter)
        setLoading(true)
        DataLoader.loadEmojis(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadDataObserver(this))
    }

    /** Puts the Recent category first and sets the adapter again so pages and tabs are rebuilt. */
    suspend fun setData(data: List<EmojiDataCategory>) {
        adapter.data = getRecentEmoji(data)
        setAdapter(adapter)
    }

    override fun getSearchView(): KeyboardLorneLioView {
        return KeyboardLorneLioView(context)
    }

    override fun tabProvider(context: Context): SmartTabLayout.TabProvider {
        return ImageTabProvider(context)
    }

    /**
     * Reads the recent emoji records and drops those whose toEmojiData gives null. It then puts a
     * Recent category at index 0, which is where updateRecent and the page at DEFAULT_INDEX expect
     * it.
     */
    private suspend fun getRecentEmoji(data: List<EmojiDataCategory>): List<EmojiDataCategory> {
        val recentEmojis = context.getRecentEmojiDao().getRecentEmojis(EmojiTab.EmojiTabType.EMOJI)
            .mapNotNullTo(ArrayList<EmojiData>()) {
                it.toEmojiData()
            }
        // Throws CancellationException if the calling coroutine was cancelled during the read, so
        // a stale load builds no list.
        coroutineContext.ensureActive()

        val result = data.toMutableList()
        // a non-empty recent tab takes over the selection
        if (recentEmojis.isNotEmpty()) {
            result.firstOrNull { it.isSelected }?.isSelected = false
        }
        // Selection rule: with recents, Recent is selected and the old selection is cleared. With
        // no recents but other categories, Recent is unselected and the old selection is kept.
        // With nothing at all, the lone empty Recent tab is selected.
        result.add(
            0,
            EmojiDataCategory("Recent", recentEmojis, !(recentEmojis.isEmpty() && result.isNotEmpty()))
        )
        return result
    }

    /**
     * Rebuilds the Recent list from the store and writes it into the existing category object. It
     * then refreshes the page at DEFAULT_INDEX if that page is the EmojiRecentlyView. An empty
     * result updates the category but leaves the page's shown items unchanged, since updateData
     * ignores empty lists.
     */
    override suspend fun updateRecent() {
        val result = context.getRecentEmojiDao().getRecentEmojis(EmojiTab.EmojiTabType.EMOJI)
            .mapNotNullTo(ArrayList<EmojiData>()) {
                it.toEmojiData()
            }

        adapter.data.firstOrNull {
            it.category == "Recent"
        }?.emojis = result

        (adapter.getPage(DEFAULT_INDEX) as? EmojiRecentlyView)?.updateData(result)
    }

    /**
     * Builds each tab as an image. The inflated layout root must be an ImageView and the adapter a
     * KeyboardEmojiPagerAdapter, or the casts throw. Selected tabs get the primary-color
     * background with a white icon, and the others a transparent background with the title text
     * color.
     */
    class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {
        override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
            val tabView = LayoutInflater.from(context)
                .inflate(R.layout.item_tab_small_layout, container, false)
            val imageView = tabView as ImageView
            val item = (adapter as KeyboardEmojiPagerAdapter).getItem(position)
            if (item.isSelected) {
                imageView.backgroundTintList =
                    ColorStateList.valueOf(context.getColorFromAttr(CR.attr.primaryColor))
                imageView.imageTintList = ColorStateList.valueOf(
                    Color.WHITE,
                )
            } else {
                imageView.backgroundTintList = ColorStateList.valueOf(
                    context.getColor(
                        CR.color.transparent
                    )
                )
                imageView.imageTintList = ColorStateList.valueOf(
                    context.getColorFromAttr(CR.attr.titleTextColor)
                )
            }
            imageView.setImageResource(item.getCategoryIcon())
            return tabView
        }
    }

    override fun updateTab(position: Int) {
        // Read before the flags are rewritten; it is -1 when no category was selected.
        val lastIndex = adapter.data.indexOfFirst { it.isSelected }
        adapter.data.forEachIndexed { index, it ->
            it.isSelected = index == position
        }
        // getChildAt returns null for an out-of-range index such as -1, and the safe casts below
        // then skip that view.
        val view = viewBinding().tabLayout.getTabAt(position)
        val lastView = viewBinding().tabLayout.getTabAt(lastIndex)
        (view as? ImageView)?.backgroundTintList =
            ColorStateList.valueOf(context.getColorFromAttr(CR.attr.primaryColor))
        (view as? ImageView)?.imageTintList = ColorStateList.valueOf(
            Color.WHITE,
        )
        // When the same tab is chosen again, skipping this step keeps it highlighted instead of
        // painting it unselected right after.
        if (position != lastIndex) {
            (lastView as? ImageView)?.backgroundTintList = ColorStateList.valueOf(
                context.getColor(
                    CR.color.transparent
                )
            )
            (lastView as? ImageView)?.imageTintList = ColorStateList.valueOf(
                context.getColorFromAttr(CR.attr.titleTextColor)
            )
        }
    }
}
