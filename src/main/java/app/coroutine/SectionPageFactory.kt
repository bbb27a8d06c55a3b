/*
 * Builds the view for one emoji category page of the pager. It is a grid RecyclerView backed by
 * EmojiSuggestionAdapter, with spacing decoration. For the category named "Recent", the grid is
 * wrapped in a RecentlyEmojiView, which also receives whether the category has no data.
 */
package app.coroutine

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.emoji.model.EmojiDataCategory
import com.syleto.keyboard.view.base.BasePagerAdapter
import app.keyboard.emoji.RecentlyEmojiView
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.ui.util.RecyclerViewUtils
import com.syleto.core.R
import emoji.PageListener

class SectionPageFactory(
    context: Context,
    pager: ViewPager,
    tabIndex: Int,
    val listener: PageListener
) : BasePagerAdapter<EmojiDataCategory>(context, pager, tabIndex) {
    override fun pageView(context: Context, item: EmojiDataCategory): View {
        val category = item
        val recyclerView = RecyclerView(context)
        var view: ViewGroup = recyclerView
        val spacing = context.resources.getDimensionPixelSize(R.dimen.dp_2)
        recyclerView.adapter = EmojiSuggestionAdapter(context, category, listener)
        val itemSize = view.resources.getDimensionPixelSize(R.dimen.dp_46)
        // Column count is taken from the factory's own context, not the page's.
        val numColumns = (this.context.resources.displayMetrics.widthPixels / itemSize + 0.5).toInt()
        val layoutManager = GridLayoutManager(context, numColumns)
        recyclerView.layoutManager = layoutManager
        val decoration = SpacingDecoration(spacing, true)
        RecyclerViewUtils.addDecorationIfAbsent(recyclerView, decoration)
        val isRecent = category.category == "Recent"
        if (isRecent) {
            val emptyTextView = category.data.isEmpty()
            // Reassigning view makes the method return the wrapper instead of the bare grid for
            // this category.
            view = RecentlyEmojiView(context).apply {
                setContentView(recyclerView, emptyTextView)
            }
        }
        return view
    }
}
