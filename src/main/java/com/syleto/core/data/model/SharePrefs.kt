/*
 * The settings the core reads from the app's preferences. The app's preferences interface extends
 * this one, and a single implementation is bound for both.
 */
package com.syleto.core.data.model

interface SharePrefs {
    var isFirstOpen: Boolean
    var isPurchased: Boolean
    var currentCodeLang: String
    var installTime: Long
    var openTimes: Int

    /** The stored country code for the app locale; none stored gives "". */
    var currentCountryCode: String
        get() = ""
        set(value) {}

    /** This object, for callers that cast it to the app's wider preferences type. */
    val data: SharePrefs
        get() = this

    @Suppress("UNCHECKED_CAST")
    fun <T> asObject(): T = this as T
}
