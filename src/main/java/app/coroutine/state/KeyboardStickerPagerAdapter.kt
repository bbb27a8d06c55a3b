/*
 * Builds the ViewPager page for each sticker category: a RecyclerView whose StickerIconAdapter
 * reports to the same PageListener, laid out by StickerPageLayoutManager, spaced by 8 and snapped
 * by a LinearSnapHelper. The "Recent" category's list is wrapped in a RecentlyEmojiView, which is
 * told whether the list is empty, and that wrapper becomes the page.
 */
package app.coroutine.state

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager.widget.ViewPager
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import emoji.PageListener
import app.emoji.StickerIconAdapter
import app.emoji.model.StickerCategory
import com.syleto.keyboard.view.base.BasePagerAdapter
import app.keyboard.emoji.RecentlyEmojiView

class KeyboardStickerPagerAdapter(
    context: Context,
    pager: ViewPager,
    index: Int,
    private val listener: PageListener,
) : BasePagerAdapter<StickerCategory>(context, pager, index) {

    override fun pageView(context: Context, item: StickerCategory): View {
        val layout = RecyclerView(context)
        val adapter = StickerIconAdapter(context, listener = listener)
        layout.adapter = adapter

        layout.layoutManager = StickerPageLayoutManager(layout.context)

        // A new RecyclerView has no decorations yet, so the check lets the spacing be added only
        // once.
        if (layout.itemDecorationCount == 0) {
            layout.addItemDecoration(SpacingDecoration(8, true))
        }

        adapter.setData(item.data)
        LinearSnapHelper().attachToRecyclerView(layout)

        if (item.category == "Recent") {
            val stickerRecent = RecentlyEmojiView(context)
            stickerRecent.setContentView(layout, item.data.isEmpty())
            return stickerRecent
        }

        return layout
    }
}
