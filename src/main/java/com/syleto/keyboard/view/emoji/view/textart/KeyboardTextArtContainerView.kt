/*
 * Shows the text-art categories of the emoji keyboard as pager pages with one image tab per
 * category. Once laid out, it builds the pager adapter from its own height and attaches it while
 * still empty, then loads the categories off the main thread and attaches the adapter again with
 * the data. Each tab's colors follow its category's isSelected flag: ImageTabProvider applies them
 * when a tab is created, and updateTab moves the flag and recolors only the old and new tabs. The
 * adapter field is shared by all of these and is assigned only inside the posted block of
 * viewInitialized, so none of them may run before it.
 */
package com.syleto.keyboard.view.emoji.view.textart

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.TextArt
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KeyboardTextArtContainerView(context: Context, val listener: OnEmojiListener) : BaseEmojiContainerView(context, null) {
    lateinit var adapter: KeyboardTextArtPagerAdapter

    /**
     * The loading state is cleared on the first list, on an error or on completion, so it cannot
     * stay visible after the source ends.
     */
    private fun loadData() {
        setLoading(true)
        DataLoader.loadTextArts(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<TextArt>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: List<TextArt>) {
                    adapter.data = t
                    // The adapter was first attached while empty, so it is handed to setAdapter
                    // again once its data is filled.
                    setAdapter(adapter)
                    setLoading(false)
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                }

                override fun onComplete() {
                    setLoading(false)
                }
            })
    }

    class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {

        override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
            // The layout's root must be an ImageView, or the cast throws.
            val tab = LayoutInflater.from(context).inflate(com.syleto.keyboard.R.layout.item_tab_small_layout, container, false) as ImageView
            // The pager's adapter must be a KeyboardTextArtPagerAdapter, or the cast throws.
            val emoji = (adapter as KeyboardTextArtPagerAdapter).getItem(position)
            if (emoji.isSelected) {
                tab.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
                tab.imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else {
                tab.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.transparent))
                tab.imageTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.titleTextColor))
            }
            Glide.with(context).load(emoji.iconUri).into(tab)
            return tab
        }

    }

    override fun tabProvider(context: Context): SmartTabLayout.TabProvider {
        return ImageTabProvider(context)
    }

    override fun updateTab(position: Int) {
        // The old index is found before the flags are rewritten, because afterwards only position
        // is flagged; it is -1 when no category was selected.
        val lastSelectedIndex = adapter.data.indexOfFirst { it.isSelected }
        adapter.data.forEachIndexed { index, emoji ->
            emoji.isSelected = index == position
        }
        val tab = viewBinding().tabLayout.getTabAt(position)
        val lastTab = viewBinding().tabLayout.getTabAt(lastSelectedIndex)
        (tab as? ImageView)?.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
        (tab as? ImageView)?.imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
        // Selecting the current tab again stops here, so the tab just highlighted is not cleared:
        // with 2 selected and 2 tapped, lastSelectedIndex is 2 and the method returns after the
        // highlight.
        if (position == lastSelectedIndex) {
            return
        }
        (lastTab as? ImageView)?.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.transparent))
        (lastTab as? ImageView)?.imageTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.titleTextColor))
    }

    override fun viewInitialized() {
        // post runs the block after the pending layout, so the adapter gets the measured height
        // rather than 0.
        post {
            adapter = KeyboardTextArtPagerAdapter(context, viewBinding().viewPager, this.height, listener)
            setAdapter(adapter)
            loadData()
        }
    }
}
