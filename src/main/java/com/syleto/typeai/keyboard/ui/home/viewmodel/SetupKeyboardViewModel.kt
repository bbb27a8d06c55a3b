/*
 * Holds two bindable flags, both false at first, for enabling each keyboard setup step.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.syleto.core.ui.viewmodel.TMVVMViewModel

class SetupKeyboardViewModel(override val application: Application) : TMVVMViewModel(application) {
    val isStep1Enabled = ObservableBoolean(false)
    val isStep2Enabled = ObservableBoolean(false)
}
