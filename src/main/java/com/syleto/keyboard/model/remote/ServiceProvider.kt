/*
 * Builds the Retrofit interface for ChatGPTService and keeps one shared provider per process
 * through getInstance. provideService gets the auth manager from the Hilt entry point and passes
 * it to OkHttpProvider for the HTTP client. It then points Retrofit at baseUrl() with a lenient
 * Gson converter. Each call builds a fresh client and service, so callers should hold on to the
 * result.
 */
package com.syleto.keyboard.model.remote

import android.content.Context
import com.google.gson.GsonBuilder
import com.syleto.keyboard.di.KeyboardViewEntryPoint
import dagger.hilt.android.EntryPointAccessors
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceProvider(private val context: Context) {

    companion object {
        const val TIMEOUT = 90L

        // A system property that points the app at another server (a local stand-in in runs and
        // tests); without it the given URL is used.
        const val BASE_URL_PROPERTY = "ai.api.base.url"
        const val BASE_URL = "https://api.service.example/"

        /**
         * Read on every provideService call, so setting the property before a call redirects that
         * service; when it is unset, the fixed URL is used.
         */
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: BASE_URL

        private var provider: ServiceProvider? = null
        /**
         * Checks provider both outside and inside the class lock, so only the first caller
         * constructs it; keeping the application context means no Activity is held.
         */
        fun getInstance(context: Context): ServiceProvider {
            if (provider == null) {
                synchronized(ServiceProvider::class) {
                    if (provider == null) {
                        provider = ServiceProvider(context.applicationContext)
                    }
                }
            }
            return provider!!
        }
    }

    fun provideService(key: String): ChatGPTService {
        // The auth manager is looked up in the application's Hilt component at call time, so Hilt
        // must be initialised before the first call.
        val authManager = EntryPointAccessors.fromApplication(context, KeyboardViewEntryPoint::class.java).authManager()
        val client = OkHttpProvider.provideOkHttpClient(context, authManager)
        // Lenient mode lets Gson accept slightly malformed JSON in responses.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return Retrofit.Builder().baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ChatGPTService::class.java)
    }
}
