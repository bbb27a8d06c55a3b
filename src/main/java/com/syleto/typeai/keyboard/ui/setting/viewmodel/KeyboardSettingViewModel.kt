/*
 * Holds only the application for the keyboard setting screen, adding no state or loading of
 * its own.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel

class KeyboardSettingViewModel(
    override val application: Application,
) :
    TMVVMViewModel(application)
