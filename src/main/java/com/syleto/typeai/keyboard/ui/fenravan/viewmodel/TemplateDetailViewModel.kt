/*
 * Backs the template detail screen. setSavedState, which is also reached through onReceiveData,
 * reads a DefaultTemplate from the "TEMPLATE" entry, publishes it in template and copies its first
 * data entry into templateData. saveTemplate writes edits back to templateData, and copyContent
 * and share read from it. sendMail only shows the premium dialog, using callback kind 3.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplateData
import app.lifecycle2.ApplicationContext
import app.callbacks2.TemplateDetailCallback
import app.util.copyToClipboard
import app.util.shareText
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.fenravan.activity.TemplateDetailActivity

class TemplateDetailViewModel(
    override val navigator: ApplicationContext
) : NavigatorViewModel(navigator) {

    val template = ObservableField<DefaultTemplate>()
    val templateData = MutableLiveData<DefaultTemplateData>()
    val isLoading = ObservableBoolean(false)
    val hasData = ObservableBoolean(false)
    val isSaving = ObservableBoolean(false)
    val focusingTitle = ObservableBoolean(false)
    val focusingContent = ObservableBoolean(false)
    val isEditing = ObservableBoolean(false)

    /** Does nothing, as the add-template click of TemplateDetailCallback (kind 2). */
    fun addTemplate() {
    }

    /**
     * Returns without copying when templateData holds no value.
     */
    fun copyContent(activity: TemplateDetailActivity) {
        copyToClipboard(activity, templateData.value?.content ?: return)
    }

    /** Keeps the edited subject and content in templateData, which share and send mail read. */
    fun saveTemplate(activity: TemplateDetailActivity, subject: String, content: String) {
        // Copies the current entry with the new subject and content. When templateData is empty it
        // builds a fresh entry, so saving also works for a template that arrived without data.
        templateData.value = templateData.value?.copy(subject = subject, content = content)
            ?: DefaultTemplateData(subject = subject, content = content)
    }

    fun share(activity: TemplateDetailActivity) {
        val data = templateData.value ?: return
        // listOfNotNull drops a null part. For example, "Hi" and "Body" give "Hi\n\nBody", while a
        // null subject leaves just "Body".
        shareText(activity, listOfNotNull(data.subject, data.content).joinToString("\n\n"))
    }

    /** The email goes out once the premium dialog reports true (TemplateDetailCallback kind 3). */
    fun sendMail(activity: TemplateDetailActivity) {
        App.shared.showPremiumDialog(activity.supportFragmentManager, callback = TemplateDetailCallback(activity, 3))
    }

    /** The screen hands its extras here: the template it opens with is read as setSavedState does. */
    override fun onReceiveData(data: Bundle?) = setSavedState(data)

    override fun setSavedState(state: Bundle?) {
        savedState = state
        state?.let {
            // From API 33 the typed getParcelable is used. Earlier versions use the untyped call
            // with a safe cast, which yields null for a missing value or one of another type.
            val template = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("TEMPLATE", DefaultTemplate::class.java)
            } else {
                it.getParcelable<Parcelable>("TEMPLATE") as? DefaultTemplate
            }
            template?.let { templateData ->
                this.template.set(templateData)
                // Only the first data entry is used. copy gives templateData its own object,
                // separate from the entry held inside template.
                templateData.data?.firstOrNull()?.let { data ->
                    this.templateData.value = data.copy()
                }
                // hasData is false when data is null or empty. Without a template in the bundle,
                // neither template nor hasData changes.
                hasData.set(templateData.data?.firstOrNull() != null)
            }
        }
    }
}
