/*
 * Downloads a URL to a local file in 1 KB chunks, posting percentage progress on the main thread
 * and deleting the partial file on any failure.
 */
package app.bubble

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection

internal class FileDownloader(
    private val url: String,
    private val filePath: String,
    private val progressCallback: (progress: Int) -> Unit
) {

    /**
     * Returns filePath once every chunk is written, or null after any exception. Progress is
     * posted on the Main dispatcher after each read chunk, before it is written, when the size is known.
     */
    suspend fun download(): String? {
        return try {
            val fileUrl = URL(url)
            // This first connection is used only to read contentLength; the data comes from a
            // second connection opened by openStream.
            val urlConnection: URLConnection = fileUrl.openConnection()
            urlConnection.connect()
            val fileSize: Int = urlConnection.contentLength
            val inputStream = BufferedInputStream(fileUrl.openStream(), 8192)
            inputStream.use {
                FileOutputStream(filePath).use { outputStream ->
                    val data = ByteArray(1024)
                    var total: Long = 0
                    var count: Int
                    while (inputStream.read(data).also { count = it } != -1) {
                        total += count.toLong()
                        // contentLength is -1 when the server gives no size, and then no progress
                        // is posted.
                        if (fileSize > 0) {
                            withContext(Dispatchers.Main) {
                                // total is a Long, so multiplying by 100 cannot overflow; 512 KB
                                // read of a 2 MB file gives 25.
                                progressCallback((total * 100 / fileSize).toInt())
                            }
                        }
                        outputStream.write(data, 0, count)
                    }
                    outputStream.flush()
                }
            }
            filePath
        } catch (e: Exception) {
            File(filePath).delete()
            e.printStackTrace()
            null
        }
    }
}
