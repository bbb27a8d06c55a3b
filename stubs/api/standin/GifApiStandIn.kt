/*
 * Stand-in for the GIF API (Tenor, https://g.tenor.com/), which can't be had here: a local HTTP
 * server on okhttp's MockWebServer that answers the two endpoints the keyboard calls through
 * TenorApiService, in the formats TrendingTermResponse and GifSearchResponse parse, and serves the
 * GIF files its answers link to. It holds a few plain placeholder GIFs (one solid colour each, made
 * here, nothing fetched), each with a few tags: the trending terms are the tags most GIFs carry, a
 * search gives the GIFs whose tags hold a word of the query. start() returns the base URL and sets
 * the system property "tenor.api.base.url", which TenorGifProvider reads as its base URL.
 */
package api.standin

import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayOutputStream

object GifApiStandIn {
    const val BASE_URL_PROPERTY = "tenor.api.base.url"

    /** A placeholder GIF: its name, its colour (RGB) and the words it is found by. */
    class PlaceholderGif(val name: String, val rgb: Int, val tags: List<String>)

    val gifs = listOf(
        PlaceholderGif("sunny-smile", 0xF9A825, listOf("happy", "smile", "sun")),
        PlaceholderGif("party-time", 0x8E24AA, listOf("happy", "party", "dance")),
        PlaceholderGif("red-heart", 0xE53935, listOf("love", "heart")),
        PlaceholderGif("rainy-day", 0x1E88E5, listOf("sad", "rain")),
        PlaceholderGif("green-thumbs", 0x43A047, listOf("ok", "yes", "thanks", "happy")),
        PlaceholderGif("grey-cat", 0x757575, listOf("cat", "love"))
    )

    private val gson = Gson()
    private var server: MockWebServer? = null

    /** Starts the server (port 0 = any free port), points the app at it and returns its base URL. */
    @Synchronized
    fun start(port: Int = 0): String {
        server?.let { return it.url("/").toString() }
        val s = MockWebServer()
        s.dispatcher = StandInDispatcher()
        s.start(port)
        server = s
        val url = s.url("/").toString()
        System.setProperty(BASE_URL_PROPERTY, url)
        return url
    }

    @Synchronized
    fun shutdown() {
        server?.shutdown()
        server = null
        System.clearProperty(BASE_URL_PROPERTY)
    }

    /** Tags ordered by how many GIFs carry them (then by name), at most [limit]. */
    fun trendingTerms(limit: Int): List<String> =
        gifs.flatMap { it.tags }.groupingBy { it }.eachCount().entries
            .sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key })
            .map { it.key }.take(limit)

    /** The GIFs whose name or tags hold a word of the query, at most [limit]. */
    fun search(query: String, limit: Int): List<PlaceholderGif> {
        val words = query.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        return gifs.filter { gif -> words.any { it in gif.tags || gif.name.split('-').contains(it) } }.take(limit)
    }

    /**
     * A [size] x [size] GIF89a of one colour: a two-colour table, and LZW codes of 3 bits with a clear
     * code before every two pixels, so the code size never grows.
     */
    fun gifFor(rgb: Int, size: Int): ByteArray {
        val out = ByteArrayOutputStream()
        out.write("GIF89a".toByteArray(Charsets.US_ASCII))
        fun short(v: Int) { out.write(v and 0xff); out.write(v shr 8 and 0xff) }
        short(size); short(size)
        out.write(0x80) // global colour table of 2 entries
        out.write(0); out.write(0)
        out.write(rgb shr 16 and 0xff); out.write(rgb shr 8 and 0xff); out.write(rgb and 0xff)
        out.write(0); out.write(0); out.write(0)
        out.write(0x2c); short(0); short(0); short(size); short(size); out.write(0)
        val codes = ArrayList<Int>()
        repeat(size * size) { if (it % 2 == 0) codes.add(4); codes.add(0) }
        codes.add(5)
        val data = ByteArrayOutputStream()
        var bits = 0
        var count = 0
        for (code in codes) {
            bits = bits or (code shl count)
            count += 3
            while (count >= 8) { data.write(bits and 0xff); bits = bits ushr 8; count -= 8 }
        }
        if (count > 0) data.write(bits and 0xff)
        out.write(2) // LZW minimum code size
        data.toByteArray().toList().chunked(255).forEach { block ->
            out.write(block.size)
            out.write(block.toByteArray())
        }
        out.write(0)
        out.write(0x3b)
        return out.toByteArray()
    }

    private class StandInDispatcher : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl ?: return error(400, "Bad request")
            val limit = url.queryParameter("limit")?.toIntOrNull() ?: 20
            val path = url.encodedPath
            return when {
                request.method != "GET" -> error(405, "Method not allowed")
                path == "/v1/trending_terms" -> json(mapOf("results" to trendingTerms(limit)))
                path == "/v1/search" -> {
                    val query = url.queryParameter("q") ?: return error(400, "q is required")
                    json(mapOf("results" to search(query, limit).map { result(url, it) }))
                }
                path.matches(Regex("/media/[a-z-]+(-tiny)?\\.gif")) -> {
                    val name = path.removePrefix("/media/").removeSuffix(".gif")
                    val gif = gifs.firstOrNull { it.name == name.removeSuffix("-tiny") }
                        ?: return error(404, "No GIF $name")
                    MockResponse().setHeader("Content-Type", "image/gif")
                        .setBody(Buffer().write(gifFor(gif.rgb, if (name.endsWith("-tiny")) 8 else 32)))
                }
                else -> error(404, "No stand-in for $path")
            }
        }

        /** A search result as Tenor gives it: one media entry keyed by format (no mp4 here). */
        private fun result(url: HttpUrl, gif: PlaceholderGif): Map<String, Any> {
            fun media(file: String) = mapOf("url" to url.newBuilder().encodedPath("/media/$file.gif").query(null).build().toString())
            return mapOf("id" to gif.name, "tags" to gif.tags,
                "media" to listOf(mapOf("gif" to media(gif.name), "tinygif" to media(gif.name + "-tiny"))))
        }

        private fun json(obj: Any): MockResponse =
            MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(obj))

        private fun error(code: Int, message: String): MockResponse =
            json(mapOf("error" to message)).setResponseCode(code)
    }
}
