/*
 * Holds a shared, mutable start time, set when the object first loads, and intent extra keys.
 */
package com.syleto.core.telnefen.model

import java.util.Date

object Constants {
    var beginSection: Date = Date()

    object Intents {
        const val SHOW_INTRO_APP = "SHOW_INTRO_APP"
    }
}
