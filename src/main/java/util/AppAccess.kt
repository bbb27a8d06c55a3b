package util

import android.content.Context

/** Gives the application context behind any context, so a database opened from it outlives the caller. */
object AppAccess {
    @JvmStatic
    fun getAppContext(context: Context): Context = context.applicationContext
}
