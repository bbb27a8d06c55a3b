/*
 * Bitmap helpers.
 */
package com.syleto.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException

object BitmapUtils {
    /** Decodes an image asset; a missing or unreadable asset gives null. */
    @JvmStatic
    fun getBitmapAsset(context: Context, path: String): Bitmap? {
        return try {
            context.assets.open(path).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }
}
