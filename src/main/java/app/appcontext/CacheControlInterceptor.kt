package app.appcontext

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

class CacheControlInterceptor(
    val context: Context,
    minutes: Int
) : Interceptor {
    /**
     * For example, 5 minutes gives 300000; Int overflows above 35791 minutes.
     */
    val maxAgeMillis: Int = minutes * 60000

    override fun intercept(chain: Interceptor.Chain): Response {
        // Connectivity is checked before the request is sent, so an offline request can be
        // answered from the cache.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        return if (networkInfo != null && networkInfo.isConnected) {
            // Network available
            val originalResponse: Response = chain.proceed(chain.request())
            originalResponse.newBuilder()
                .header("Cache-Control", "public, max-age=${maxAgeMillis / 1000}")
                .build()
        } else {
            // No network, allow offline cache (4 weeks stale)
            chain.proceed(chain.request().newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=${60 * 60 * 24 * 28}")
                .build())
        }
    }
}
