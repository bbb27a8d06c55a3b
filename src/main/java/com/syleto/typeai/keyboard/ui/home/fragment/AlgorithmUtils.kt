/*
 * Copies a PDF given by Uri into the app's image directory, where picked PDFs are kept, so it can
 * be handled like a picked file.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.io.IOException

object AlgorithmUtils {
    /** The source document [pFile] (its name, when the provider gives one) and its local copy [file]. */
    class PdfUri(val pFile: DocumentFile?, val file: File) {
        fun exists(): Boolean = file.length() > 0
    }

    /** The app's images directory (as core's Context.imageDir), which picked-file paths are made relative to. */
    fun imageDir(context: Context): String = "${context.applicationInfo.dataDir}/images/"

    /** Copies the PDF at [uri] to the image directory's pdf folder; null when it cannot be read. */
    fun getPdfUri(context: Context, uri: Uri): PdfUri? = try {
        val pFile = DocumentFile.fromSingleUri(context, uri)
        val file = File(File(imageDir(context), "pdf").apply { mkdirs() }, "${uri.lastPathSegment?.replace('/', '_')}.pdf")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        PdfUri(pFile, file)
    } catch (e: IOException) {
        null
    }
}
