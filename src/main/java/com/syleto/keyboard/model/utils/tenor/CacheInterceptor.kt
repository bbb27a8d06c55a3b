/*
 * Rewrites the Cache-Control header of each response coming back through an OkHttp chain. With an
 * active connection, the response may be cached for the configured minutes. With no connection,
 * the response is marked only-if-cached and may be up to four weeks stale. The companion builds a
 * 5 MB disk Cache in a "responses" folder under the app's cache directory.
 */
package com.syleto.keyboard.model.utils.tenor

import android.content.Context
import android.net.ConnectivityManager
import java.io.File
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor(private val mContext: Context, cacheTimeMins: Int) : Interceptor {
    /**
     * Stored in milliseconds and turned back into seconds for max-age, so 5 minutes gives 300000
     * here and "max-age=300" below.
     */
    private val mCacheTimeMills: Int = cacheTimeMins * 60 * 1000

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // The network is checked after the request has already gone through, so the choice only
        // changes the header on the response.
        return if (isNetworkAvailable(mContext)) {
            originalResponse.newBuilder().header("Cache-Control", "public, max-age=${mCacheTimeMills / 1000}").build()
        } else {
            originalResponse.newBuilder().header(
                "Cache-Control",
                "public, only-if-cached, max-stale=" + (60 * 60 * 24 * 28)
            ).build() // 60 * 60 * 24 * 28 = 4 weeks time frame
        }
    }

    private fun isNetworkAvailable(ctx: Context): Boolean {
        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connectivityManager.activeNetworkInfo
        // With no active network, activeNetworkInfo is null, and that is treated as offline.
        return netInfo != null && netInfo.isConnected
    }

    companion object {
        fun getCache(context: Context): Cache {
            val dir = File(context.cacheDir, "responses")
            val cacheSize: Long = 5L * 1024 * 1024 // 5 MB
            return Cache(dir, cacheSize)
        }
    }
}
