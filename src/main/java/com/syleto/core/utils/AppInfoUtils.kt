package com.syleto.core.utils

import android.content.Context

object AppInfoUtils {
    /** The installed version name of this app, or null when the package cannot be read. */
    fun versionName(context: Context): String? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
    }
}

/** The app's label as the launcher shows it. */
fun Context.getAppName(): String = applicationInfo.loadLabel(packageManager).toString()
