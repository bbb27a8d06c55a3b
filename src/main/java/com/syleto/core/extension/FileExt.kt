/*
 * Extension functions on File that create the file along with its missing parent directories, ask
 * the content resolver for its MIME type, read a media duration, write a Bitmap into it and report
 * its size. save calls createFileAndDirs before it opens the stream. Every size unit is derived
 * from getSize, so a missing file reads as 0 in all of them.
 */
package com.syleto.core.extension

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import java.io.IOException

@Throws(IOException::class)
fun File.createFileAndDirs(): File {
    val parentDir = parentFile

    if (parentDir != null && !parentDir.exists()) {
        parentDir.mkdirs()
    }

    // createNewFile returns false when the file already exists, and that result is ignored, so an
    // existing file is returned untouched.
    createNewFile()
    return this
}

fun File.mimeType(context: Context): String? {
    val uri = Uri.fromFile(this)
    return context.contentResolver.getType(uri)
}

/**
 * Returns the duration in milliseconds, or 0 if the file is missing, cannot be read, or has no
 * numeric duration.
 */
fun File.getMediaDuration(context: Context): Long {
    if (!exists()) {
        return 0
    }

    return MediaMetadataRetriever().run {
        return@run try {
            setDataSource(absolutePath)
            val duration =
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            release()
            duration?.toLongOrNull() ?: 0
        } catch (e: Exception) {
            // release may already have run or may throw here, so runCatching keeps the fallback of
            // 0.
            runCatching { release() }
            0
        }
    }
}

@Throws(IOException::class)
fun File.save(
    bitmap: Bitmap,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 80
) = apply {
    createFileAndDirs()
    // outputStream truncates any existing content before the bitmap is written.
    outputStream().use {
        bitmap.compress(format, quality, it)
        it.flush()
    }
}

fun File.getSize(): Long {
    return if (exists()) {
        length()
    } else {
        0
    }
}

fun File.getSizeInKb(): Float {
    return getSize() / 1024f
}

fun File.getSizeInMb(): Float {
    return getSizeInKb() / 1024f
}

fun File.getSizeInGb(): Float {
    return getSizeInMb() / 1024f
}

fun File.getSizeInTb(): Float {
    return getSizeInGb() / 1024f
}

fun File.sizeDescription(): String {
    // For example, 1,572,864 bytes is 1536 KB, which is not below 1024, so the result is 1.5 MB,
    // shown as "1.50 MB" with the default locale's decimal separator.
    return if (getSizeInKb() < 1024) {
        String.format("%.2f KB", getSizeInKb())
    } else if (getSizeInMb() < 1024) {
        String.format("%.2f MB", getSizeInMb())
    } else if (getSizeInGb() < 1024) {
        String.format("%.2f GB", getSizeInGb())
    } else {
        String.format("%.2f TB", getSizeInTb())
    }
}
