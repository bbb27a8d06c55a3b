/*
 * Context helpers for keyboard UI: dialog sizing, strings resolved in the app's configured
 * language, connectivity and device checks, and event logging. Locale-aware strings go through
 * getLocaleContext, which builds a separate configuration context from getConfig's language and
 * country rather than using the system locale.
 */
package com.syleto.keyboard.extension

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import com.syleto.core.R as CoreR
import com.syleto.core.extension.getPx
import com.syleto.core.extension.getScreenWidth
import com.syleto.keyboard.R
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import java.util.Locale
import kotlin.math.min

/**
 * Screen width minus the dp_32 margin, capped at getPx(500), so dialogs fill narrow phones but
 * stop growing on wide screens. The Activity variant below measures with getScreenWidth instead of
 * displayMetrics.
 */
val Context.dialogWidth: Int get() = min(resources.displayMetrics.widthPixels - resources.getDimension(CoreR.dimen.dp_32).toInt(), getPx(500))

val Activity.dialogWidth: Int get() = min(getScreenWidth() - resources.getDimension(CoreR.dimen.dp_32).toInt(), getPx(500))

fun Context.getDisplayLengthInputRequest(length: Int): String = getString(R.string.limit_content_size, length.toString(), resources.getInteger(R.integer.maxLengthInputRequest).toString())

/**
 * Resolves the string in the language chosen in the app's config, which can differ from the device
 * language.
 */
fun Context.getLocalString(stringId: Int): String {
    return getLocaleContext().getString(stringId)
}

/**
 * The configuration is copied before setLocale, so this context's own resources keep their locale.
 * createConfigurationContext returns a new context, which callers use only to look up resources.
 */
fun Context.getLocaleContext(locale: Locale = getConfig().run { Locale(currentLanguage, countryCode) }): Context {
    val configuration: Configuration = resources.configuration
    val override = Configuration(configuration).apply {
        setLocale(locale)
    }
    return createConfigurationContext(override)
}

fun Context.getTruncatedWarning(): String = getString(R.string.note_content_has_reached_the_1500_character_limit_has_been_truncated, resources.getInteger(R.integer.maxLengthInputRequest).toString())

fun Context.isDarkMode(): Boolean = SimpleKeyboardIME.shared.isDarkMode()

/**
 * Returns false when the service, the active network or its capabilities are missing. Only Wi-Fi
 * or cellular transport counts as online, so a network using any other transport reports false.
 */
val Context.isOnline: Boolean
    get() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false

        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false

        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }


fun Context.isTablet(): Boolean = resources.getBoolean(R.bool.isTablet)

/**
 * Forwards to eventTracker with an empty Bundle when no parameters are passed.
 */
fun Context.logEvent(eventName: String, bundle: Bundle = Bundle()) {
    eventTracker().logEvent(eventName, bundle)
}
