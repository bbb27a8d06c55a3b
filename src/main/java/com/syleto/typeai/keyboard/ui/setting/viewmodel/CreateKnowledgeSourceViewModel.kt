/*
 * Validates a knowledge-source form. Input is valid only when both title and content are
 * non-empty, and isDisabled holds the inverse for the UI. Each handler checks its own new text
 * together with the other field as stored in source, not as it appears in the view.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.syleto.core.extension.nullToZero
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.typeai.keyboard.App

class CreateKnowledgeSourceViewModel(override val application: Application) :
    TMVVMViewModel(application) {

    /** The source handed in the arguments ("KNOWLEDGE_SOURCE"), or a new one with an empty title and content. */
    val source by lazy {
        val args = savedState
        val knowledgeSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelable("KNOWLEDGE_SOURCE", KnowledgeSource::class.java)
        } else {
            args?.getParcelable<Parcelable>("KNOWLEDGE_SOURCE") as? KnowledgeSource
        }
        ObservableField(knowledgeSource ?: KnowledgeSource(title = "", content = ""))
    }

    val contentLength = ObservableField("")
    val isValidInput = ObservableBoolean(false)
    var isDisabled = MutableLiveData(true)

    fun onTitleTextChange(s: CharSequence) {
        // Example: a title of "Notes" with a null source content becomes ["Notes", ""], so the
        // check fails and isDisabled is true.
        val array = arrayListOf(s.toString(), source.get()?.content ?: "")
        val validInput = array.all { text ->
            text.isNotEmpty()
        }

        this.isValidInput.set(validInput)
        isDisabled.value = !this.isValidInput.get()
    }

    fun onContentTextChange(s: CharSequence) {
        val array = arrayListOf(s.toString(), source.get()?.title ?: "")

        val validInput = array.all { text ->
            text.isNotEmpty()
        }

        this.isValidInput.set(validInput)
        isDisabled.value = !this.isValidInput.get()

        // Shows the current length against the configured maximum through limit_content_size, and
        // shows an empty string when the content is empty.
        this.contentLength.set(
            if (s.length.nullToZero() > 0) applicationContext().getString(
                R.string.limit_content_size,
                s.length.toString(),
                applicationContext().resources.getInteger(R.integer.maxLengthKnowledgeSourceContent)
                    .toString()
            ) else ""
        )
    }

    /**
     * The source to hand back on save, or null when the form holds none. One kept as a template
     * (the dialog's switch) is stored in the saved sources that replies and bots offer.
     */
    fun onSave(isTemplate: Boolean = false): KnowledgeSource? = source.get()?.also { source ->
        source.isTemplate = isTemplate
        if (isTemplate) {
            val prefs = App.shared.appSharePrefs
            prefs.knowledgeSources = prefs.knowledgeSources.filter { it.id != source.id } + source
        }
    }
}
