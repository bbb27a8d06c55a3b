// Stands in for a Firebase Messaging internal queue kept in SharedPreferences (not served by the
// registry): Provider kind 0 writes its values under key, each followed by separator.
package app.prefs

import android.content.SharedPreferences

class StringSetSaver(
    val prefs: SharedPreferences,
    val key: String,
    val separator: String,
    val values: MutableCollection<String>,
)
