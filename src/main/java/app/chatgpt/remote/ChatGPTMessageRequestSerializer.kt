/*
 * Reads a ChatGPTMessageRequest in the serialization plugin's pattern. It has two required
 * elements: role, a string, and content, a list of ChatGPTMessage. The descriptor names the
 * elements and fixes their order. The list serializer is taken from
 * ChatGPTMessageRequest.childSerializers at index 1, both for childSerializers and for decoding.
 * deserialize collects the fields in any order and passes the constructor a bit mask of those it
 * saw.
 */
package app.chatgpt.remote

import com.syleto.keyboard.model.remote.ChatGPTMessage
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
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
object ChatGPTMessageRequestSerializer : GeneratedSerializer<ChatGPTMessageRequest> {
    /**
     * The order of the elements here sets the indices 0 and 1 that decodeElementIndex returns
     * below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.syleto.keyboard.model.remote.ChatGPTMessageRequest",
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
            ChatGPTMessageRequest.childSerializers[1]
        )
    }

    override fun deserialize(decoder: Decoder): ChatGPTMessageRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serialDescs = ChatGPTMessageRequest.childSerializers
        compositeDecoder.decodeSequentially()
        var role: String? = null
        var content: List<ChatGPTMessage>? = null
        // Bit 0 marks role and bit 1 marks content. Input holding both gives 3, and input holding
        // only role gives 1. The mask goes to the constructor along with any field still null.
        var seen = 0
        var done = true

        // The loop runs until the decoder reports DECODE_DONE. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (done) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = false
                0 -> {
                    role = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The current content is passed as the previous value, for the decoder to use
                    // if the element appears again.
                    content = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        1,
                        serialDescs[1],
                        content
                    ) as List<ChatGPTMessage>?
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }

        compositeDecoder.endStructure(descriptor)
        return ChatGPTMessageRequest(seen, role, content)
    }
}
