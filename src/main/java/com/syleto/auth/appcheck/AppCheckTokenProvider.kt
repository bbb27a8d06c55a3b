/*
 * Fetches an App Check token synchronously and turns any failure or blank token into null.
 */
package com.syleto.auth.appcheck

import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.FirebaseAppCheck
import java.util.concurrent.TimeUnit

class AppCheckTokenProvider {

    /**
     * Blocks the calling thread for up to 15 seconds. A timeout, a failed task or any other
     * exception is logged and returns null.
     */
    fun getToken(forceRefresh: Boolean = false): String? {
        return try {
            @Suppress("DEPRECATION")
            val result = Tasks.await(
                FirebaseAppCheck.getInstance().getAppCheckToken(forceRefresh),
                15, TimeUnit.SECONDS
            )
            result.token.takeIf { it.isNotBlank() }
        } catch (e: Exception) {
            Log.e("AppCheckToken", "Failed to get App Check token (forceRefresh=$forceRefresh)", e)
            null
        }
    }

    companion object
}
