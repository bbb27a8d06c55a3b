/*
 * Holds the two tool lists shown on a settings screen and reports whether any saved login record
 * exists. Both lists are filled in onCreate, and the login check is a suspend call that must run
 * in a coroutine.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository
import com.syleto.typeai.keyboard.model.model.Tool

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToolsViewModel(override val application: Application, private val loginRepository: LoginRepository) : TMVVMViewModel(application) {
    val storageTools = ObservableArrayList<Tool>()
    val aiTools = ObservableArrayList<Tool>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clearing first stops a repeated onCreate from duplicating entries, and each change to
        // the observable list notifies bound views.
        storageTools.clear()
        storageTools.addAll(Tool.getStorageTools(applicationContext()))

        aiTools.clear()
        aiTools.addAll(Tool.getAITools(applicationContext()))
    }

    suspend fun checkLoginRecordExisted(): Boolean {
        return withContext(Dispatchers.IO) {
            loginRepository.getCount() > 0
        }
    }
}
