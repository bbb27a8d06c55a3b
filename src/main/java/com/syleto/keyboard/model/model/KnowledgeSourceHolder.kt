package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object KnowledgeSourceHolder {
    /**
     * Returns the generated serializer of KnowledgeSource.
     */
    fun serializer() : KSerializer<KnowledgeSource> {
        return KnowledgeSource.serializer()
    }
}
