/*
 * Reads a ChatGPTMessage whose two required elements, role and content, are both strings. It
 * follows the same plugin pattern as the request serializer. The descriptor fixes the element
 * order, childSerializers gives one string serializer per element, and deserialize reads elements
 * by index until DECODE_DONE, then builds the message.
 */
package app.chatgpt.remote

import com.syleto.keyboard.model.remote.ChatGPTMessage
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ChatGPTMessageSerializer : GeneratedSerializer<ChatGPTMessage> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.syleto.keyboard.model.remote.ChatGPTMessage",
            this,
            2
        )
            .apply {
                addElement("role", false)
                addElement("content", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): ChatGPTMessage {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        compositeDecoder.decodeSequentially()
        var role: String? = null
        var content: String? = null
        // Bit 0 records role and bit 1 records content. Input with only content leaves 2, and
        // input with both leaves 3. The constructor receives this mask even if a field is still
        // null.
        var seen = 0
        var done = true

        while (done) {
            // An index other than 0 or 1 throws UnknownFieldException; it is not skipped.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = false
                0 -> {
                    role = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    content = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }

        compositeDecoder.endStructure(descriptor)
        return ChatGPTMessage(seen, role, content)
    }
}
