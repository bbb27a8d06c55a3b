/*
 * Resolves MIME types, copies, deletes, shares and streams files. The copy helpers return the
 * target on success and null on any failure instead of throwing. Sharing wraps the file in a
 * content URI from FileProvider, and saving streams the bytes into a content-resolver destination.
 */
package com.syleto.typeai.keyboard.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.syleto.core.extension.getImageDir
import java.io.File

/**
 * The content resolver is asked first. When it returns null, the type registered for the extension
 * is used, so photo.png gives image/png.
 */
fun File.getMimeType(context: Context): String? =
    context.contentResolver.getType(Uri.fromFile(this))
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(this).path)
        )

/**
 * If overwrite is false and the target exists, copyTo throws; that and any other failure become
 * null.
 */
fun File.tryCopyTo(target: File, overwrite: Boolean = false, bufferSize: Int = DEFAULT_BUFFER_SIZE) : File? {
    return try {
        copyTo(target, overwrite, bufferSize)
        target
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * localPath is appended after a slash to the app's image directory.
 */
fun getFile(context: Context, localPath: String): File {
    return File("${context.getImageDir()}/$localPath")
}

fun File.copyFileTo(destinationFile: File): File? {
   return tryCopyTo(destinationFile, true)
}

fun File.deleteFile() {
    if (this.exists()) {
        this.delete()
    }
}

fun File.shareFile(context: Context, type: String? = null): Intent {
    // Needs a FileProvider with the authority packageName + ".provider", and the file must lie
    // under one of its configured paths, or getUriForFile throws.
    val fileUri = FileProvider.getUriForFile(context, context.packageName + ".provider", this)
    return Intent(Intent.ACTION_SEND).apply {
        this.type = type ?: "*/*"
        putExtra(Intent.EXTRA_STREAM, fileUri)
    }
}

/**
 * If openOutputStream returns null, nothing is written and no error is raised. Otherwise the bytes
 * are copied in 1 KB chunks until read returns -1.
 */
fun File.saveTo(context: Context, destination: Uri) {
    this.inputStream().use { input ->
        context.contentResolver.openOutputStream(destination)?.use { output ->
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (input.read(buffer).also { bytesRead = it } != -1) {
                output.write(buffer, 0, bytesRead)
            }
        }
    }
}
