/*
 * Builds an F_2 client from an E_2 builder set up with the app cache directory, three 120-second
 * settings and two interceptors from AuthManager.
 */
package com.syleto.keyboard.model.remote

import Pj.E_2
import Pj.F_2
import Pj.g_2
import android.content.Context
import com.syleto.auth.AuthManager

object OkHttpProvider {
    fun provideOkHttpClient(context: Context, authManager: AuthManager): F_2 {
        val builder = E_2()

        // The second argument is 10 * 1024 * 1024 = 10,485,760.
        builder.l = g_2(context.cacheDir, 10L * 1024 * 1024)
        // 120-second timeouts
        builder.x = Qj.g_2.b(120L)
        builder.y = Qj.g_2.b(120L)
        builder.w = Qj.g_2.b(120L)

        // Add authentication interceptor
        val authInterceptor = authManager.baseAuthInterceptor()
        // Added before the app-check interceptor, so the list keeps that order.
        builder.c.add(authInterceptor)

        val appCheckInterceptor = authManager.appCheckAuthInterceptor()
        builder.c.add(appCheckInterceptor)

        return F_2(builder)
    }
}
