/*
 * Holds a no-op Action that also consumes a Subscription, plus static helpers. The helpers parse
 * protocol names, build invariant type projections, look up rules in newline-separated byte data,
 * and load drawables from assets. The secondary constructor keeps kind 1, 2 or 7 through 22 and
 * turns any other value into 0. accept requests Long.MAX_VALUE from the subscription it is given.
 * binarySearch needs the rule bytes sorted by unsigned byte order and the labels in order, and it
 * returns the matching rule text or null.
 */
package app.util3

import android.content.Context
import android.graphics.drawable.Drawable
import functions.Action
import functions.Consumer
import http.Protocol
import okhttp3.internal.publicsuffix.PublicSuffixDatabase
import reactive.Subscription
import types.TypeProjection
import types.Variance
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.y_2

class PlaceholderAction(var kind: Int) : Action, Consumer<Subscription> {
    constructor(kind: Int, ignored: Int) : this(
        when (kind) {
            // Example: kind 9 stays 9 and kind 5 becomes 0, so an object built this way never has
            // kind 3 or 5.
            1, 2, in 7..22 -> kind
            else -> 0
        }
    )

    override fun run() {
    }

    override fun toString(): String = when (kind) {
        // Only kinds 3 and 5 get a fixed name. Other kinds use Any's default class@hash text.
        3, 5 -> "EmptyAction"
        else -> super.toString()
    }

    override fun accept(d: Subscription) {
        d.request(Long.MAX_VALUE)
    }

    companion object {
        @JvmStatic
        fun parseProtocol(protocol: String): Protocol {
            // Matching is exact and case-sensitive, so "HTTP/1.1" throws IOException.
            return when (protocol) {
                "http/1.0" -> Protocol.HTTP_1_0
                "http/1.1" -> Protocol.HTTP_1_1
                "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
                "h2" -> Protocol.HTTP_2
                "spdy/3.1" -> Protocol.SPDY_3
                "quic" -> Protocol.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        @JvmStatic
        fun invariant(type: y_2): TypeProjection = TypeProjection(Variance.INVARIANT, type)

        // Binary search over the newline-separated rules in bytes for the labels starting at labelIndex.
        @JvmStatic
        fun binarySearch(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            PublicSuffixDatabase.e
            // The range [low, high) is in bytes, so each probe is snapped to the start of a whole
            // line.
            var high = bytes.size
            var low = 0
            while (low < high) {
                var mid = (low + high) / 2
                // Walks back to the previous newline. If none is found, mid stops at -1 and the
                // increment below makes it 0, the first line.
                while (mid > -1 && bytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                mid++

                var end = 1
                var lineEnd = 0
                // Needs every line, the last one included, to end with a newline.
                while (true) {
                    lineEnd = mid + end
                    if (bytes[lineEnd] == '\n'.code.toByte()) {
                        break
                    }
                    end++
                }
                val publicSuffixLength = lineEnd - mid

                var currentLabel = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var publicSuffixByteIndex = 0
                var compareResult = 0
                while (true) {
                    val byte0: Int
                    // A '.' is compared between labels, so labels [b, c] compare like the text
                    // "b.c".
                    if (expectDot) {
                        byte0 = '.'.code
                        expectDot = false
                    } else {
                        // Masking to 0..255 makes the comparison unsigned, giving plain byte
                        // order.
                        byte0 = labels[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    val byte1 = bytes[mid + publicSuffixByteIndex].toInt() and 0xff
                    compareResult = byte0 - byte1
                    if (compareResult != 0) {
                        break
                    }
                    publicSuffixByteIndex++
                    labelByteIndex++
                    if (publicSuffixByteIndex == publicSuffixLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByteIndex) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    labelByteIndex = -1
                    expectDot = true
                }

                // A positive result means the labels sort after this rule, so the search moves up.
                // A negative one falls through and moves down.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // With an equal prefix, the remaining lengths decide. For labels [co, uk]
                    // against rule "co", 0 rule bytes are left and 2 label bytes are left (dots
                    // are not counted), so the search moves up.
                    val publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex
                    var labelBytesLeft = labels[currentLabel].size - labelByteIndex
                    for (i in currentLabel + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }
                    if (labelBytesLeft >= publicSuffixBytesLeft) {
                        if (labelBytesLeft <= publicSuffixBytesLeft) {
                            val charset: Charset = StandardCharsets.UTF_8
                            return String(bytes, mid, publicSuffixLength, charset)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                // The labels sort before this line, so the range now ends at the newline just
                // before it.
                high = mid - 1
            }
            return null
        }

        @JvmStatic
        fun loadDrawable(context: Context, name: String): Drawable? {
            var d: Drawable? = null
            try {
                val open: InputStream = context.assets.open(name)
                // use closes the asset stream whether or not decoding succeeds.
                d = open.use { Drawable.createFromStream(it, null) }
            } catch (e: Exception) {
                val message = name + " " + null
                e.printStackTrace()
            }
            return d
        }
    }
}
