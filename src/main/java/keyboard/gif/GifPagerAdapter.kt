/*
 * Builds one page view per GIF category for a ViewPager. Each page is a RecyclerView with its own
 * GifAdapter over a copy of the category's gifs, a custom layout manager, spacing and snapping.
 * The "Recent" category's list is wrapped in a RecentlyEmojiView, and every other page is the bare
 * list. refreshPage copies a category's data into an existing page's adapter again after that data
 * has been replaced.
 */
package keyboard.gif

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager.widget.ViewPager
import app.emoji.model.GifCategory
import com.syleto.keyboard.view.base.BasePagerAdapter
import app.keyboard.emoji.RecentlyEmojiView
import app.util.AppUtils
import com.syleto.keyboard.view.emoji.view.gif.KeyboardGifPageLayoutManager
import com.syleto.core.ui.decorator.SpacesItemDecoration
import emoji.PageListener

class GifPagerAdapter(
    context: Context,
    pager: ViewPager,
    gridSize: Int,
    val listener: PageListener,
) : BasePagerAdapter<GifCategory>(context, pager, gridSize) {

    override fun pageView(context: Context, item: GifCategory): View {
        val recyclerView = RecyclerView(context)
        // The adapter gets a copy of the category's list, so later changes to item.data show only
        // after refreshPage copies them again.
        val adapter = GifAdapter(context, AppUtils.copyToArrayList(item.data), listener)
        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(KeyboardGifPageLayoutManager(context))
        // Spacing of 8 is added once per list, and the count check keeps decorations from stacking
        // on the same view.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    8,
                    true
                )
            )
        }
        // Scrolling settles with the item closest to the center snapped into place.
        LinearSnapHelper().attachToRecyclerView(recyclerView)
        // getPage for this page returns the wrapper, not a RecyclerView, so refreshPage cannot
        // update it; loadItems updates it through updateItems.
        if (item.category == "Recent") {
            // The recent page wraps the list so it can show an empty state
            return RecentlyEmojiView(context).apply {
                setContentView(recyclerView, item.data.isEmpty())
            }
        }
        return recyclerView
    }

    /**
     * Acts only when the page at position is a bare RecyclerView with a GifAdapter; for a wrapper
     * page or a missing page the safe casts give null and nothing happens.
     */
    fun refreshPage(position: Int) {
        ((getPage(position) as? RecyclerView)?.adapter as? GifAdapter)?.apply {
            // data[position] is read without a bounds check, so position must be a valid category
            // index.
            items = AppUtils.copyToArrayList(this@GifPagerAdapter.data[position].data)
            notifyDataSetChanged()
        }
    }
}
