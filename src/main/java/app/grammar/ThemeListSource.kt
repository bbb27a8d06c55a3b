package app.grammar

import android.content.Context
import app.analytics2.JsonFactory
import app.appcontext.AppContextHolder
import app.appcontext.CacheControlInterceptor
import app.assets.AssetReader
import app.emoji.model.GifCategory
import app.emoji.model.BritenixCategory
import app.emoji.model.QuoteCategory
import app.emoji.model.StickerCategory
import app.emoji.model.TextArt
import app.util.toCopy
import com.google.gson.GsonBuilder
import com.syleto.keyboard.model.utils.tenor.TenorApiService
import em.n_2
import kotlinx.serialization.decodeFromString
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.json.JSONException
import qm.d1_2
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException

// Loads a bundled theme list (0 britenix, 1 text arts, 2 quotes, 3 stickers) or the Tenor trending terms otherwise.
class ThemeListSource<T>(private val context: Context, private val kind: Int) : n_2<ArrayList<T>> {

    /**
     * The unchecked casts hold only if T matches kind: 0 BritenixCategory, 1 TextArt, 2
     * QuoteCategory, 3 StickerCategory, otherwise GifCategory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(emitter: d1_2<ArrayList<T>>) {
        when (kind) {
            0 -> {
                val data = AssetReader.readText(context, "themes/json/britenix.json")
                // The decoded copy is stored in ThemeRepository so later loads reuse it. The first
                // category starts selected.
                ThemeRepository.britenix = JsonFactory.getJson().decodeFromString<List<BritenixCategory>>(data).toCopy()
                ThemeRepository.britenix.firstOrNull()?.selected = true
                emitter.b(ThemeRepository.britenix as ArrayList<T>)
            }

            1 -> {
                val data = AssetReader.readText(context, "themes/json/text_arts.json")
                ThemeRepository.textArts = JsonFactory.getJson().decodeFromString<List<TextArt>>(data).toCopy()
                ThemeRepository.textArts.firstOrNull()?.isSelected = true
                emitter.b(ThemeRepository.textArts as ArrayList<T>)
            }

            2 -> {
                val data = AssetReader.readText(context, "themes/json/quotes.json")
                ThemeRepository.quotes = JsonFactory.getJson().decodeFromString<List<QuoteCategory>>(data).toCopy()
                ThemeRepository.quotes.firstOrNull()?.selected = true
                emitter.b(ThemeRepository.quotes as ArrayList<T>)
            }

            3 -> {
                val data = AssetReader.readText(context, "themes/json/stickers.json")
                ThemeRepository.stickers = JsonFactory.getJson().decodeFromString<List<StickerCategory>>(data).toCopy()
                ThemeRepository.stickers.firstOrNull()?.selected = true
                emitter.b(ThemeRepository.stickers as ArrayList<T>)
            }

            else -> {
                val appContext = AppContextHolder.sharedDefault.getInstance(context).appContext
                val gifs: List<GifCategory> = try {
                    val gson = GsonBuilder().create()
                    val retrofit = Retrofit.Builder()
                        .baseUrl("https://g.tenor.com/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(OkHttpClient.Builder().apply {
                            // Responses are cached for 15 minutes in a 5 × 1024 × 1024 =
                            // 5,242,880-byte disk cache under cacheDir/responses.
                            addInterceptor(CacheControlInterceptor(appContext, minutesOfCaching = 15))
                            val cacheSize = (5 * 1024 * 1024).toLong()
                            val myCache = Cache(File(appContext.cacheDir, "responses"), cacheSize)
                            cache(myCache)
                        }.build())
                        .build()
                    val tenorApi = retrofit.create(TenorApiService::class.java)
                    // A null body or missing results yields an empty list rather than an error.
                    val terms = tenorApi.getTrendingTerms(key = "YOUR_TENOR_API_KEY", 10).execute().body()?.results ?: arrayListOf()
                    terms.map { GifCategory(name = it, items = emptyList(), selected = false) }
                } catch (e: IOException) {
                    e.printStackTrace()
                    arrayListOf()
                } catch (e: JSONException) {
                    e.printStackTrace()
                    arrayListOf()
                }

                // Terms become categories with no items. Unlike the other kinds, the result is not
                // stored in ThemeRepository.gifs.
                gifs.firstOrNull()?.selected = true
                emitter.b(gifs.toCopy() as ArrayList<T>)
            }
        }
    }
}
