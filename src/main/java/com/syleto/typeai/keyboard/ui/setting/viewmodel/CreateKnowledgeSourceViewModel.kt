/*
 * Validates a knowledge-source form. Input is valid only when both title and content are
 * non-empty, and isDisabled holds the inverse for the UI. Each handler checks its own new text
 * together with the other field as stored in source, not as it appears in the view.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.syleto.core.extension.nullToZero
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KnowledgeSource

class CreateKnowledgeSourceViewModel(override val application: Application) :
    TMVVMViewModel(application) {

    val source by lazy { ObservableField<KnowledgeSource>() }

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

    /** The source to hand back on save, or null when the form holds none. */
    fun onSave(): KnowledgeSource? = source.get()
}
