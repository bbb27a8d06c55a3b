/*
 * Describes an image stored in the app assets under reply_bot_icon, with selection state from
 * Selectable; getBitmap opens the path built by getImagePath and decodes it.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.syleto.core.data.model.Selectable
import java.io.InputStream

data class SelriTroImage(
    val path: String,
    val name: Int,
    val isCustomImage: Boolean = false,
    override var isSelected: Boolean = false
) : Selectable {
    /** Run when the image is tapped in a picker; null does nothing. */
    var onItemClick: (() -> Unit)? = null

    companion object

    fun getBitmap(context: Context) : Bitmap? {
        return try {
            val ims: InputStream = context.assets.open(getImagePath())
            // use closes the stream even if decoding fails, and a missing asset or any other
            // exception yields null.
            ims.use { BitmapFactory.decodeStream(it) }
        } catch (_: Exception) {
            null
        }
    }

    fun getImagePath() : String {
        return "reply_bot_icon/$path.png"
    }
}
