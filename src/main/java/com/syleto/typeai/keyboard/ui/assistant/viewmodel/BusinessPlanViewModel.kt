/*
 * Backs a business-plan form with four required text fields (company, product, niche, goal) held
 * in one AssistantBusiness object. Each text-change handler rechecks whether the form can be
 * submitted and, for the last three fields, refreshes a length label. resetForNewRequest clears
 * the object and all labels. submit copies the object onto the shared input just before the base
 * request runs.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.syleto.core.extension.nullToZero
import com.syleto.keyboard.extension.getDisplayLengthInputRequest
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.model.model.AssistantBusiness

class BusinessPlanViewModel(
    override val application: Application
) : BaseAssistantViewModel(application) {

    val business = ObservableField(AssistantBusiness())
    val contentLength = ObservableField("")
    val contentLengthNiche = ObservableField("")
    val contentLengthGoals = ObservableField("")

    /**
     * The typed text replaces the company value in the check. The other three values are read from
     * the current business object, so the result is only correct once those values are up to date.
     * Example: "Acme", " ", "retail", "grow" gives false, because " " trims to empty.
     */
    fun onCompanyNameTextChange(text: CharSequence) {
        val list = arrayListOf(
            text.toString(),
            business.get()?.product.orEmpty(),
            business.get()?.niche.orEmpty(),
            business.get()?.goal.orEmpty()
        )
        isValidInput.set(list.all { it.trim().isNotEmpty() })
    }

    fun onProductTextChange(text: CharSequence) {
        val list = arrayListOf(
            business.get()?.company.orEmpty(),
            text.toString(),
            business.get()?.niche.orEmpty(),
            business.get()?.goal.orEmpty()
        )
        isValidInput.set(list.all { it.trim().isNotEmpty() })
        // An empty field gives an empty label rather than a label for zero characters. Any other
        // length is passed to getDisplayLengthInputRequest to build the label text.
        contentLength.set(
            if (text.length.nullToZero() > 0) {
                applicationContext().getDisplayLengthInputRequest(text.length.nullToZero())
            } else ""
        )
    }

    fun onNicheTextChange(text: CharSequence) {
        val list = arrayListOf(
            business.get()?.company.orEmpty(),
            business.get()?.product.orEmpty(),
            text.toString(),
            business.get()?.goal.orEmpty()
        )
        isValidInput.set(list.all { it.trim().isNotEmpty() })
        contentLengthNiche.set(
            if (text.length.nullToZero() > 0) {
                applicationContext().getDisplayLengthInputRequest(text.length.nullToZero())
            } else ""
        )
    }

    fun onGoalTextChange(text: CharSequence) {
        val list = arrayListOf(
            business.get()?.company.orEmpty(),
            business.get()?.product.orEmpty(),
            business.get()?.niche.orEmpty(),
            text.toString()
        )
        isValidInput.set(list.all { it.trim().isNotEmpty() })
        contentLengthGoals.set(
            if (text.length.nullToZero() > 0) {
                applicationContext().getDisplayLengthInputRequest(text.length.nullToZero())
            } else ""
        )
    }

    /**
     * The base reset runs first, then a fresh AssistantBusiness replaces the old one, so the next
     * form starts blank.
     */
    override fun resetForNewRequest() {
        super.resetForNewRequest()
        business.set(AssistantBusiness())
        contentLength.set("")
        contentLengthNiche.set("")
        contentLengthGoals.set("")
    }

    /**
     * The business is attached only if input already holds a value. Otherwise the base submit runs
     * without it.
     */
    override suspend fun submit(): TextCompletionResponse? {
        input.value?.let {
            it.business = business.get()
        }
        return super.submit()
    }
}
