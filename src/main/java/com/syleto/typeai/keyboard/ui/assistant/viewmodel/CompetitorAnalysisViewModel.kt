/*
 * Backs a competitor-analysis form that keeps competitor, industry and product in one
 * AssistantBusiness object. Only competitor and industry decide whether the form is valid.
 * Industry and product also show length labels. The object is attached to the shared input just
 * before submitting.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.syleto.core.extension.nullToZero
import com.syleto.keyboard.extension.getDisplayLengthInputRequest
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.model.model.AssistantBusiness

class CompetitorAnalysisViewModel(
    override val application: Application
) : BaseAssistantViewModel(application) {

    val business = ObservableField(AssistantBusiness())
    val contentLength = ObservableField("")
    val contentLengthProduct = ObservableField("")

    fun onCompetitorTextChange(text: CharSequence) {
        // The check needs both the typed competitor text, once trimmed, and the stored industry to
        // be non-empty.
        isValidInput.set(text.trim().isNotEmpty() && business.get()?.industry.orEmpty().isNotEmpty())
    }

    fun onIndustryTextChange(text: CharSequence) {
        isValidInput.set(text.trim().isNotEmpty() && business.get()?.competitor.orEmpty().isNotEmpty())
        contentLength.set(
            if (text.length.nullToZero() > 0) {
                applicationContext().getDisplayLengthInputRequest(text.length.nullToZero())
            } else ""
        )
    }

    /**
     * Product has no effect on isValidInput. It only updates its length label, which stays empty
     * when the field is empty.
     */
    fun onProductTextChange(text: CharSequence) {
        contentLengthProduct.set(
            if (text.length.nullToZero() > 0) {
                applicationContext().getDisplayLengthInputRequest(text.length.nullToZero())
            } else ""
        )
    }

    override fun resetForNewRequest() {
        super.resetForNewRequest()
        business.set(AssistantBusiness())
        contentLength.set("")
        contentLengthProduct.set("")
    }

    /**
     * Copies the current business object onto input, if input is present, and then defers to the
     * base submit.
     */
    override suspend fun submit(): TextCompletionResponse? {
        input.value?.let {
            it.business = business.get()
        }
        return super.submit()
    }
}
