/*
 * Converts SynonymsProperties to and from a serialized form with one optional field, "synonyms",
 * whose value SynonymsSerializer handles. Decoding walks element indexes until the decoder reports
 * the end and records in a bit mask which fields appeared; the mask then goes into the
 * SynonymsProperties constructor. Encoding opens the structure, lets SynonymsProperties write its
 * own fields, then closes it.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SynonymsPropertiesSerializer :
    GeneratedSerializer<SynonymsProperties> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName =
                "com.syleto.keyboard.model.model.SynonymsProperties",
            generatedSerializer = this,
            elementsCount = 1,
        )
            .also {
                // The true flag marks the element optional, so input without it still decodes and
                // leaves synonyms null.
                it.addElement(
                    "synonyms",
                    true,
                )
            }

    override fun childSerializers():
        Array<KSerializer<*>> =
        arrayOf(
            SynonymsSerializer,
        )

    override fun deserialize(decoder: Decoder):
        SynonymsProperties {
        val d =
            descriptor
        val c =
            decoder
                .beginStructure(
                    d,
                )
        c.decodeSequentially()
        var synonyms: Synonyms? =
            null
        // Bit mask of the elements that were present in the input
        var seen: Int =
            0
        loop@ while (
            true
        ) {
            val i =
                c.decodeElementIndex(
                    d,
                )
            // -1 means the decoder has no more elements, index 0 is the only known field, and any
            // other index throws.
            when (
                i
            ) {
                -1 -> break@loop
                0 -> {
                    // The value decoded so far is passed in as the previous value, so a key that
                    // appears twice is decoded with the earlier result available.
                    synonyms =
                        c
                            .decodeNullableSerializableElement(
                                d,
                                i,
                                SynonymsSerializer,
                                synonyms,
                            )
                    // Bit 0 set means synonyms was present: input holding the key ends with seen =
                    // 1, while empty input ends with seen = 0.
                    seen =
                        seen or 1
                }

                else ->
                    throw UnknownFieldException(
                        i,
                    )
            }
        }
        c.endStructure(
            d,
        )
        // The mask is passed along so the constructor receives which fields were present, not just
        // their values; the last argument is always null here.
        return SynonymsProperties(
            seen,
            synonyms,
            null,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: SynonymsProperties,
    ) {
        val d =
            descriptor
        val c =
            encoder
                .beginStructure(
                    d,
                )
        // Runs between beginStructure and endStructure, which the encoder needs in that order.
        SynonymsProperties.`write$Self$keyboard_release`(
            value,
            c,
            d,
        )
        c.endStructure(
            d,
        )
    }
}
