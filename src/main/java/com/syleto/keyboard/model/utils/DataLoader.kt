/*
 * A singleton that loads the keyboard panel's content and returns it as RxJava Observables: emoji
 * parsed from a bundled text asset, text art, stickers, quotes and kaomoji from their getDefaults,
 * and GIF categories and searches from TenorGifProvider. The emoji, text art, sticker, quote and
 * kaomoji lists are kept in fields after their first load. Later calls wrap the cached list in
 * Observable.just after resetSelectedItem. GIF results are fetched again on every subscription.
 * Telex rules come from a JSON asset, are cached in a synchronized map and are delivered through a
 * callback.
 */
package com.syleto.keyboard.model.utils

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.utils.tenor.TenorGifProvider
import app.emoji.model.EmojiData
import com.syleto.keyboard.view.emoji.model.EmojiDataCategory
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.GifCategory
import com.syleto.keyboard.view.emoji.model.BritenixCategory
import com.syleto.keyboard.view.emoji.model.QuoteCategory
import com.syleto.keyboard.view.emoji.model.StickerCategory
import com.syleto.keyboard.view.emoji.model.TextArt
import io.reactivex.Observable
import org.json.JSONObject

object DataLoader {

    /**
     * An empty list means the emoji have not been parsed yet; it is replaced only once a full
     * parse finishes.
     */
    private var emojis = arrayListOf<EmojiDataCategory>()

    fun loadEmojis(context: Context): Observable<ArrayList<EmojiDataCategory>> {
        // On a cache hit, the selection is reset so that only the first category is selected, and
        // the same list object is emitted again.
        if (emojis.isNotEmpty()) {
            resetSelectedItem(emojis)
            return Observable.just(emojis)
        }
        // Parsing runs on subscribe, so it runs on whatever scheduler the subscriber chooses.
        return Observable.create { emitter ->
            val emojiList = mutableListOf<EmojiData>()

            // Emoji being collected: its first entry is the main one, the rest are its variants
            var editor: MutableList<String>? = null
            var category: String? = null

            // Adds the collected emoji to the current category, or to "none" before any header. It
            // reads the category at call time, so it must run before a new header replaces the
            // category. It then clears editor so the next line starts a new emoji.
            fun commit() {
                val ref = editor
                if (ref != null) {
                    val main = ref.first()
                    val variants = ref.drop(1)
                    emojiList.add(EmojiData(category ?: "none", main, variants, ""))
                }
                editor = null
            }

            // "#" lines are comments, "[...]" lines start a category,
            // tab-indented lines are variants of the preceding emoji
            context.assets.open("data/emoji.txt").bufferedReader().use { reader ->
                for (line in reader.lineSequence()) {
                    if (line.startsWith("#")) continue

                    if (line.startsWith("[")) {
                        commit()
                        // Removes every bracket, so "[Smileys]" becomes "Smileys".
                        category = line.replace("[", "").replace("]", "")
                        continue
                    }

                    if (line.trim().isNotEmpty()) {
                        // A line without a leading tab starts a new emoji, so the previous one is
                        // saved first. A tab line with no emoji before it becomes the main entry
                        // of a new emoji.
                        if (!line.startsWith("\t")) {
                            commit()
                        }

                        val pair = line.split(";")
                        // Only lines with exactly three ";" fields are used, for example "a ; b;c"
                        // gives "a". Other lines are skipped, but if they have no leading tab they
                        // have already ended the previous emoji.
                        if (pair.size == 3) {
                            val value = pair[0].trim()
                            if (editor != null) {
                                editor?.add(value)
                            } else {
                                editor = mutableListOf(value)
                            }
                        }
                    }
                }

                // Saves the last emoji, because no later header or line triggers it.
                commit()
            }

            // Categories keep the order in which they first appear. A category header that repeats
            // later in the file is merged into its first group.
            emojis = emojiList
                .groupBy { it.category }
                .map { EmojiDataCategory(it.key, it.value) }
                .toArrayList()
            emojis.firstOrNull()?.isSelected = true
            emitter.onNext(emojis)
        }
    }

    private var textArts = arrayListOf<TextArt>()

    fun loadTextArts(context: Context): Observable<ArrayList<TextArt>> {
        if (textArts.isNotEmpty()) {
            resetSelectedItem(textArts)
            return Observable.just(textArts)
        }
        return Observable.create { emitter ->
            textArts = TextArt.getDefaults(context).toArrayList()
            textArts.firstOrNull()?.isSelected = true
            emitter.onNext(textArts)
        }
    }

    private var stickers = arrayListOf<StickerCategory>()

    fun loadStickers(context: Context): Observable<ArrayList<StickerCategory>> {
        if (stickers.isNotEmpty()) {
            resetSelectedItem(stickers)
            return Observable.just(stickers)
        }
        return Observable.create { emitter ->
            stickers = StickerCategory.getDefaults(context).toArrayList()
            stickers.firstOrNull()?.isSelected = true
            emitter.onNext(stickers)
        }
    }

    private var quotes = arrayListOf<QuoteCategory>()

    fun loadQuotes(context: Context): Observable<ArrayList<QuoteCategory>> {
        if (quotes.isNotEmpty()) {
            resetSelectedItem(quotes)
            return Observable.just(quotes)
        }
        return Observable.create { emitter ->
            quotes = QuoteCategory.getDefaults(context).toArrayList()
            quotes.firstOrNull()?.isSelected = true
            emitter.onNext(quotes)
        }
    }

    private var kaomojis = arrayListOf<BritenixCategory>()

    fun loadKaomojis(context: Context): Observable<ArrayList<BritenixCategory>> {
        if (kaomojis.isNotEmpty()) {
            resetSelectedItem(kaomojis)
            return Observable.just(kaomojis)
        }
        return Observable.create { emitter ->
            kaomojis = BritenixCategory.getDefaults(context).toArrayList()
            kaomojis.firstOrNull()?.isSelected = true
            emitter.onNext(kaomojis)
        }
    }

    fun loadGifCategories(context: Context): Observable<ArrayList<GifCategory>> {
        return Observable.create { emitter ->
            val categories = TenorGifProvider.getInstance(context).getTrendingTerms(10)
            categories.firstOrNull()?.isSelected = true
            emitter.onNext(categories.toArrayList())
        }
    }

    fun loadGifs(context: Context, query: String): Observable<ArrayList<Gif>> {
        return Observable.create { emitter ->
            val gifs = TenorGifProvider.getInstance(context).searchGifs(10, query).toArrayList()
            emitter.onNext(gifs)
        }
    }

    /**
     * Clears every flag, then selects the first item. An empty list is left as it is.
     */
    private fun <T : Selectable> resetSelectedItem(data: ArrayList<T>) {
        data.forEach { it.isSelected = false }
        data.firstOrNull()?.isSelected = true
    }

    /**
     * Guarded by synchronizing on the map itself. Callers receive this same map object, not a
     * copy.
     */
    val cachedVNTelexData = HashMap<String, String>()

    fun getTelexData(context: Context, callback: (HashMap<String, String>) -> Unit) {
        // If the rules are already cached, the callback runs at once on the caller's thread.
        // Otherwise it runs on the background thread.
        if (synchronized(cachedVNTelexData) { cachedVNTelexData.isNotEmpty() }) {
            callback(cachedVNTelexData)
            return
        }
        ensureBackgroundThread {
            try {
                synchronized(cachedVNTelexData) {
                    // Checked again under the lock, so two first calls made at the same time parse
                    // the asset only once.
                    if (cachedVNTelexData.isEmpty()) {
                        val jsonString =
                            context.assets.open("data/telex.json").bufferedReader().use { it.readText() }

                        val jsonObject = JSONObject(jsonString)
                        val jsonArray = jsonObject.getJSONObject("rules")

                        val rules = HashMap<String, String>()
                        jsonArray.keys().forEach { item ->
                            val shortcutKey = item
                            val value = jsonArray.getString(item)
                            rules[shortcutKey] = value
                        }
                        // The rules are added only after every key has been read, so a failed
                        // parse leaves the cache empty.
                        cachedVNTelexData.putAll(rules)
                    }
                }

                callback(cachedVNTelexData)
            } catch (e: Exception) {
                // On any failure the callback still gets the map, which may be empty. Because the
                // map stays empty, the next call tries the parse again.
                callback(cachedVNTelexData)
            }
        }
    }
}
