/*
 * Supplies the list of experts to the experts screen by loading them in onCreate.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.Expert

class ExpertViewModel(override val application: Application) : TMVVMViewModel(application) {

    val experts = ObservableArrayList<Expert>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cleared first so that a repeated onCreate does not duplicate the experts.
        experts.clear()

        experts.addAll(Expert.getExperts(applicationContext()))
    }
}
