/*
 * Groups the Intents string keys and a reassignable date, which is set when Constants first
 * initializes.
 */
package com.syleto.core.data.model

import java.util.Date

object Constants {
    object Intents {
        const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
        const val SHOW_INTRO_APP = "SHOW_INTRO_APP"
    }

    var beginSection: Date = Date()
}
