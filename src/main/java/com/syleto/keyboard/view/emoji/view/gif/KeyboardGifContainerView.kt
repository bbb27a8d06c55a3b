/*
 * Hosts the gif keyboard panel. After the view is initialized it loads gif categories, puts a
 * "Recent" category of stored recent gifs in front of them, and installs a KeyboardGifPagerAdapter
 * on the content pager. Selecting a tab moves the isSelected flag and then loads that category's
 * gifs through DataLoader, or rereads the recent gifs for "Recent". adapter is assigned only when
 * the categories arrive, so updateRecent, updateTab and loadCategory depend on loadData having
 * delivered first.
 */
package com.syleto.keyboard.view.emoji.view.gif

import androidx.viewpager.widget.PagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.ogaclejapan.smarttablayout.SmartTabLayout
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.util.getRecentEmojiDao
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.EmojiTab
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.GifCategory
import com.syleto.keyboard.view.emoji.view.baserecent.EmojiRecentlyView
import com.syleto.keyboard.view.emoji.view.gif.search.KeyboardGifSearchView
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import kotlinx.coroutines.launch
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class KeyboardGifContainerView(context: Context, private val listener: OnEmojiListener):
    BaseEmojiContainerView(context, listener = listener) {

    companion object {
        const val initialTab = 0
    }

    lateinit var adapter: KeyboardGifPagerAdapter

    override fun getSearchView(): BaseSearchEmojiView<*> {
        return KeyboardGifSearchView(context)
    }

    override fun tabProvider(context: Context): SmartTabLayout.TabProvider {
        return ImageTabProvider(context)
    }

    override suspend fun updateRecent() {
        // Records that parseGif maps to null are dropped.
        val recentEmojis = context.getRecentEmojiDao().getRecentEmojis(EmojiTab.EmojiTabType.GIF).mapNotNull {
            it.parseGif(GsonUtils.provideGson())
        }

        adapter.data.firstOrNull { it.category == "Recent" }?.gifs = recentEmojis
        // Page 0 is the recent page because getRecentGifs always inserts "Recent" at index 0.
        val page = adapter.getPage(0)
        if (page is EmojiRecentlyView) {
            page.updateData(recentEmojis)
        }
    }

    override fun updateTab(position: Int) {
        // This is read before the flags change, so the old index (or -1 when nothing was selected)
        // reaches updateTab(position, lastSelected).
        val lastSelected = adapter.data.indexOfFirst {
            it.isSelected
        }
        adapter.data.forEachIndexed { index, emoji ->
            emoji.isSelected = index == position
        }
        this.updateTab(position, lastSelected)
        loadCategory(position)
    }

    override fun viewInitialized() {
        super.viewInitialized()
        // post queues loadData to run after viewInitialized returns, not during it.
        post {
            loadData()
        }
    }

    private fun loadData() {
        DataLoader.loadGifCategories(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<GifCategory>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: List<GifCategory>) {
                    // This is launched in viewScope because getRecentGifs suspends. With no
                    // viewScope the adapter is never created.
                    viewScope?.launch {
                        adapter = KeyboardGifPagerAdapter(context, viewBinding().viewPager, height, listener)
                        adapter.data = ArrayList(getRecentGifs(t))
                        setAdapter(adapter)
                        // The selected category's tab is tapped, so its page shows and loads.
                        viewBinding().tabLayout.getTabAt(adapter.data.indexOfFirst { it.isSelected })?.performClick()
                    }
                }

                // Without the trending terms only the Recent page shows, with its empty state.
                override fun onError(e: Throwable) {
                    onNext(emptyList())
                    setLoading(false)
                }

                override fun onComplete() {
                }

            })
    }

    private fun loadCategory(i: Int) {
        // An index outside the category list does nothing.
        val category = adapter.data.getOrNull(i) ?: return
        if (category.category != "Recent") {
            DataLoader.loadGifs(context, category.category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<Gif>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: List<Gif>) {
                        // The gifs are stored on the category before reloadData, because the
                        // page's adapter copies its list from there.
                        adapter.data[i].gifs = t
                        adapter.reloadData(i)
                        setLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        setLoading(false)
                    }

                    override fun onComplete() {
                    }

                })
        } else {
            // The "Recent" tab is refreshed from the recent-gif store, not from DataLoader.
            viewScope?.launch {
                updateRecent()
            }
        }
    }

    // Prepends the "Recent" category; it takes the selection when it has gifs or is the only category.
    private suspend fun getRecentGifs(list: List<GifCategory>): MutableList<GifCategory> {
        val recentGifs = context.getRecentEmojiDao().getRecentEmojis(EmojiTab.EmojiTabType.GIF).mapNotNull {
            it.parseGif(GsonUtils.provideGson())
        }
        val categories = list.toMutableList()
        // When there are recent gifs, any earlier selection is cleared so that only "Recent" ends
        // up selected.
        if (recentGifs.isNotEmpty()) {
            categories.firstOrNull { it.isSelected }?.isSelected = false
        }
        // "Recent" is selected unless it is empty while other categories exist. With no recent
        // gifs and two categories, "Recent" is unselected and the two move to indices 1 and 2.
        // With no categories at all, it is selected.
        categories.add(0, GifCategory("Recent", recentGifs, !(recentGifs.isEmpty() && categories.isNotEmpty())))
        return categories
    }

    inner class ImageTabProvider(val context: Context): SmartTabLayout.TabProvider {
        override fun createTabView(group: ViewGroup?, i: Int, pagerAdapter: PagerAdapter?): View {
            // The cast assumes this provider is used only with KeyboardGifPagerAdapter.
            val gifCategory = (pagerAdapter as KeyboardGifPagerAdapter).getItem(i)
            return getTabView(group, gifCategory.category, gifCategory.isSelected)
        }
    }
}
