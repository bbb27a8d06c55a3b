/*
 * Pulls text out of PDFs in three ways: reading the embedded text layer of a file on disk,
 * counting pages through Android's PdfRenderer, and running OCR on page bitmaps. chunkText then
 * splits long extracted text into sentence-aligned pieces. ocrBitmap adapts the recognizer's
 * callback-based task into a suspending call by passing the continuation to its success, failure
 * and cancellation handlers. extractTextFromScannedPdf only moves the scanned-PDF path onto the IO
 * dispatcher.
 */
package com.syleto.typeai.keyboard.model.utils

import adapters.ListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.SystemClock
import chinese.ChineseRecognizerOptions
import com.syleto.typeai.keyboard.App
import image.VisionImage
import japanese.JapaneseRecognizerOptions
import java.io.File
import korean.KoreanRecognizerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import pdf.PdfDocument
import pdftext.PdfTextStripper
import standard.StandardRecognizerOptions
import vendor.PdfResourceLoader
import vendor.TextRecognizers

object PdfExtractor {


    fun extractText(pdfPath: String): String? {
        return try {
            // The app's asset manager is handed to the loader only while it reports not ready, so
            // only the first extraction sets it.
            if (!PdfResourceLoader.isReady()) {
                PdfResourceLoader.assetManager = App.shared.applicationContext.assets
            }
            val pdf = PdfDocument.load(File(pdfPath))
            val output = PdfTextStripper().getText(pdf)
            pdf.close()
            output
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
                chunks.add(currentChunk.toString().trim())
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
     * Int.MAX_VALUE means the resolver gave no descriptor, and -1 means opening or rendering
     * threw, so callers can tell the two cases apart.
     */
    fun getNumberOfPages(context: Context, uri: Uri): Int {
        return try {
            val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
                ?: return Int.MAX_VALUE

            val pdfRenderer = PdfRenderer(fileDescriptor)
            val pageCount = pdfRenderer.pageCount
            pdfRenderer.close()
            fileDescriptor.close()
            pageCount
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
            val startTime = SystemClock.elapsedRealtime()
            val image = VisionImage(bitmap)
            VisionImage.recordCreation(
                1,
                bitmap.height,
                bitmap.width,
                bitmap.allocationByteCount,
                startTime
            )

            val recognizer = when (lang) {
                "zh" -> TextRecognizers.getClient(ChineseRecognizerOptions())
                "ko" -> TextRecognizers.getClient(KoreanRecognizerOptions())
                "ja" -> TextRecognizers.getClient(JapaneseRecognizerOptions())
                else -> TextRecognizers.getClient(StandardRecognizerOptions.DEFAULT)
            }

            val task = recognizer.process(image)

            // The success adapter and the failure listener both receive the continuation, and the
            // coroutine stays suspended until one of them completes it.
            task.addOnSuccessListener(ListenerAdapter(2, OcrSuccessCallback(cont, 0)))
                .addOnFailureListener(OcrFailureListener(cont))

            cont.invokeOnCancellation(OcrCancellationHandler.INSTANCE)
        } catch (e: Exception) {
            // Setup errors resume with an empty string, but only while the continuation is still
            // active, so it is never resumed twice.
            if (cont.isActive) {
                cont.resume("", null)
            }
        }
    }

}
