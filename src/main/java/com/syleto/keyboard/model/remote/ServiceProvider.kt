package com.syleto.keyboard.model.remote

import android.content.Context
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceProvider(private val context: Context) {

    companion object {
        const val TIMEOUT = 90L

        private var provider: ServiceProvider? = null
        fun getInstance(context: Context): ServiceProvider {
            if (provider == null) {
                synchronized(ServiceProvider::class) {
                    if (provider == null) {
                        // Stores the application context, so the shared instance never holds an
                        // Activity or Service.
                        provider = ServiceProvider(context.applicationContext)
                    }
                }
            }
            return provider!!
        }
    }

    /**
     * Each call builds a new client and Retrofit instance; nothing is cached per key.
     */
    fun provideService(key: String): ChatGPTService {
        val client = OkHttpProvider.provideOkHttpClient(context, key)
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return Retrofit.Builder().baseUrl("https://api.service.example/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ChatGPTService::class.java)
    }
}
