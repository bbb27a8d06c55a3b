/*
 * Keyboard-setup view model that sets `isLoading` when created and schedules an empty 50 ms
 * delayed block. Its `category` is the screen's CATEGORY extra, empty for all themes.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel

import android.app.Application
import android.os.Bundle
import com.syleto.core.extension.runDelayed

class SetKeyboardViewModel(application: Application) : BaseKeyboardThemeViewModel(application) {

    override val application: Application = application

    val category: String by lazy {
        savedState?.getString("CATEGORY") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLoading.set(true)

        runDelayed(50L) {
        }
    }
}
