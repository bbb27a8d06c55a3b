@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.syleto.typeai.keyboard.model.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Builds the enum serializer for AssistantCategory with its serial names
object AssistantCategoriesSupplier : () -> KSerializer<AssistantCategory> {
    override fun invoke(): KSerializer<AssistantCategory> {
        // Names pair with values() by position, so the eight names must match the enum's declaration
        // order and count. Reordering the enum changes which name each constant receives.
        return createAnnotatedEnumSerializer(
            "com.syleto.typeai.keyboard.model.model.AssistantCategory",
            AssistantCategory.values(),
            arrayOf<String?>(
                "Writing", "Business", "Language tool", "Email", "Others", "Email Tools",
                "Video Concept", "Social Media Post"
            ),
            arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null)
        )
    }
}
