package app.grammar

import android.content.Context
import androidx.fragment.app.d_2
import app.analytics.Selectable
import app.emoji.model.EmojiData
import app.emoji.model.GifCategory
import app.emoji.model.BritenixCategory
import app.emoji.model.QuoteCategory
import app.emoji.model.StickerCategory
import app.emoji.model.TextArt
import em.l_2
import kotlin.jvm.internal.Ref

/**
 * Holds the loaded lists in memory. A non-empty list is reused instead of being loaded again.
 */
object ThemeRepository {
    var gifs = arrayListOf<GifCategory>()

    var textArts = arrayListOf<TextArt>()

    var stickers = arrayListOf<StickerCategory>()

    var quotes = arrayListOf<QuoteCategory>()

    var britenix = arrayListOf<BritenixCategory>()

    val emoji2slug: Map<String?, String> = HashMap()

    @JvmStatic
    fun flushEntry(
        entry: Ref.ObjectRef<List<String>?>,
        aliases: MutableList<EmojiData?>,
        emoji: Ref.ObjectRef<String?>
    ) {
        // Token 0 is the primary label and token 1 the locale ("" if absent); tokens from index 3
        // on become the rest, and token 2 is skipped. An empty token list makes first() throw.
        val tokens = entry.element
        if (tokens != null) {
            val primary = tokens.first()
            val localeLabel = tokens.getOrNull(1)
            val locale = localeLabel ?: ""
            val rest = tokens.drop(3)
            // A null emoji is recorded as "none".
            aliases.add(EmojiData(emoji.element ?: "none", rest, primary, locale))
        }
        // The entry is cleared even when nothing was added.
        entry.element = null
    }

    /**
     * Every selection is cleared first, so a reused list always starts on its first item.
     */
    fun markFirstSelected(items: List<Selectable>) {
        for (i in items) {
            i.selected = false
        }
        val first = items.firstOrNull()
        first?.selected = true
    }

    fun loadBritenix(context: Context): l_2<ArrayList<BritenixCategory>> {
        return if (britenix.isNotEmpty()) {
            markFirstSelected(britenix)
            l_2.just(this.britenix)
        } else {
            l_2.create(ThemeListSource<BritenixCategory>(context, 0))
        }
    }

    fun loadQuotes(context: Context): l_2<ArrayList<QuoteCategory>> {
        return if (quotes.isNotEmpty()) {
            markFirstSelected(quotes)
            l_2.just(quotes)
        } else {
            l_2.create(ThemeListSource<QuoteCategory>(context, 2))
        }
    }

    fun loadStickers(context: Context): l_2<ArrayList<StickerCategory>> {
        return if (stickers.isNotEmpty()) {
            markFirstSelected(stickers)
            l_2.just(stickers)
        } else {
            l_2.create(ThemeListSource<StickerCategory>(context, 3))
        }
    }

    fun loadTextArts(context: Context): l_2<ArrayList<TextArt>> {
        return if (textArts.isNotEmpty()) {
            markFirstSelected(textArts)
            l_2.just(textArts)
        } else {
            l_2.create(ThemeListSource<TextArt>(context, 1))
        }
    }

    fun loadGifs(context: Context): l_2<ArrayList<GifCategory>> {

        return if (gifs.isNotEmpty()) {
            markFirstSelected(gifs)
            l_2.just(this.gifs)
        } else {
            l_2.create(d_2(15, context, this))
        }
    }
}
