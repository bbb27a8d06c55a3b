package com.syleto.keyboard.model.utils.tenor

import android.content.Context
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.GifCategory
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Tenor's trending terms and GIF search through TenorApiService. Calls block, so they must run off
 * the main thread; a failed search gives an empty list, failed trending terms throw. The API key is
 * read from the system property tenor.api.key, and without one Tenor answers with an error. The
 * system property tenor.api.base.url points it at another server (a local stand-in in runs and tests).
 */
class TenorGifProvider private constructor(context: Context) : GifProviderProtocol {
    private val client = OkHttpClient.Builder()
        .cache(CacheInterceptor.getCache(context))
        .addNetworkInterceptor(CacheInterceptor(context, 5))
        .build()

    // Built for each call, so that it follows the base URL setting.
    private val service: TenorApiService
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TenorApiService::class.java)

    private val apiKey: String get() = System.getProperty(API_KEY_PROPERTY) ?: ""

    /** A failed request, or an error answer, throws, so the GIF page can end its loading. */
    override fun getTrendingTerms(limit: Int): List<GifCategory> =
        service.getTrendingTerms(apiKey, limit).execute().also { if (!it.isSuccessful) throw HttpException(it) }
            .body()?.results.orEmpty().map { GifCategory(it) }

    override fun searchGifs(limit: Int, query: String): List<Gif> = try {
        service.searchGif(apiKey, query, "high", limit).execute().body()?.results.orEmpty().mapNotNull { result ->
            val media = result.media.firstOrNull() ?: return@mapNotNull null
            Gif(media["gif"]?.url, media["tinygif"]?.url, media["mp4"]?.url)
        }
    } catch (e: Exception) {
        emptyList()
    }

    companion object {
        const val BASE_URL = "https://g.tenor.com/"
        const val API_KEY_PROPERTY = "tenor.api.key"
        const val BASE_URL_PROPERTY = "tenor.api.base.url"

        @Volatile
        private var instance: TenorGifProvider? = null

        fun getInstance(context: Context): TenorGifProvider =
            instance ?: synchronized(this) {
                instance ?: TenorGifProvider(context.applicationContext).also { instance = it }
            }
    }
}
