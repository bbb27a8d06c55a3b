/*
 * Reads and writes the swipe typing settings in SharedPreferences. A value of the wrong type falls
 * back to a default instead of throwing.
 */
package com.syleto.keyboard.model.swipe

import android.content.SharedPreferences

/**
 * Swipe typing settings stored in the given [SharedPreferences].
 */
class SwipePrefs(private val prefs: SharedPreferences) {

    /** Whether swipe typing is enabled. Defaults to [DEFAULT_ENABLED] (true). */
    var isEnabled: Boolean
        get() {
            try {
                return prefs.getBoolean(KEY_ENABLED, DEFAULT_ENABLED)
            } catch (_: ClassCastException) {
                // A value of another type stored under the key falls back to the default.
                return DEFAULT_ENABLED
            }
        }
        set(value) {
            // apply() writes asynchronously, so a read straight after this returns the in-memory
            // value.
            prefs.edit().putBoolean(KEY_ENABLED, value).apply()
        }

    /**
     * Languages for which the unsupported-language hint has already been shown.
     * Empty when nothing is stored or the stored value has another type.
     */
    var unsupportedHintShownLanguages: Set<String>
        get() {
            // A missing key returns null, which is turned into an empty set.
            return try {
                prefs.getStringSet(KEY_UNSUPPORTED_HINT_SHOWN, null) ?: emptySet()
            } catch (_: ClassCastException) {
                emptySet()
            }
        }
        set(value) {
            // This replaces the whole stored set. To record a language, read the set, copy it with
            // the addition and assign the copy.
            prefs.edit().putStringSet(KEY_UNSUPPORTED_HINT_SHOWN, value).apply()
        }

    companion object {
        const val KEY_ENABLED = "swipe_typing_enabled"
        const val KEY_UNSUPPORTED_HINT_SHOWN = "swipe_unsupported_hint_shown"
        const val DEFAULT_ENABLED = true
    }
}
