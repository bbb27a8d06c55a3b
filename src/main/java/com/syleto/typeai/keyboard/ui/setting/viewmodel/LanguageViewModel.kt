/*
 * Loads the language list stored in the app preferences into an observable list when the screen is
 * created, reading off the main thread and filling the list on Main.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageViewModel(
    override val application: Application,
) :
    TMVVMViewModel(application) {

    /**
     * Must be assigned before onCreate runs, since the load's first read of appSharePrefs casts
     * it, and a value that is not an AppSharePrefs makes that cast throw.
     */
    lateinit var sharePrefs: SharePrefs
    val languages = ObservableArrayList<com.syleto.typeai.keyboard.model.model.LanguageItem>()

    private val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            val result = appSharePrefs.languages
            withContext(Dispatchers.Main) {
                languages.clear()
                languages.addAll(result)
            }
        }
    }
}
