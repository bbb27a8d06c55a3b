/*
 * A view model with no state or behavior beyond its base class.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel

class DataSourceAttachmentContainerViewModel(
    override val application: Application,
) : TMVVMViewModel(application) {
}
