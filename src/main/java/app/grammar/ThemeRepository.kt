/*
 * Holds the process-wide theme lists, and serves each one as an Observable. A load returns the
 * held list after re-marking only its first entry selected, or a ThemeListSource that decodes it
 * and fills the field. flushEntry turns one pending token list into an EmojiData entry and clears
 * it.
 */
package app.grammar

import android.content.Context
import com.syleto.core.data.model.Selectable
import app.emoji.model.EmojiData
import app.emoji.model.GifCategory
import app.emoji.model.BritenixCategory
import app.emoji.model.QuoteCategory
import app.emoji.model.StickerCategory
import app.emoji.model.TextArt
import io.reactivex.Observable
import kotlin.jvm.internal.Ref

object ThemeRepository {
    var gifs = arrayListOf<GifCategory>()

    var textArts = arrayListOf<TextArt>()

    var stickers = arrayListOf<StickerCategory>()

    var quotes = arrayListOf<QuoteCategory>()

    var britenix = arrayListOf<BritenixCategory>()

    /**
     * Exposed read-only and not filled within this object.
     */
    val emoji2slug: Map<String?, String> = HashMap()

    @JvmStatic
    fun flushEntry(
        entry: Ref.ObjectRef<List<String>?>,
        aliases: MutableList<EmojiData?>,
        emoji: Ref.ObjectRef<String?>
    ) {
        // Nothing is added when no entry is pending, but the entry is still reset, so a repeated
        // call has no effect.
        val tokens = entry.element
        if (tokens != null) {
            // first() throws on an empty token list.
            val primary = tokens.first()
            val localeLabel = tokens.getOrNull(1)
            val locale = localeLabel ?: ""
            // Tokens from the fourth on become variants; the third token is skipped.
            val rest = tokens.drop(3)
            // The emoji falls back to "none" when unset.
            aliases.add(EmojiData(emoji = emoji.element ?: "none", variants = rest, description = primary, category = locale))
        }
        entry.element = null
    }

    /**
     * Clears every selection before selecting the first, so a list reused from an earlier load
     * never has two selected; an empty list is left as is.
     */
    fun markFirstSelected(items: List<Selectable>) {
        for (i in items) {
            i.isSelected = false
        }
        val first = items.firstOrNull()
        first?.isSelected = true
    }

    fun loadBritenix(context: Context): Observable<ArrayList<BritenixCategory>> {
        return if (britenix.isNotEmpty()) {
            markFirstSelected(britenix)
            // The held list is emitted synchronously, and the same instance is shared with every
            // caller.
            Observable.just(this.britenix)
        } else {
            Observable.create(ThemeListSource<BritenixCategory>(context, 0))
        }
    }

    fun loadQuotes(context: Context): Observable<ArrayList<QuoteCategory>> {
        return if (quotes.isNotEmpty()) {
            markFirstSelected(quotes)
            Observable.just(quotes)
        } else {
            Observable.create(ThemeListSource<QuoteCategory>(context, 2))
        }
    }

    fun loadStickers(context: Context): Observable<ArrayList<StickerCategory>> {
        return if (stickers.isNotEmpty()) {
            markFirstSelected(stickers)
            Observable.just(stickers)
        } else {
            Observable.create(ThemeListSource<StickerCategory>(context, 3))
        }
    }

    fun loadTextArts(context: Context): Observable<ArrayList<TextArt>> {
        return if (textArts.isNotEmpty()) {
            markFirstSelected(textArts)
            Observable.just(textArts)
        } else {
            Observable.create(ThemeListSource<TextArt>(context, 1))
        }
    }

    fun loadGifs(context: Context): Observable<ArrayList<GifCategory>> {

        return if (gifs.isNotEmpty()) {
            markFirstSelected(gifs)
            Observable.just(this.gifs)
        } else {
            // Kind 4 falls to the source's else branch, which fetches the trending terms.
            Observable.create(ThemeListSource<GifCategory>(context, 4))
        }
    }
}
