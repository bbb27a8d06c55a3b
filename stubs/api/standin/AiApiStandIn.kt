/*
 * Stand-in for the AI web API (https://api.service.example/), which can't be had here: a local HTTP
 * server on okhttp's MockWebServer that answers the endpoints the app calls, in the formats the
 * app's own models parse (ResponseData, TextCompletionStreamResult over SSE, ImageGeneratorResponse,
 * ImageGeneratorDetailResponse, ResponseEmbedding, YoutubeTranscriptResponse, ResponseError). Every
 * answer is computed from the request. start() returns the base URL and sets the system property
 * "ai.api.base.url", which the app reads where it builds its Retrofit base URL.
 */
package api.standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.math.sqrt

/**
 * Stands in for the AI service with no model behind it. A completion only repeats the last user
 * message with its word count. A streamed completion sends that same echo as one chunk per word. A
 * structured answer fills each field of the requested schema with that echo, with false for yes/no
 * fields or with the prompt's word count for number fields.
 */
object AiApiStandIn {
    const val BASE_URL_PROPERTY = "ai.api.base.url"
    const val EMBEDDING_SIZE = 64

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

    /** The completion answer for a prompt (the last user message). */
    fun answerFor(prompt: String): String {
        val words = prompt.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return "Echo (${words.size} words): ${prompt.trim()}"
    }

    /** Feature-hashed bag of words, L2-normalised: texts sharing words get close vectors. */
    fun embeddingFor(input: String): DoubleArray {
        val v = DoubleArray(EMBEDDING_SIZE)
        input.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }.forEach {
            val h = it.hashCode()
            v[Math.floorMod(h, EMBEDDING_SIZE)] += if ((h ushr 16) and 1 == 0) 1.0 else -1.0
        }
        val norm = sqrt(v.sumOf { it * it })
        if (norm > 0) for (i in v.indices) v[i] /= norm
        return v
    }

    /** A small PNG whose size follows the requested one (1/16, at most 128 px) and colour the text. */
    fun pngFor(text: String, width: Int = 512, height: Int = 512): ByteArray {
        val w = (width / 16).coerceIn(1, 128)
        val h = (height / 16).coerceIn(1, 128)
        val hash = text.hashCode()
        val raw = ByteArrayOutputStream()
        for (y in 0 until h) {
            raw.write(0)
            for (x in 0 until w) {
                raw.write(((hash shr 16) + x * 255 / w) and 0xff)
                raw.write(((hash shr 8) + y * 255 / h) and 0xff)
                raw.write(hash and 0xff)
            }
        }
        val idat = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(raw.toByteArray()) } }
        val ihdr = ByteArrayOutputStream().also {
            DataOutputStream(it).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) }
        }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk(out, "IHDR", ihdr.toByteArray())
        chunk(out, "IDAT", idat.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val d = DataOutputStream(out)
        d.writeInt(data.size)
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        d.write(typeBytes)
        d.write(data)
        val crc = CRC32().apply { update(typeBytes); update(data) }
        d.writeInt(crc.value.toInt())
    }

    private class StandInDispatcher : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.requestUrl?.encodedPath ?: request.path.orEmpty()
            return try {
                when {
                    request.method == "POST" && path == "/api/completions/v1" -> completion(request)
                    request.method == "POST" && path == "/api/completions/stream" -> stream(request)
                    request.method == "POST" && path == "/api/image-generator" -> generateImage(request)
                    request.method == "GET" && path.matches(Regex("/api/image-generator/[^/]+/image\\.png")) ->
                        MockResponse().setHeader("Content-Type", "image/png")
                            .setBody(Buffer().write(pngFor(path.split("/")[3])))
                    request.method == "GET" && path.matches(Regex("/api/image-generator/[^/]+")) -> imageDetail(request, path)
                    request.method == "POST" && path == "/api/embeddings" -> embeddings(request)
                    request.method == "GET" && path == "/api/youtube/transcript" -> transcript(request)
                    else -> error(404, "Not Found", "No stand-in for ${request.method} $path")
                }
            } catch (e: Exception) {
                error(400, "Bad Request", e.message ?: e.toString())
            }
        }

        private fun body(request: RecordedRequest): JsonObject =
            JsonParser.parseString(request.body.readUtf8()).asJsonObject

        private fun json(obj: Any): MockResponse =
            MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(obj))

        private fun error(code: Int, error: String, message: String): MockResponse =
            json(mapOf("message" to message, "statusCode" to code, "error" to error)).setResponseCode(code)

        /** Text of the last user message; content is a string or a list of typed parts. */
        private fun lastUserPrompt(body: JsonObject): String {
            val messages = body.getAsJsonArray("messages") ?: JsonArray()
            val last = messages.map { it.asJsonObject }.lastOrNull { it.get("role")?.asString == "user" }
                ?: messages.lastOrNull()?.asJsonObject ?: return ""
            val content = last.get("content") ?: return ""
            return if (content.isJsonArray) {
                content.asJsonArray.mapNotNull { part ->
                    part.asJsonObject.get("text")?.takeIf { !it.isJsonNull }?.asString
                }.joinToString(" ")
            } else if (content.isJsonNull) "" else content.asString
        }

        /** The answer text; with a JSON schema response format, a JSON object built from the schema. */
        private fun answer(body: JsonObject): String {
            val prompt = lastUserPrompt(body)
            val text = answerFor(prompt)
            val schema = body.getAsJsonObject("response_format")?.getAsJsonObject("json_schema")
                ?.getAsJsonObject("schema") ?: return text
            return gson.toJson(fromSchema(schema, text, prompt))
        }

        /** A schema with no type whose members are all schemas (the quiz's question items) is an object of them. */
        private fun fromSchema(schema: JsonObject, text: String, prompt: String): JsonElement {
            val bare = schema.size() > 0 && schema.entrySet().all { it.value.isJsonObject }
            val type = schema.get("type")?.takeIf { it.isJsonPrimitive }?.asString ?: if (bare) "object" else null
            return when (type) {
                "object" -> JsonObject().also { o ->
                    (schema.getAsJsonObject("properties") ?: schema.takeIf { bare })?.entrySet()?.forEach { (k, v) ->
                        if (v.isJsonObject) o.add(k, fromSchema(v.asJsonObject, text, prompt))
                    }
                }
                "array" -> JsonArray().also { a ->
                    schema.getAsJsonObject("items")?.let { a.add(fromSchema(it, text, prompt)) }
                }
                "boolean" -> gson.toJsonTree(false)
                "integer", "number" -> gson.toJsonTree(prompt.trim().split(Regex("\\s+")).count { it.isNotEmpty() })
                else -> gson.toJsonTree(text)
            }
        }

        private fun completion(request: RecordedRequest): MockResponse {
            val body = body(request)
            val message = mapOf("role" to "assistant", "content" to answer(body))
            val result = mapOf(
                "id" to "chatcmpl-" + Integer.toHexString(body.toString().hashCode()),
                "object" to "chat.completion",
                "created" to System.currentTimeMillis() / 1000,
                "choices" to listOf(mapOf("index" to 0, "message" to message, "finish_reason" to "stop"))
            )
            return json(mapOf("data" to result))
        }

        /** SSE as the app reads it: "data: {chunk}" and a blank line per event, then "data: [DONE]". */
        private fun stream(request: RecordedRequest): MockResponse {
            val body = body(request)
            val id = "chatcmpl-" + Integer.toHexString(body.toString().hashCode())
            val created = System.currentTimeMillis() / 1000
            val pieces = Regex("\\S+\\s*").findAll(answer(body)).map { it.value }.toList()
            val sb = StringBuilder()
            pieces.forEachIndexed { i, piece ->
                val chunk = mapOf(
                    "id" to id, "object" to "chat.completion.chunk", "created" to created,
                    "choices" to listOf(
                        mapOf(
                            "index" to 0,
                            "delta" to mapOf("role" to "assistant", "content" to piece),
                            "finish_reason" to if (i == pieces.lastIndex) "stop" else null
                        )
                    )
                )
                sb.append("data: ").append(gson.toJson(chunk)).append("\n\n")
            }
            sb.append("data: [DONE]\n\n")
            return MockResponse().setHeader("Content-Type", "text/event-stream").setBody(sb.toString())
        }

        private fun generateImage(request: RecordedRequest): MockResponse {
            val body = body(request)
            val prompt = body.get("prompt")?.asString.orEmpty()
            val size = body.getAsJsonObject("size")
            val seed = body.get("seed")?.takeIf { !it.isJsonNull }?.asInt ?: 0
            val png = pngFor("$prompt#$seed", size?.get("width")?.asInt ?: 512, size?.get("height")?.asInt ?: 512)
            return json(mapOf("data" to Base64.getEncoder().encodeToString(png)))
        }

        private fun imageDetail(request: RecordedRequest, path: String): MockResponse {
            val id = path.substringAfterLast('/')
            // Any id gets an answer here, and it always reports "succeeded" at 100 percent at
            // once, so the app never sees a job that is still running or has failed.
            val url = request.requestUrl!!.newBuilder().encodedPath("/api/image-generator/$id/image.png").build()
            val data = mapOf(
                "id" to id, "status" to "succeeded", "percentage" to "100", "imageUrls" to listOf(url.toString())
            )
            return json(mapOf("data" to data))
        }

        /** YoutubeTranscriptResponse: the video's transcript, one 4 s line per part of the video id (split at - and _). */
        private fun transcript(request: RecordedRequest): MockResponse {
            val id = request.requestUrl?.queryParameter("video_id")
                ?: return error(400, "Bad Request", "video_id is required")
            // Each line is made from the video id alone, one line for each piece between "-" and
            // "_", and none of it comes from the video's speech. An id with no such pieces gives
            // an empty transcript.
            val lines = id.split('-', '_').filter { it.isNotEmpty() }.mapIndexed { i, part ->
                mapOf("text" to "Video $id says $part", "start" to i * 4.0, "duration" to 4.0)
            }
            return json(mapOf("data" to mapOf("video_id" to id, "language" to "en", "transcript" to lines)))
        }

        private fun embeddings(request: RecordedRequest): MockResponse {
            val input = body(request).get("input")?.asString.orEmpty()
            val value = mapOf("embedding" to embeddingFor(input).toList())
            return json(mapOf("data" to mapOf("data" to listOf(value))))
        }
    }
}

/** Runs the stand-in on its own: `java ... api.standin.AiApiStandInKt [port]`. */
fun main(args: Array<String>) {
    val url = AiApiStandIn.start(args.firstOrNull()?.toInt() ?: 8080)
    println("AI API stand-in at $url (set -D${AiApiStandIn.BASE_URL_PROPERTY}=$url)")
    Thread.currentThread().join()
}
