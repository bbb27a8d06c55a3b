/*
 * Builds one pager page per britenix category: a RecyclerView of that category's strings, with 8
 * spacing between items and snap scrolling. The "Recent" category's list is wrapped in a
 * RecentlyEmojiView, and every other category's list is returned bare. The pager base class calls
 * pageView with each category to render.
 */
package app.britenix

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager.widget.ViewPager
import app.emoji.model.BritenixCategory
import com.syleto.keyboard.view.base.BasePagerAdapter
import app.keyboard.emoji.RecentlyEmojiView
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.util.AppUtils
import emoji.PageListener

class BritenixPagerAdapter(
    context: Context,
    pager: ViewPager,
    defaultPage: Int,
    private val listener: PageListener
) : BasePagerAdapter<BritenixCategory>(context, pager, defaultPage) {
    override fun pageView(context: Context, item: BritenixCategory): View {

        val view = RecyclerView(context)
        // The category data is copied into a fresh ArrayList, which is the type the row adapter
        // takes.
        view.adapter = BritenixAdapter(context, AppUtils.copyToArrayList(item.data), listener)
        view.layoutManager = BritenixLayoutManager(view)
        if (view.itemDecorationCount == 0) {
            view.addItemDecoration(SpacingDecoration(8, true))
        }
        // Snapping makes a fling settle with an item aligned instead of stopping partway.
        LinearSnapHelper().attachToRecyclerView(view)

        if (item.category == "Recent") {
            val recentlyEmojiView = RecentlyEmojiView(context)
            // The wrapper is told whether the category has no data at the time the page is built.
            recentlyEmojiView.setContentView(view, item.data.isEmpty())
            return recentlyEmojiView
        }

        return view
    }
}
