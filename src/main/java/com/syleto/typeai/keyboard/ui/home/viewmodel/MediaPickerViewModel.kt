/*
 * Adds nothing to TMVVMViewModel; every behaviour of this view model comes from the base class.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel

class MediaPickerViewModel(override val application: Application) : TMVVMViewModel(application) {

}
