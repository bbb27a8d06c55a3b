/*
 * Builds one pager page for each text-art category. Each page is a RecyclerView of that category's
 * entries, with item spacing and snap scrolling. The "Recent" category is wrapped in a
 * RecentlyEmojiView, which is also told whether the category has no entries.
 */
package app.keyboard.textart

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager.widget.ViewPager
import app.emoji.model.TextArt
import com.syleto.keyboard.view.base.BasePagerAdapter
import app.keyboard.emoji.RecentlyEmojiView
import app.util.AppUtils
import com.syleto.core.ui.decorator.SpacesItemDecoration
import emoji.PageListener

class TextArtPageAdapter(
    context: Context,
    pager: ViewPager,
    pageIndex: Int,
    private val listener: PageListener
) : BasePagerAdapter<TextArt>(context, pager, pageIndex) {

    /**
     * Always false, so every page's adapter gets the same flag.
     */
    private val showEmptyState: Boolean = false

    override fun pageView(
        context: Context,
        item: TextArt
    ): View {

        val recyclerView = RecyclerView(context)
        recyclerView.adapter =
            TextArtAdapter(context, AppUtils.copyToArrayList(item.data), listener, showEmptyState)
        recyclerView.layoutManager = TextArtPageLayoutManager(context)
        // A RecyclerView created just above has no decorations yet, so this check keeps the
        // spacing from being added twice.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(8, true))
        }
        LinearSnapHelper().attachToRecyclerView(recyclerView)
        
        // The category is matched by exact string, and pages of any other category return the bare
        // list.
        if (item.category == "Recent") {
            val recentlyEmojiView = RecentlyEmojiView(context)
            recentlyEmojiView.setContentView(recyclerView, item.data.isEmpty())
            return recentlyEmojiView
        }
        return recyclerView
    }
}
