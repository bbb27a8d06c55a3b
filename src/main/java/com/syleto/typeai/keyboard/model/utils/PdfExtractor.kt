/*
 * Pulls text out of PDFs in three ways: reading the embedded text layer of a file on disk,
 * counting pages through Android's PdfRenderer, and running OCR on page bitmaps. chunkText then
 * splits long extracted text into sentence-aligned pieces. ocrBitmap adapts the recognizer's
 * callback-based task into a suspending call by passing the continuation to its success, failure
 * and cancellation handlers. extractTextFromScannedPdf only moves the scanned-PDF path onto the IO
 * dispatcher.
 */
package com.syleto.typeai.keyboard.model.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.syleto.typeai.keyboard.App
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object PdfExtractor {


    fun extractText(pdfPath: String): String? {
        return try {
            // The loader is given the app context only while it reports not ready, so only the
            // first extraction initializes it.
            if (!PDFBoxResourceLoader.isReady()) {
                PDFBoxResourceLoader.init(App.shared.applicationContext)
            }
            PDDocument.load(File(pdfPath)).use { PDFTextStripper().getText(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Splits on ". " and greedily packs sentences, re-adding ". " after each one. With maxLength
     * 10, "Hello. World again" gives "Hello." and then "World again.", because 7 + 11 > 10. A
     * sentence longer than maxLength becomes a chunk of its own.
     */
    fun chunkText(text: String, maxLength: Int = 2000): List<String> {
        val chunks = mutableListOf<String>()
        var currentChunk = StringBuilder()
        for (sentence in text.split(". ")) {
            if (currentChunk.length + sentence.length <= maxLength) {
                currentChunk.append(sentence).append(". ")
            } else {
                if (currentChunk.isNotEmpty()) chunks.add(currentChunk.toString().trim())
                currentChunk = StringBuilder(sentence).append(". ")
            }
        }
        // After any loop pass the builder holds at least ". ", so the last chunk is always added.
        // Empty text yields the single chunk ".".
        if (currentChunk.isNotEmpty()) {
            chunks.add(currentChunk.toString().trim())
        }
        return chunks
    }

    suspend fun extractTextFromScannedPdf(
        context: Context,
        uri: Uri,
        lang: String? = null
    ): String {
        // Runs the scanned-PDF work on the IO dispatcher so it never blocks the caller's thread.
        return withContext(Dispatchers.IO) {
            extractScannedPdfText(context, uri, lang)
        }
    }

    /**
     * Renders each page of the PDF at uri to a white bitmap at twice its size and joins the OCR
     * text of the pages with newlines. A PDF that can't be opened gives an empty string.
     */
    private suspend fun extractScannedPdfText(context: Context, uri: Uri, lang: String?): String {
        val pages = ArrayList<String>()
        try {
            val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: return ""
            fileDescriptor.use {
                PdfRenderer(fileDescriptor).use { pdfRenderer ->
                    for (index in 0 until pdfRenderer.pageCount) {
                        val bitmap = pdfRenderer.openPage(index).use { page ->
                            Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                                it.eraseColor(Color.WHITE)
                                page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            }
                        }
                        pages.add(ocrBitmap(bitmap, lang))
                        bitmap.recycle()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return pages.joinToString("\n")
    }

    /**
     * Int.MAX_VALUE means the resolver gave no descriptor, and -1 means opening or rendering
     * threw, so callers can tell the two cases apart.
     */
    fun getNumberOfPages(context: Context, uri: Uri): Int {
        return try {
            val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
                ?: return Int.MAX_VALUE

            fileDescriptor.use { PdfRenderer(it).use { pdfRenderer -> pdfRenderer.pageCount } }
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * The language code picks the recognizer. "zh", "ko" and "ja" get their own options, and
     * anything else, including null, uses the standard default.
     */
    suspend fun ocrBitmap(bitmap: Bitmap, lang: String? = null): String = suspendCancellableCoroutine { cont ->
        try {
            val image = InputImage.fromBitmap(bitmap, 0)

            val recognizer = when (lang) {
                "zh" -> TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
                "ko" -> TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build())
                "ja" -> TextRecognition.getClient(JapaneseTextRecognizerOptions.Builder().build())
                else -> TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            }

            val task = recognizer.process(image)

            // The coroutine stays suspended until the success or the failure listener completes
            // it: with the recognized text, or with an empty string.
            task.addOnSuccessListener { if (cont.isActive) cont.resume(it.text, null) }
                .addOnFailureListener { if (cont.isActive) cont.resume("", null) }
                .addOnCompleteListener { recognizer.close() }

            cont.invokeOnCancellation { recognizer.close() }
        } catch (e: Exception) {
            // Setup errors resume with an empty string, but only while the continuation is still
            // active, so it is never resumed twice.
            if (cont.isActive) {
                cont.resume("", null)
            }
        }
    }

}
