/*
 * Contract for an AI text task: start it, rerun it, and signal completion.
 */
package com.syleto.keyboard.view.typeai

import com.syleto.keyboard.model.model.TextCompletionInput

interface TypeAIService {
    fun onComplete()
    fun execute(data: TextCompletionInput, isRefresh: Boolean = false)
    fun refresh(data: TextCompletionInput)
}
