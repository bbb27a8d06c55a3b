/*
 * Sets up Glide for the app: applyOptions sets one builder option from the context and a fixed
 * constant, and registerComponents lets the parent register first, then builds a TLS socket
 * factory from the platform's default trust store. That factory goes into an HTTP client with
 * fixed timeouts, retry and a request interceptor. The client is passed only to the URL loader
 * factory registered at the end, next to the vector image transcoder and decoder.
 */
package com.syleto.keyboard.view.base

import android.content.Context
import android.graphics.drawable.PictureDrawable
import androidx.recyclerview.widget.j_2
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import http.HttpClient
import http.HttpClientBuilder
import httputil.HttpUtils
import imaging.VectorDrawableTranscoder
import imaging.VectorImageDecoder
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import loader.HttpUrlLoaderFactory
import network.RequestInterceptor

import vector.VectorImage

/**
 * Both overrides are final, so a subclass can extend this class but cannot replace either step.
 */
open class MyAppGlideModule : FireStoreGlideModule() {
    final override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.i =
            j_2(
                context,
                3221225472L
            )
    }

    final override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The parent registers first, so its components sit earlier in the registry than those
        // appended below.
        super.registerComponents(context, glide, registry)
        // SSL socket factory backed by the platform's default trust manager
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory fall back to the platform's default trusted
        // certificate authorities.
        trustManagerFactory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory returns no X509TrustManager, which
        // makes component registration fail.
        val myTrust = trustManagerFactory.trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()
        val trustManagers = arrayOf<TrustManager>(myTrust)

        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered during the handshake.
        sslContext.init(
            null,
            trustManagers,
            SecureRandom()
        )
        val mySSLSocketFactory = sslContext.socketFactory

        // HTTP client using that socket factory, hostname verifier and interceptor
        val builder =
            HttpClientBuilder()
        builder.connectTimeout = HttpUtils.toTimeoutMillis(
            20,
            TimeUnit.SECONDS
        )
        builder.readTimeout = HttpUtils.toTimeoutMillis(
            60,
            TimeUnit.SECONDS
        )
        builder.writeTimeout = HttpUtils.toTimeoutMillis(
            60,
            TimeUnit.SECONDS
        )
        builder.retryOnConnectionFailure = true
        // The same trust manager used to build the SSL context is passed here, so both check
        // server chains against the same store.
        builder.sslSocketFactory(mySSLSocketFactory, myTrust)
        builder.hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
        val httpLoggingInterceptor =
            RequestInterceptor()
        builder.interceptors.add(httpLoggingInterceptor)
        val mySslOkHttpClient =
            HttpClient(builder)

        // Decode vector images from streams and transcode them to PictureDrawable
        registry.register(
            VectorImage::class.java,
            PictureDrawable::class.java,
            VectorDrawableTranscoder()
        )
        // Because this is an append, any InputStream-to-VectorImage decoder registered earlier is
        // tried before this one.
        registry.append(
            "legacy_append",
            InputStream::class.java,
            VectorImage::class.java,
            VectorImageDecoder(3)
        )
        // Load remote images through the client above
        registry.j(
            HttpUrlLoaderFactory(
                mySslOkHttpClient
            )
        )
    }
}
