package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object KnowledgeSourceHolder {
    /**
     * Returns KnowledgeSourceSerializer itself on every call, without building a new serializer.
     */
    fun serializer() : KSerializer<KnowledgeSource> {
        return KnowledgeSourceSerializer
    }
}
