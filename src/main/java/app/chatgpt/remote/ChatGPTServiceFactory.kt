/*
 * Builds the Retrofit ChatGPTService for remote chat calls. The OkHttp client has a signing
 * interceptor, a cache in the app's cache directory and 120 second timeouts. TLS goes through a
 * trust manager that defers to the platform, and responses are converted by a lenient Gson. Each
 * call to createService builds a new client and a new Retrofit instance.
 */
package app.chatgpt.remote

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.GsonBuilder
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.keyboard.model.remote.ServiceProvider
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class ChatGPTServiceFactory(val context: Context) {
    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: ChatGPTServiceFactory? = null
    }

    fun createService(apiKey: String): ChatGPTService {
        val client = OkHttpClient.Builder()
            .addInterceptor(SignatureInterceptor(0))
            .cache(Cache(context.cacheDir, 10L * 1024 * 1024)) // Cache
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)

        val trustManagers = arrayOf<TrustManager>(PlatformTrustManager(0))

        val sslContext = SSLContext.getInstance("SSL").apply {
            init(null, trustManagers, SecureRandom())
        }
        val sslSocketFactory = sslContext.socketFactory

        // OkHttp is given the same trust manager that initialised the SSL context, alongside that
        // context's socket factory.
        client.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)

        // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        // The base URL is read from ServiceProvider each time a service is built.
        val retrofit = Retrofit.Builder()
            .baseUrl(ServiceProvider.baseUrl())
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(ChatGPTService::class.java)
    }
}
