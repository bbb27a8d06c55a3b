/*
 * Britenix keyboard panel. After initialization it loads categories off the main thread, puts a
 * "Recent" category in front of them, and builds a pager with one page per category.
 * ImageTabProvider draws each tab from the category name and its isSelected flag. updateRecent
 * refreshes the Recent entry in place, and updateTab moves the selected flag. Both read adapter,
 * which is only assigned inside loadData's onNext coroutine.
 */
package com.syleto.keyboard.view.emoji.view.britenix

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import app.util.recentEmojiDao
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.EmojiTab
import com.syleto.keyboard.view.emoji.model.BritenixCategory
import com.syleto.keyboard.view.emoji.view.baserecent.EmojiRecentlyView
import com.syleto.keyboard.view.emoji.view.britenix.search.KeyboardBeltaToView
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class KeyboardBritenixContainerView(context: Context, private val emojiListener: OnEmojiListener) :
    BaseEmojiContainerView(context, null, emojiListener) {

    /**
     * Accessing adapter before loadData has delivered data throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: KeyboardBritenixPagerAdapter

    override fun getSearchView(): BaseSearchEmojiView<*> {
        return KeyboardBeltaToView(context)

    }

    override fun tabProvider(context: Context): SmartTabLayout.TabProvider = ImageTabProvider(context)

    inner class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {
        override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View? {
            // The cast assumes the pager's adapter is the KeyboardBritenixPagerAdapter set in
            // loadData.
            val item = (adapter as KeyboardBritenixPagerAdapter).getItem(position)
            return getTabView(container, item.category, item.isSelected)
        }
    }

    // Prepends a "Recent" category built from the stored recent britenix
    private suspend fun getRecentBritenix(list: List<BritenixCategory>): List<BritenixCategory> {
        // Stored entries that toBritenixData maps to null are dropped.
        val recent = context.recentEmojiDao().getRecentEmojis(EmojiTab.EmojiTabType.KAO)
            .mapNotNullTo(ArrayList<String>()) { it.toBritenixData() }
        val categories = list.toMutableList()
        // "Recent" is always inserted at index 0, even when it is empty. If it has entries, it
        // takes the selection: a Cat1 marked selected becomes unselected. If it is empty while
        // other categories exist, it is added unselected and the existing selection stays. If both
        // are empty, it is selected.
        if (recent.isNotEmpty()) {
            categories.firstOrNull { it.isSelected }?.isSelected = false
        }
        categories.add(0, BritenixCategory("Recent", recent, !(recent.isEmpty() && categories.isNotEmpty())))
        return categories
    }

    override suspend fun updateRecent() {
        val recent =
            context.recentEmojiDao().getRecentEmojis(EmojiTab.EmojiTabType.KAO)
                .mapNotNullTo(ArrayList<String>()) { it.toBritenixData() }
        // The Recent entry is found by its name, and its data is replaced in place. The page at
        // DEFAULT_POSITION is then refreshed if it is an EmojiRecentlyView.
        val data = adapter.data.firstOrNull { it.category == "Recent" }
        data?.kaomojis = recent
        (adapter.getPage(DEFAULT_POSITION) as? EmojiRecentlyView)?.updateData(recent)
    }

    override fun updateTab(tabPosition: Int) {
        // The old selection is captured before the flags change, so the base overload can restyle
        // both tabs. The value is -1 if nothing was selected.
        val lastSelectedIndex = adapter.data.indexOfFirst { it.isSelected }
        adapter.data.forEachIndexed { index, keyCategory ->
            keyCategory.isSelected = index == tabPosition
        }
        updateTab(tabPosition, lastSelectedIndex)
    }

    override fun viewInitialized() {
        super.viewInitialized()
        // Loading is posted to a later main-thread pass, after viewInitialized has returned.
        post {
            loadData()
        }
    }

    private fun loadData() {
        DataLoader.loadKaomojis(context).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<BritenixCategory>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    // The loading state is cleared on error or completion, never on onNext.
                    setLoading(false)
                }

                override fun onComplete() {
                    setLoading(false)
                }

                override fun onNext(t: List<BritenixCategory>) {
                    // If viewScope is null, no adapter is built and the pages stay empty.
                    viewScope?.launch {
                        val data = getRecentBritenix(t)
                        // Every emission builds a new adapter that replaces the previous one.
                        adapter = KeyboardBritenixPagerAdapter(
                            context,
                            viewBinding().viewPager,
                            height,
                            emojiListener
                        )
                        adapter.data = data
                        setAdapter(adapter)
                        // t.size counts the loaded categories before Recent is added. With one
                        // category the pager holds two pages, yet the tabs and arrows are hidden.
                        // Any other count, including zero, shows the tabs and the right arrow and
                        // hides the left one.
                        when (t.size) {
                            1 -> {
                                viewBinding().tabLayout.gone()
                                viewBinding().ivLeft.gone()
                                viewBinding().ivRight.gone()
                            }

                            else -> {
                                viewBinding().tabLayout.show()
                                viewBinding().ivLeft.gone()
                                viewBinding().ivRight.show()
                            }
                        }
                    }
                }
            })
    }

    companion object {
        /**
         * This is where Recent sits, because getRecentBritenix inserts it at index 0.
         */
        private const val DEFAULT_POSITION = 0
    }
}
