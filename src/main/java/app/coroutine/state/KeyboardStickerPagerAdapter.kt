package app.coroutine.state

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.z0_2
import androidx.viewpager.widget.ViewPager
import app.decoration.SpacingDecoration
import emoji.PageListener
import app.emoji.StickerIconAdapter
import app.emoji.model.StickerCategory
import app.glide.BasePagerAdapter
import app.keyboard.emoji.RecentlyEmojiView
import com.syleto.keyboard.view.emoji.view.sticker.StickerPageLayoutManager

class KeyboardStickerPagerAdapter(
    context: Context,
    pager: ViewPager,
    index: Int,
    private val listener: PageListener,
) : BasePagerAdapter<StickerCategory>(context, pager, index) {

    /**
     * Builds one page per category; the recent page is wrapped in a RecentlyEmojiView.
     */
    override fun pageView(context: Context, item: StickerCategory): View {
        val layout = RecyclerView(context)
        val adapter = StickerIconAdapter(context, listener = listener)
        layout.adapter = adapter

        layout.layoutManager = StickerPageLayoutManager(layout.context)

        // Adds the 8-unit spacing only when the RecyclerView has no decoration yet.
        if (layout.itemDecorationCount == 0) {
            layout.addItemDecoration(SpacingDecoration(space = 8, multipleSpans = true))
        }

        adapter.setItems(item.data)
        z0_2(0).a(layout)

        if (item.category == "Recent") {
            val stickerRecent = RecentlyEmojiView(context)
            // The second argument is true when the category has no stickers.
            stickerRecent.setContentView(layout, item.data.isEmpty())
            return stickerRecent
        }

        return layout
    }
}
