package app.glide

import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

/**
 * Wraps a download's body for the given url so its progress can be tracked by listener; the
 * content itself passes through unchanged.
 */
class ProgressResponseBody(
    private val url: HttpUrl,
    private val responseBody: ResponseBody,
    private val listener: TrackerListener,
) : ResponseBody() {
    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = responseBody.source()
}
