/*
 * Holds only the application for the keyboard setting screen and returns it through
 * getApplication, adding no state or loading of its own.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel

class KeyboardSettingViewModel(
    application: Application,
) :
    TMVVMViewModel(application) {

    private val application: Application

    init {
        this.application = application
    }

    override fun getApplication(): Application {
        return application
    }

}
