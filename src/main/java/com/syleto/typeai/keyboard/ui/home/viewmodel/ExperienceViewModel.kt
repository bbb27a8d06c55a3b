/*
 * A minimal view model for the experience screen; it only hands the Application to its base class
 * and holds no state.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import com.syleto.core.ui.viewmodel.TMVVMViewModel

class ExperienceViewModel(override val application: Application) : TMVVMViewModel(application) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
