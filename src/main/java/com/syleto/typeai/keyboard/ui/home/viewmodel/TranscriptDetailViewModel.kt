/*
 * Exposes the current language preference, read once on first access, as observable data for the
 * transcript detail screen.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.Language
import com.syleto.typeai.keyboard.App

class TranscriptDetailViewModel(override val application: Application) : TMVVMViewModel(application) {

    val currentLanguage by lazy {
        val code = App.shared.preferences().getCurrentLanguage()
        MutableLiveData(Language.getDefaults(application).find { it.code == code })
    }

}
