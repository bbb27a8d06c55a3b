/*
 * Loads a Drawable from the app's assets, optionally from under a subfolder. It returns null
 * instead of throwing when the asset cannot be opened or decoded, after logging the name and
 * subfolder.
 */
package com.syleto.keyboard.model.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log

class DrawableUtils {
    companion object {
        fun getDrawableAsset(context: Context, name: String, subfolder: String? = null): Drawable? {
            return try {
                val inputStream = if (subfolder != null) {
                    context.assets.open("$subfolder/$name")
                } else {
                    context.assets.open(name)
                }

                // use closes the asset stream once decoding ends, and also when createFromStream
                // throws.
                inputStream.use { Drawable.createFromStream(it, null) }
            } catch (e: Exception) {
                Log.d("getDrawableAsset", "$name $subfolder")
                e.printStackTrace()
                null
            }
        }
    }
}
