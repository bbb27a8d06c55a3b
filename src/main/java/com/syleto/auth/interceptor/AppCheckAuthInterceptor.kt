/*
 * Adds the App Check token header to each outgoing request.
 */
package com.syleto.auth.interceptor

import com.syleto.auth.AuthConstants
import com.syleto.auth.repository.AuthRepository
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

internal class AppCheckAuthInterceptor(
    private val authRepository: AuthRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // With no usable token, the call fails with an IOException before it reaches the network,
        // so the request is never sent without the header.
        val token = authRepository.getAppCheckToken()?.takeIf { it.isNotBlank() }
            ?: throw IOException("Unauthorized")

        val req = chain.request().newBuilder()
            .header(AuthConstants.HEADER_APP_CHECK, token)
            .build()

        return chain.proceed(req)
    }
}
