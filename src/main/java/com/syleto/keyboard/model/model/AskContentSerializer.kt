/*
 * Converts AskContent to and from any kotlinx.serialization format as a flat structure of 19
 * required string elements. The descriptor fixes each element's serial name and index. deserialize
 * reads elements by index into an array and builds the object once the decoder reports
 * DECODE_DONE. serialize hands field writing to AskContent.writeSelf between beginStructure and
 * endStructure.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object AskContentSerializer : kotlinx.serialization.internal.GeneratedSerializer<AskContent> {
    /**
     * The order of these names sets indices 0 to 18, which both the decode loop and writeSelf rely
     * on; every element is marked non-optional, so inserting or reordering a name shifts those
     * indices.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.AskContent", this, 19)
        .apply {
            addElement("auto_grammar", false)
            addElement("grammar", false)
            addElement("ge_rewrite", false)
            addElement("synonymous", false)
            addElement("enhance_words", false)
            addElement("re_check_grammar", false)
            addElement("tone_changer", false)
            addElement("ask_ai", false)
            addElement("reply", false)
            addElement("translate", false)
            addElement("paragraph", false)
            addElement("continue_writing", false)
            addElement("summarize", false)
            addElement("make_longer", false)
            addElement("make_shorter", false)
            addElement("versify", false)
            addElement("emojify", false)
            addElement("reply_bot", false)
            addElement("reply_bot_none_knowledge_source", false)
        }

    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        // Every element is a plain String, so all 19 child serializers are the same non-null
        // String serializer.
        return kotlin.Array(19) { String.serializer() }
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.syleto.keyboard.model.model.AskContent {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The sequential hint is queried but not used; elements are always read by index.
        compositeDecoder.decodeSequentially()
        // Each slot stays null until its element is read; index i holds the i-th name declared in
        // the descriptor.
        val values = arrayOfNulls<kotlin.String?>(19)
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE -> break
                // A repeated key overwrites the earlier value in its slot; any index outside 0 to
                // 18 is rejected as an unknown field.
                0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 -> values[index] = compositeDecoder.decodeStringElement(descriptor, index)
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Every slot is asserted non-null, so input missing any one of the 19 keys, for example
        // reply_bot, fails here with a NullPointerException after the whole structure has been
        // read.
        return com.syleto.keyboard.model.model.AskContent(
            values[0]!!,
            values[1]!!,
            values[2]!!,
            values[3]!!,
            values[4]!!,
            values[5]!!,
            values[6]!!,
            values[7]!!,
            values[8]!!,
            values[9]!!,
            values[10]!!,
            values[11]!!,
            values[12]!!,
            values[13]!!,
            values[14]!!,
            values[15]!!,
            values[16]!!,
            values[17]!!,
            values[18]!!
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.syleto.keyboard.model.model.AskContent) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // AskContent.writeSelf receives the already opened composite encoder and this descriptor,
        // so it writes against the same element indices.
        com.syleto.keyboard.model.model.AskContent.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = kotlin.emptyArray()
}
