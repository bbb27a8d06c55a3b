/*
 * Declares an empty view model that adds nothing to TMVVMViewModel.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel

class EmailWriterViewModel(override val application: Application) :
    TMVVMViewModel(application) {

}
