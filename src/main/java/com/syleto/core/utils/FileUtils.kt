/*
 * File helpers: reading text assets, and making and deleting files and folders.
 */
package com.syleto.core.utils

import android.content.Context
import java.io.File

object FileUtils {
    /** The whole asset as UTF-8 text; a missing asset throws. */
    @JvmStatic
    fun loadJsonFromAsset(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    /** Deletes the file, or the folder with all it holds. */
    @JvmStatic
    fun deleteFile(file: File?): Boolean {
        if (file == null || !file.exists()) return false
        return file.deleteRecursively()
    }

    @JvmStatic
    fun ensureExistDir(path: String): File {
        val dir = File(path)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    @JvmStatic
    fun ensureExistFile(path: String): File {
        val file = File(path)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
        return file
    }
}
