/*
 * Hands out tokens from its own AppCheckTokenProvider, passing the force-refresh flag straight
 * through.
 */
package com.syleto.auth.repository

import com.syleto.auth.appcheck.AppCheckTokenProvider

internal class AuthRepository {
    private val tokenProvider = AppCheckTokenProvider()

    fun getAppCheckToken(forceRefresh: Boolean = false): String? =
        tokenProvider.getToken(forceRefresh)
}
