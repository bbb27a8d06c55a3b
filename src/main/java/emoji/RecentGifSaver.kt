/*
 * Records a GIF as a recent item: Gson turns it into JSON, the recent-emoji DAO inserts it tagged
 * with the GIF tab type, and the page currently shown in the holder's pager is then asked to
 * reload its recent items.
 */
package emoji

import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import app.util.getRecentEmojiDao
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView
import com.syleto.keyboard.view.emoji.EmojiHolderView
import com.syleto.keyboard.view.emoji.model.Gif
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class RecentGifSaver(private val view: EmojiHolderView, private val gif: Gif) {

    suspend fun save(uiScope: CoroutineScope) {
        val context = view.context
        val recentEmojiDao = context.getRecentEmojiDao()
        // A new Gson with the Boolean, Int and Double adapters and a fixed date pattern is built
        // on every call.
        val gson = GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
            .registerTypeAdapter(Int::class.java, IntegerAdapter())
            .registerTypeAdapter(Double::class.java, DoubleAdapter())
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
        val item = gson.toJson(gif)
        val entity = RecentEmoji(item, EmojiTabType.GIF)
        recentEmojiDao.insertRecentEmoji(entity)

        // Throws CancellationException if uiScope was cancelled meanwhile; the row is already
        // inserted, so only the page refresh is skipped.
        uiScope.ensureActive()
        // A null pagerAdapter gives a null page, so nothing is refreshed.
        val page = view.pagerAdapter?.getPage(view.itemBinding.viewpager.currentItem)
        // Only pages built on BaseEmojiContainerView can reload their items.
        if (page is BaseEmojiContainerView) {
            page.updateRecent()
        }
    }
}
