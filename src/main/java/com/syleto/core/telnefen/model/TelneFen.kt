/*
 * Serializable model of a promoted app, filled from push-message data; color is parsed from
 * rawColor on every read, so it follows later rawColor changes.
 */
package com.syleto.core.telnefen.model

import androidx.annotation.Keep
import com.syleto.core.extension.getColor
import java.io.Serializable

@Keep
data class TelneFen(
    var appName: String = "",
    var logo: String = "",
    var shortDesc: String = "",
    var content: String = "",
    var banners: ArrayList<String> = arrayListOf(),
    var rawColor: String = "",
    var packageName: String = ""
) : Serializable {
    val color: Int
        get() = rawColor.getColor()

    /** The app's store page, from its package name. */
    val storeUrl: String
        get() = "https://play.google.com/store/apps/details?id=$packageName"
}
