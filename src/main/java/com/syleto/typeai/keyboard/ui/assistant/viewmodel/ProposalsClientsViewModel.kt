/*
 * Holds the form for the proposals-to-clients assistant: an AssistantBusiness whose pain point,
 * potential client and product fields the views fill in. Each change handler revalidates all three
 * fields, taking the changed text from its argument and the other two from the stored business.
 * The pain point and product handlers also update their own length labels. submit attaches the
 * business to the shared input before the base class sends the request.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.syleto.core.extension.nullToZero
import com.syleto.keyboard.extension.getDisplayLengthInputRequest
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.model.model.AssistantBusiness
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProposalsClientsViewModel @Inject constructor(override val application: Application) : BaseAssistantViewModel(application) {

    val business = ObservableField(AssistantBusiness())

    val contentLength = ObservableField<String>("")

    val contentLengthService = ObservableField<String>("")

    fun onPainPointTextChange(s: CharSequence) {
        // Input is valid only when all three values are non-blank after trimming; a null business
        // or null field counts as empty.
        val valid = listOf(
            s.toString(),
            business.get()?.potentialClient ?: "",
            business.get()?.product ?: "",
        ).all { it.trim().isNotEmpty() }
        isValidInput.set(valid)

        // Shows a length label for the pain point text, or an empty string when the text has
        // length 0.
        contentLength.set(if (s.length.nullToZero() > 0) applicationContext().getDisplayLengthInputRequest(s.length.nullToZero()) else "")
    }


    fun onPotentialClientTextChange(s: CharSequence) {
        val valid = listOf(
            s.toString(),
            business.get()?.paintPointClient ?: "",
            business.get()?.product ?: "",
        ).all { it.trim().isNotEmpty() }
        isValidInput.set(valid)
    }

    fun onProductTextChange(s: CharSequence) {
        val valid = listOf(
            s.toString(),
            business.get()?.potentialClient ?: "",
            business.get()?.paintPointClient ?: "",
        ).all { it.trim().isNotEmpty() }
        isValidInput.set(valid)

        // Shows the same kind of label for the product text, kept in a separate field.
        contentLengthService.set(if (s.length.nullToZero() > 0) applicationContext().getDisplayLengthInputRequest(s.length.nullToZero()) else "")
    }

    override fun resetForNewRequest() {
        super.resetForNewRequest()
        // Replaces the business with a fresh one and clears both labels so the next request starts
        // empty.
        business.set(AssistantBusiness())
        contentLength.set("")
        contentLengthService.set("")
    }

    override suspend fun submit(): TextCompletionResponse? {
        input.value?.business = business.get()
        return super.submit()
    }
}
