/*
 * Prepares the home keyboard screen. The storage and AI tool lists are filled synchronously in
 * onCreate. Themes are loaded on the IO dispatcher and then published to themesAndTitle on the
 * main thread. checkLoginRecordExisted lets a coroutine caller ask whether any login record is
 * stored.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.core.data.model.ItemOrHeader
import com.syleto.keyboard.model.model.KeyboardTheme
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository
import com.syleto.typeai.keyboard.model.model.Tool
import com.syleto.typeai.keyboard.ui.themes.viewmodel.BaseKeyboardThemeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeAIKeyboardViewModel(override val application: Application, private val loginRepository: LoginRepository): BaseKeyboardThemeViewModel(application) {

    val storageTools = ObservableArrayList<Tool>()
    val aiTools = ObservableArrayList<Tool>()
    val themesAndTitle = ObservableArrayList<Any>()

    var hasUnlockThemeByAds = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageTools.clear()
        storageTools.addAll(Tool.getStorageTools(applicationContext()))
        aiTools.clear()
        aiTools.addAll(Tool.getAITools(applicationContext()))

        viewModelScope.launch(Dispatchers.IO) {
            // An empty category stands for all categories.
            val themes = loadThemes(KeyboardThemeCategory())
            withContext(Dispatchers.Main) {
                themesAndTitle.clear()
                // the theme grid's adapter lists theme cells as ItemOrHeader rows
                themesAndTitle.addAll(themes.map { ItemOrHeader<String, KeyboardTheme>(item = it) })
            }
        }
    }

    /**
     * Suspends while the count runs on the IO dispatcher; returns true for one or more records and
     * false for zero.
     */
    suspend fun checkLoginRecordExisted(): Boolean {
        val count = withContext(Dispatchers.IO) {
            loginRepository.getCount()
        }
        return count > 0
    }
}
