/*
 * A Hilt-injected view model that adds no state or behavior beyond TMVVMViewModel.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PdfReaderViewModel @Inject constructor(
    override val application: Application
) : TMVVMViewModel(application) {

}
