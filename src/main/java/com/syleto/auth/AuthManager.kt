/*
 * Wires one AuthConfig into App Check setup and two OkHttp interceptors for outgoing requests.
 * installAppCheck registers the provider factory at most once per process.
 */
package com.syleto.auth

import android.content.Context
import com.syleto.auth.appcheck.AppCheckInstaller
import com.syleto.auth.interceptor.AppCheckAuthInterceptor
import com.syleto.auth.interceptor.BaseAuthInterceptor
import com.syleto.auth.repository.AuthRepository
import okhttp3.Interceptor

class AuthManager(context: Context, private val config: AuthConfig) {
    private val appContext = context.applicationContext
    /**
     * One repository serves getAppCheckToken and every App Check interceptor this manager creates.
     */
    private val authRepository = AuthRepository()

    fun installAppCheck() {
        AppCheckInstaller.install(config)
    }

    fun appCheckAuthInterceptor(): Interceptor = AppCheckAuthInterceptor(authRepository)
    fun baseAuthInterceptor(): Interceptor = BaseAuthInterceptor(appContext, config)

    fun getAppCheckToken(forceRefresh: Boolean = false): String? =
        authRepository.getAppCheckToken(forceRefresh)
}
