/*
 * Emits one list per subscription: either a category list decoded from a bundled JSON asset, or
 * the Tenor trending terms turned into GIF categories with no GIFs. Each bundled list is stored in
 * ThemeRepository before it is emitted, and its first entry is marked selected, so later loads can
 * reuse it. The GIF branch builds a new Retrofit client on each subscription. That client sits on
 * an OkHttp client whose disk cache is shared process-wide through the companion.
 */
package app.grammar

import android.content.Context
import com.syleto.core.utils.JsonUtils
import app.appcontext.AppContextHolder
import app.appcontext.CacheControlInterceptor
import com.syleto.core.utils.FileUtils
import app.emoji.model.GifCategory
import app.emoji.model.BritenixCategory
import app.emoji.model.QuoteCategory
import app.emoji.model.StickerCategory
import app.emoji.model.TextArt
import app.util.copyToArrayList
import com.google.gson.GsonBuilder
import com.syleto.keyboard.model.utils.tenor.TenorApiService
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlinx.serialization.decodeFromString
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.json.JSONException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException

// Loads a bundled theme list (0 britenix, 1 text arts, 2 quotes, 3 stickers) or the Tenor trending terms otherwise.
class ThemeListSource<T>(private val context: Context, private val kind: Int) : ObservableOnSubscribe<ArrayList<T>> {

    /**
     * The unchecked casts hold only if T matches kind: 0 BritenixCategory, 1 TextArt, 2
     * QuoteCategory, 3 StickerCategory, otherwise GifCategory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: ObservableEmitter<ArrayList<T>>) {
        // kind comes from the ThemeRepository load method that created this source.
        when (kind) {
            0 -> {
                val data = FileUtils.loadJsonFromAsset(context, "themes/json/britenix.json")
                // Replaces the repository's list with a fresh copy, so a previously handed-out
                // list is not updated.
                ThemeRepository.britenix = JsonUtils.defaultJson().decodeFromString<List<BritenixCategory>>(data).copyToArrayList()
                ThemeRepository.britenix.firstOrNull()?.isSelected = true
                // Emits the very list stored in the repository, so changes a subscriber makes to
                // it show up there too.
                emitter.onNext(ThemeRepository.britenix as ArrayList<T>)
            }

            1 -> {
                val data = FileUtils.loadJsonFromAsset(context, "themes/json/text_arts.json")
                ThemeRepository.textArts = JsonUtils.defaultJson().decodeFromString<List<TextArt>>(data).copyToArrayList()
                ThemeRepository.textArts.firstOrNull()?.isSelected = true
                emitter.onNext(ThemeRepository.textArts as ArrayList<T>)
            }

            2 -> {
                val data = FileUtils.loadJsonFromAsset(context, "themes/json/quotes.json")
                ThemeRepository.quotes = JsonUtils.defaultJson().decodeFromString<List<QuoteCategory>>(data).copyToArrayList()
                ThemeRepository.quotes.firstOrNull()?.isSelected = true
                emitter.onNext(ThemeRepository.quotes as ArrayList<T>)
            }

            3 -> {
                val data = FileUtils.loadJsonFromAsset(context, "themes/json/stickers.json")
                ThemeRepository.stickers = JsonUtils.defaultJson().decodeFromString<List<StickerCategory>>(data).copyToArrayList()
                ThemeRepository.stickers.firstOrNull()?.isSelected = true
                emitter.onNext(ThemeRepository.stickers as ArrayList<T>)
            }

            else -> {
                val appContext = AppContextHolder.sharedDefault.getStore(context).appContext
                // IO and JSON failures produce an empty list; any other exception escapes
                // subscribe, and Observable.create routes it to onError.
                val gifs: List<GifCategory> = try {
                    val gson = GsonBuilder().create()
                    val retrofit = Retrofit.Builder()
                        .baseUrl("https://g.tenor.com/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(OkHttpClient.Builder().apply {
                            addInterceptor(CacheControlInterceptor(appContext, minutes = 15))
                            // 5 MiB, which is 5,242,880 bytes.
                            val cacheSize = (5 * 1024 * 1024).toLong()
                            // Reusing one Cache keeps repeated subscriptions from opening the same
                            // directory twice.
                            val myCache = responseCache(File(appContext.cacheDir, "responses"), cacheSize)
                            cache(myCache)
                        }.build())
                        .build()
                    val tenorApi = retrofit.create(TenorApiService::class.java)
                    // Asks for 10 trending terms; execute() blocks, so this must be subscribed off
                    // the main thread, and a null body yields an empty list.
                    val terms = tenorApi.getTrendingTerms("YOUR_TENOR_API_KEY", 10).execute().body()?.results ?: arrayListOf()
                    terms.map { GifCategory(category = it, data = emptyList(), isSelected = false) }
                } catch (e: IOException) {
                    e.printStackTrace()
                    arrayListOf()
                } catch (e: JSONException) {
                    e.printStackTrace()
                    arrayListOf()
                }

                // The GIF list is emitted without being stored in ThemeRepository.gifs, so each
                // loadGifs call with an empty repository list fetches again.
                gifs.firstOrNull()?.isSelected = true
                emitter.onNext(gifs.copyToArrayList() as ArrayList<T>)
            }
        }
    }

    companion object {
        /**
         * The first directory and size win; later calls with other arguments get that first cache.
         */
        private var sharedCache: Cache? = null

        // One disk cache per process for the responses directory.
        @Synchronized
        private fun responseCache(dir: File, size: Long): Cache =
            sharedCache ?: Cache(dir, size).also { sharedCache = it }
    }
}
