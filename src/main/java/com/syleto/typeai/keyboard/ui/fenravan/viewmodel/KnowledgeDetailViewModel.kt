package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import app.lifecycle2.ApplicationContext
import app.assistant3.ProviderLambda

class KnowledgeDetailViewModel(navigator: ApplicationContext) : NavigatorViewModel(navigator) {
    val isLoading = ObservableBoolean(false)
    val title = ObservableField("")

    /**
     * The "KNOWLEDGE" entry of savedState, or a blank Knowledge without one. Lazy reads it once,
     * and every later read returns that same object.
     */
    val knowledgeArg = lazy { ProviderLambda(11, this).invoke() as Knowledge }
    /**
     * Starts as a blank Knowledge so bindings never see null before setSavedState runs.
     */
    val knowledge: ObservableField<Knowledge> = ObservableField(Knowledge())
    override fun setSavedState(state: Bundle?) {
        savedState = state
        // Reading value forces the lazy, so each setSavedState call resets knowledge to the
        // argument's fields.
        val k = knowledgeArg.value
        // Edit a copy so the original stays untouched
        knowledge.set(
            Knowledge(
                id = k.id,
                sourceId = k.sourceId,
                content = k.content,
                title = k.title,
                isTemplate = k.isTemplate,
                createdAt = k.createdAt,
                updatedAt = k.updatedAt,
                deletedAt = k.deletedAt
            )
        )
    }
}
