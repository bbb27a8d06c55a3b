package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplateData
import app.lifecycle2.ApplicationContext

class TemplateDetailViewModel(
    override val navigator: ApplicationContext
) : BaseViewModel2(navigator) {

    val template = ObservableField<DefaultTemplate>()
    val templateData = MutableLiveData<DefaultTemplateData>()
    val isLoading = ObservableBoolean(false)
    val hasData = ObservableBoolean(false)
    val isSaving = ObservableBoolean(false)

    override fun setSavedState(state: Bundle?) {
        savedState = state
        state?.let {
            // API 33 and later use the typed getter. Older versions cast safely, so a wrong type
            // gives null and nothing is set.
            val template = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("TEMPLATE", DefaultTemplate::class.java)
            } else {
                it.getParcelable<Parcelable>("TEMPLATE") as? DefaultTemplate
            }
            template?.let { templateData ->
                this.template.set(templateData)
                // Only the first entry is used, and edits go to a copy rather than the element
                // held in template.
                templateData.data?.firstOrNull()?.let { data ->
                    this.templateData.value = data.copy()
                }
                // False when data is null or empty. A null state or template leaves hasData
                // untouched.
                hasData.set(templateData.data?.firstOrNull() != null)
            }
        }
    }
}
