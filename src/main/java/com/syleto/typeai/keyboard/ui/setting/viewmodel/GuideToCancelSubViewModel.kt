/*
 * A view model that adds no state or behaviour to its TMVVMViewModel base.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel

class GuideToCancelSubViewModel(override val application: Application) : TMVVMViewModel(application) {
}
