/*
 * Context helpers for the keyboard. They cover device and theme checks, messages that embed the
 * maxLengthInputRequest limit, a capped dialog width, and strings or contexts resolved in the
 * locale held in config rather than the system one.
 */
package com.syleto.keyboard.extension

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import com.syleto.core.extension.getPx
import com.syleto.core.extension.getScreenWidth
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import java.util.Locale
import kotlin.math.min

fun Context.isTablet(): Boolean {
    return resources.getBoolean(R.bool.isTablet)
}

/**
 * Ignores the receiver and reads the state of the shared SimpleKeyboardIME instance.
 */
fun Context.isDarkMode(): Boolean {
    return SimpleKeyboardIME.shared.isDarkMode
}

fun Context.getDisplayLengthInputRequest(length: Int): String {
    val max = resources.getInteger(R.integer.maxLengthInputRequest).toString()
    return getString(R.string.limit_content_size, length.toString(), max)
}

fun Context.getTruncatedWarning(): String {
    val max = resources.getInteger(R.integer.maxLengthInputRequest).toString()
    return getString(R.string.note_content_has_reached_the_1500_character_limit_has_been_truncated, max)
}

/**
 * Screen width less the dp_32 margin, capped at getPx(500). On a 1080 px screen with an 84 px
 * margin, the first term is 996.
 */
val Activity.dialogWidth: Int
    get() = min(
        getScreenWidth(this) - resources.getDimension(com.syleto.core.R.dimen.dp_32).toInt(),
        getPx(500)
    )

/**
 * Same rule as the Activity version, but measured from the resources' display metrics.
 */
val Context.dialogWidth: Int
    get() = min(
        resources.displayMetrics.widthPixels - resources.getDimension(com.syleto.core.R.dimen.dp_32).toInt(),
        getPx(500)
    )

fun Context.getLocalString(@StringRes stringId: Int): String {
    val config = this.config
    // The Locale is rebuilt from config on every call, so a language change shows on the next
    // lookup.
    return getLocaleContext(Locale(config.currentLanguage, config.countryCode)).getString(stringId)
}

fun Context.getLocaleContext(
    locale: Locale = Locale(config.currentLanguage, config.countryCode)
): Context {
    val configuration = resources.configuration
    // Copies the configuration so setLocale changes only the returned context, not this context's
    // resources.
    val newConfiguration = Configuration(configuration)
    newConfiguration.setLocale(locale)
    return createConfigurationContext(newConfiguration)
}
