/*
 * Copies the rest of a stream into a file. It returns the file on success, or null after printing
 * the stack trace of any I/O failure.
 */
package com.syleto.keyboard.model.extension

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

fun InputStream.saveTo(file: File): File? {
    try {
        FileOutputStream(file).use { output ->
            val buffer = ByteArray(available().coerceAtLeast(DEFAULT_BUFFER_SIZE)) // or bigger if you need
            var length: Int = -1
            // read returns -1 at end of stream, and each pass writes only the bytes actually read.
            while (read(buffer).also { length = it } != -1) {
                output.write(buffer, 0, length)
            }
        }
        return file
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return null
}
