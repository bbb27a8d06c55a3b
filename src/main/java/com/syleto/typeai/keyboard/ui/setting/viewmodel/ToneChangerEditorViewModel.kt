/*
 * Creates a new custom tone, or renames the tone passed in the arguments under TYPE_AI_TONE, then
 * calls back once the database write finishes. With no passed tone it inserts one with the custom
 * icon and isAdd set. With a passed tone it copies it with the new name and a fresh updatedAt and
 * updates it. Repository work runs on IO, and the callback runs on the main thread after the
 * write.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.repository.TypeIxmeRaRepository
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.App

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ToneChangerEditorViewModel(override val application: Application) :
    TMVVMViewModel(application) {

    /**
     * Read lazily once. It is null when there are no arguments or no tone under that key, which
     * puts createTone into insert mode.
     */
    val typeIxmeRa: TypeIxmeRa? by lazy { savedState?.getParcelable<TypeIxmeRa>("TYPE_AI_TONE") }
    val repository: TypeIxmeRaRepository by lazy { (application as App).typeIxmeRaRepository }

    fun createTone(name: String, callback: () -> Unit) {
        if (typeIxmeRa == null) {
            val tone = TypeIxmeRa(
                icon = R.drawable.ic_tone_changer_custom,
                name = name,
                tone = name,
                isCustom = true
            )
            viewModelScope.launch(Dispatchers.IO) {
                repository.insert(tone)
                withContext(Dispatchers.Main) { callback() }
            }
        } else {
            // Both name and tone take the new text, so the tone's earlier key is replaced.
            val tone =
                typeIxmeRa?.copy(name = name, tone = name, updatedAt = Date())
            if (tone == null) {
                callback.invoke()
                return
            } else {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.updateTone(tone)
                    withContext(Dispatchers.Main) { callback() }
                }
            }
        }
    }
}
