/*
 * Sends a PDF file to the system print service under a fixed job name. An adapter reads the file
 * from its path, and its success callback does nothing.
 */
package com.syleto.typeai.keyboard.extension

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.widget.Toast
import com.syleto.typeai.keyboard.ui.home.utils.print.PrintPdfDocumentAdapter
import java.io.File

fun Context.print(file: File) {
    val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
    try {
        val jobName = "PrintMail"

        // The !! throws if print returns null. That error, like any other here, is caught and
        // reported to the user with a short message, so the user learns that printing did not start.
        printManager.print(
            jobName, PrintPdfDocumentAdapter(this, file.path, object : PrintPdfDocumentAdapter.OnPrintFileListener {
                override fun onSuccess() {

                }
            }), PrintAttributes.Builder().build()
        )!!
    } catch (ignore: java.lang.Exception) {
        Toast.makeText(this, "Unable to print", Toast.LENGTH_SHORT).show()
    }
}
