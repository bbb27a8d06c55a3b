/*
 * Hosts the GIF picker as a tabbed container, with tabs from ItemViewFactory, pages from
 * GifPagerAdapter and SuggestSearchView for search. Selecting a tab marks that category alone as
 * selected, updates the tab strip and loads its gifs. The "Recent" tab reads entries from the
 * recent-emoji DAO inside viewScope. Other tabs fetch through DataLoader on the io scheduler and
 * apply the result on the main thread. adapter is lateinit and must be assigned before any tab is
 * selected or loaded; viewInitialized posts the selection of the first tab.
 */
package keyboard.gif

import android.content.Context
import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import app.emoji.model.GifCategory
import app.keyboard.emoji.RecentlyEmojiView
import app.util.AppUtils
import app.util.getRecentEmojiDao
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.model.Gif
import emoji.EmojiTabContainer
import emoji.PageListener
import gifsearch.SuggestSearchView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import lornelio.SearchEmojiView

class GifPickerView(
    context: Context,
    listener: PageListener
) : EmojiTabContainer(context, listener) {

    /**
     * Must be set before onTabSelected, loadTab or loadItems runs, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: GifPagerAdapter

    /**
     * Loads the recently used gifs and returns a copy of [categories] with a "Recent"
     * category in front of them.
     */
    suspend fun loadRecentGifs(categories: List<GifCategory>): MutableList<GifCategory> {
        val emojis = AppUtils.getRecentEmojiDao(context).getRecentEmojis(EmojiTabType.GIF)
        val recentGifs = ArrayList<Gif>()
        for (emoji in emojis) {
            // A Gson with adapters for Boolean, Int and Double and this date format is built for
            // each stored entry; entries whose parseGif returns null are dropped.
            val gson = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create()
            val gif = emoji.parseGif(gson)
            if (gif != null) {
                recentGifs.add(gif)
            }
        }
        val newCategories = categories.toMutableList()
        // When there are recent gifs, the previously selected category is deselected so that
        // Recent, created selected below, is the only selected one.
        if (recentGifs.isNotEmpty()) {
            newCategories.firstOrNull { it.isSelected }?.isSelected = false
        }
        // Recent is selected when it has gifs or is the only category. For example, with no recent
        // gifs and categories [A(selected)], the result is [Recent(unselected), A(selected)].
        newCategories.add(0, GifCategory("Recent", recentGifs, recentGifs.isNotEmpty() || newCategories.isEmpty()))
        return newCategories
    }

    override fun getSearchView(): SearchEmojiView {
        return SuggestSearchView(context, null)
    }

    override fun createTabView(context: Context): SmartTabLayout.TabProvider {
        return ItemViewFactory(this, context)
    }

    override suspend fun loadItems() {
        val emojis = AppUtils.getRecentEmojiDao(context).getRecentEmojis(EmojiTabType.GIF)
        val gifsResultList = ArrayList<Gif>()
        for (emoji in emojis) {
            val gson = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create()
            val gif = emoji.parseGif(gson)
            if (gif != null) {
                gifsResultList.add(gif)
            }
        }

        // The fresh list replaces the Recent category's data by reference; if no category is named
        // "Recent", nothing is stored.
        adapter.data.firstOrNull { it.category == "Recent" }?.data = gifsResultList

        // Continues only when page 0 is the RecentlyEmojiView wrapper, which depends on Recent
        // being the first category.
        val recentView = adapter.getPage(0) as? RecentlyEmojiView ?: return
        @Suppress("UNCHECKED_CAST")
        recentView.updateItems(gifsResultList as ArrayList<String>)
    }

    override fun onTabSelected(position: Int) {
        val items = adapter.data
        // oldSelected is -1 when no category was selected, and updateSelectedTab receives it
        // unchanged.
        val oldSelected = items.indexOfFirst { it.isSelected }
        items.forEachIndexed { index, item ->
            item.isSelected = index == position
        }
        updateSelectedTab(position, oldSelected)
        loadTab(position)
    }

    fun loadTab(position: Int) {
        val categories = adapter.data.getOrNull(position) ?: return
        val category = categories.category
        if (category == "Recent") {
            // Runs only while viewScope is non-null; loadItems pushes the list into the wrapper
            // page itself.
            viewScope?.launch {
                loadItems()
                adapter.refreshPage(position)
            }
        } else {
            DataLoader.loadGifs(context, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ gifs ->
                    adapter.data.getOrNull(position)?.data = gifs
                    adapter.refreshPage(position)
                }, { error ->
                    error.printStackTrace()
                })
        }
    }

    override fun viewInitialized() {
        super.viewInitialized()
        // post delays the first selection until queued work has run, so it happens after the rest
        // of viewInitialized completes.
        post {
            onTabSelected(INITIAL_INDEX)
        }
    }

    companion object {
        const val INITIAL_INDEX: Int = 0
    }
}
