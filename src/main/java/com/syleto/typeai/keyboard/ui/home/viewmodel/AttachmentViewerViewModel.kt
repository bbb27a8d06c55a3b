/*
 * Declares the attachment viewer's view model, adding nothing to `TMVVMViewModel`.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel

class AttachmentViewerViewModel(override val application: Application) : TMVVMViewModel(application) {
}
