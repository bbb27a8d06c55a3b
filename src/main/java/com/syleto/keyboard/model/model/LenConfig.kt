/*
 * Stores a lens name and a blur value as strings, and exposes them as a parsed float and an asset
 * GIF URI.
 */
package com.syleto.keyboard.model.model

import android.net.Uri
import kotlinx.serialization.Serializable

@Serializable
class LenConfig(
    var lenName: String = "",
    var blurry: String = ""
) : java.io.Serializable {

    val blur: Float?
        get() = if (blurry.isEmpty()) null else blurry.toFloat()

    val uri: Uri?
        get() = if (lenName.isEmpty()) null else Uri.parse("file:///android_asset/themes/lens/$lenName/len.gif")

}
