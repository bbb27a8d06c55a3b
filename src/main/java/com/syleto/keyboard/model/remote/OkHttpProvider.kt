/*
 * Builds an OkHttpClient set up with the app cache directory, three 120-second timeouts and two
 * interceptors from AuthManager.
 */
package com.syleto.keyboard.model.remote

import android.content.Context
import com.syleto.auth.AuthManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object OkHttpProvider {
    fun provideOkHttpClient(context: Context, authManager: AuthManager): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // The second argument is 10 * 1024 * 1024 = 10,485,760.
        builder.cache(Cache(context.cacheDir, 10L * 1024 * 1024))
        // 120-second timeouts
        builder.connectTimeout(120L, TimeUnit.SECONDS)
        builder.readTimeout(120L, TimeUnit.SECONDS)
        builder.writeTimeout(120L, TimeUnit.SECONDS)

        // Add authentication interceptor
        val authInterceptor = authManager.baseAuthInterceptor()
        // Added before the app-check interceptor, so the list keeps that order.
        builder.addInterceptor(authInterceptor)

        val appCheckInterceptor = authManager.appCheckAuthInterceptor()
        builder.addInterceptor(appCheckInterceptor)

        return builder.build()
    }
}
