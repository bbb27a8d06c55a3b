/*
 * Exposes the current language preference, read once on first access, as observable data for the
 * transcript detail screen.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel

class TranscriptDetailViewModel(override val application: Application) : TMVVMViewModel(application) {

    val currentLanguage by lazy { MutableLiveData(Preferences.getCurrentLanguage()) }

}
