/*
 * Hands an existing file at `path` to the Android print framework, streaming its bytes unchanged
 * to the print destination. The framework calls `onLayout` first, which reports a document of
 * unknown page count. It then calls `onWrite`, which copies the whole file and tells both the
 * framework and `listener` that it succeeded. `listener` is told nothing on cancellation or
 * failure.
 */
package com.syleto.typeai.keyboard.ui.home.utils.print

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class PrintPdfDocumentAdapter(
    val context: Context,
    val path: String,
    val listener: OnPrintFileListener
) : PrintDocumentAdapter() {
    interface OnPrintFileListener {
        fun onSuccess()
    }

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback?,
        extras: Bundle?
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback?.onLayoutCancelled()
        } else {
            val builder =
                PrintDocumentInfo.Builder("file name")
            builder.setContentType(
                PrintDocumentInfo.CONTENT_TYPE_DOCUMENT
            ).setPageCount(
                PrintDocumentInfo.PAGE_COUNT_UNKNOWN
            ).build()

            // The second argument reports a changed layout whenever the old and new attributes
            // differ, for example after a page size change, so the framework asks for a new write.
            callback?.onLayoutFinished(
                builder.build(),
                oldAttributes != newAttributes
            )
        }
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor?,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback?
    ) {
        var input: FileInputStream? = null
        var output: FileOutputStream? = null
        try {
            input = FileInputStream(File(path))
            // If `destination` is null, a null descriptor reaches the stream constructor; the
            // resulting exception ends in `onWriteFailed` below.
            output = FileOutputStream(destination?.fileDescriptor)

            // The copy runs only when a signal is supplied and not cancelled, so a null signal
            // takes the cancelled branch.
            if (cancellationSignal != null && !cancellationSignal.isCanceled) {
                // Copies the entire file in 8192-byte chunks, whatever `pages` asked for, which is
                // why all pages are reported as written.
                input.copyTo(output, 8192)

                callback?.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                listener.onSuccess()
            } else {
                callback?.onWriteCancelled()
            }
        } catch (e: Exception) {
            // Any exception lands here, such as a missing file from the `FileInputStream`
            // constructor, and its message is passed to the framework.
            callback?.onWriteFailed(e.message)
        } finally {
            try {
                input?.close()
                output?.close()
            } catch (e: IOException) {
                // Failures while closing the streams are ignored
            }
        }
    }
}
