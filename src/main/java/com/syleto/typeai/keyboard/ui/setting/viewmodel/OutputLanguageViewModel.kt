/*
 * Loads the saved output languages from preferences on a background thread and exposes them as an
 * observable list for data binding. The sharePrefs field must be assigned before onCreate runs,
 * because the lazy cast to AppSharePrefs reads it on first use.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.LanguageItem
import com.syleto.typeai.keyboard.model.model.AppSharePrefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OutputLanguageViewModel(
    override val application: Application
) : TMVVMViewModel(application) {

    lateinit var sharePrefs: SharePrefs
    private val appSharePrefs by lazy { sharePrefs as AppSharePrefs }

    val languages = ObservableArrayList<LanguageItem>()

    val hasChange = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The preferences are read on IO so the main thread is not blocked. addAll then runs on
        // Main, where observers of the ObservableArrayList are notified.
        viewModelScope.launch(Dispatchers.IO) {
            val outputLanguages = appSharePrefs.outputLanguages
            withContext(Dispatchers.Main) {
                languages.addAll(outputLanguages)
            }
        }
    }
}
