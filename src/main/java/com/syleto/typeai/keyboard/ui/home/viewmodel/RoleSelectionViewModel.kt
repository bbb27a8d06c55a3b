/*
 * Holds a single untyped value in roleSelected, starting as null. It adds nothing else to
 * TMVVMViewModel.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RoleSelectionViewModel @Inject constructor(
    override val application: Application
) : TMVVMViewModel(application) {

    val roleSelected = MutableLiveData<Any?>(null)
}
