/*
 * Stores a sticker search result as a recent item: Gson serializes it to JSON, the recent-emoji
 * DAO inserts it tagged with the STICKER tab type, and the currently shown pager page reloads its
 * recent items.
 */
package emoji

import app.emoji.StickerSearchData
import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import app.util.getRecentEmojiDao
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView
import com.syleto.keyboard.view.emoji.EmojiHolderView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class RecentStickerSaver(private val view: EmojiHolderView, private val sticker: StickerSearchData) {

    suspend fun save(uiScope: CoroutineScope) {
        val context = view.context
        val recentEmojiDao = context.getRecentEmojiDao()
        val gson = GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
            .registerTypeAdapter(Int::class.java, IntegerAdapter())
            .registerTypeAdapter(Double::class.java, DoubleAdapter())
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
        val item = gson.toJson(sticker)
        val entity = RecentEmoji(item, EmojiTabType.STICKER)
        recentEmojiDao.insertRecentEmoji(entity)

        // If uiScope has been cancelled this throws CancellationException after the insert, so the
        // sticker stays saved but no page is refreshed.
        uiScope.ensureActive()
        val page = view.pagerAdapter?.getPage(view.itemBinding.viewpager.currentItem)
        // A missing pagerAdapter, or a page not built on BaseEmojiContainerView, leaves the
        // display unchanged.
        if (page is BaseEmojiContainerView) {
            page.updateRecent()
        }
    }
}
