/*
 * Converts ChatMessage to and from a serialized form with three fields: role, content and name.
 * Decoding takes fields in whatever order the decoder reports them and records in a bitmask which
 * ones arrived. It then passes the values and the mask to the ChatMessage constructor, while
 * encoding runs ChatMessage.write$Self between beginStructure and endStructure.
 */
package com.syleto.keyboard.model.model

object ChatMessageSerializer : vo.d0_2<ChatMessage> {
    /**
     * Each element is flagged optional, and the order here fixes the indices 0, 1 and 2 that
     * deserialize and childSerializers rely on.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ChatMessage", this, 3).apply {
        addElement("role", true)
        addElement("content", true)
        addElement("name", true)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = c8.jc_2.a

    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
            return arrayOf<kotlinx.serialization.KSerializer<*>>(
            vo.o1_2.a,
            vo.o1_2.a,
            c8.wc_2.n(
            vo.o1_2.a
            )
                )
        }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ChatMessage {
        val descriptor = descriptor
        val compositeDecoder = decoder.r(descriptor)
        var index: Int
        compositeDecoder.x()
        var role: String? = null
        var content: String? = null
        var name: String? = null
        // index is a presence mask, not a position: role sets bit 1, content bit 2 and name bit 4,
        // so input with only role and name ends at 1 or 4 = 5.
        index = 0
        var reading = true
        while (reading) {
            when (val elementIndex = compositeDecoder.w(descriptor)) {
                0 -> {
                    role = compositeDecoder.u(descriptor, 0)
                    index = index or 1
                }

                1 -> {
                    content = compositeDecoder.u(descriptor, 1)
                    index = index or 2
                }

                2 -> {
                    name = compositeDecoder.z(
                        descriptor,
                        2,
                        vo.o1_2.a,
                        name
                    )
                    index = index or 4
                }

                -1 -> {
                    // -1 ends the loop, and any other unexpected index goes to the else branch and
                    // throws.
                    reading = false
                }

                else -> throw so.j_2(elementIndex)
            }
        }
        compositeDecoder.k(descriptor)
        val result = ChatMessage(index, role, content, name, null)
        return result
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ChatMessage) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        ChatMessage.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

}
