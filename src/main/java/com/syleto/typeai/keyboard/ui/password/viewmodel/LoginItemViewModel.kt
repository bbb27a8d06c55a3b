package com.syleto.typeai.keyboard.ui.password.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext

@HiltViewModel
class LoginItemViewModel @Inject constructor(
    override val navigator: ApplicationContext
) : BaseViewModel2(navigator) {

    val isSelected = ObservableArrayList<Any>()


    override fun onStart() {
        super.onStart()
        refreshDetails()
    }

    fun refreshDetails() {
        viewModelScope.launch {
            isSelected.clear()
        }
    }
}
