/*
 * Fills one page of the GIF picker with recently used GIFs. It reads the GIF-type entries from the
 * recent-emoji DAO and parses each one with a Gson that uses custom primitive adapters. Entries
 * whose parse gives null are dropped, and the rest are stored on the page.
 */
package keyboard.gif

import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import app.util.getRecentEmojiDao

import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter

suspend fun GifPickerView.loadRecentGifs(position: Int) {
    val context = this.context
    val recentDao = context.getRecentEmojiDao()
    val result = recentDao.getRecentEmojis(EmojiTabType.GIF).mapNotNull {
        // A new Gson is built for each entry, with the same settings every time.
        val gson = GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
            .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter())
            .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter())
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
        it.parseGif(gson)
    }
    // position must be a valid index into data. Refresh afterwards so the page shows the new
    // data.
    adapter.data[position].data = result
    adapter.refreshPage(position)
}
