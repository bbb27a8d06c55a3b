/*
 * Reads a whole file into memory and returns it as Base64 text for sending in requests.
 */
package com.syleto.keyboard.extension

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

/**
 * Reads in 1024-byte chunks. A missing file throws from the FileInputStream constructor, outside
 * the try. An IOException during reading is only printed, so the bytes read so far are encoded.
 * Base64.DEFAULT wraps output lines.
 */
fun File.toBase64(): String {
    val inputStream: InputStream = FileInputStream(this)
    val buffer = ByteArray(1024)
    val byteArrayOutputStream = ByteArrayOutputStream()
    try {
        var bytesRead: Int
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        inputStream.close()
    }
    val bytes = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(bytes, Base64.DEFAULT)
}
