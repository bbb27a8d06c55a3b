/*
 * Holds the text the user is summarizing and whether it is non-empty. output starts from the
 * selection text, and onCreate sets the valid state from it. After that, each edit updates the
 * state through onTextChange.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.syleto.core.base.viewmodel.BaseViewModel

class SummaryResultViewModel(override val application: Application) : BaseViewModel(application) {

    val selectionData: SelectionData? by lazy { savedState?.getParcelable<SelectionData>("SELECTION_DATA") }
    private val inputValidState = MutableLiveData(false)
    val output: MutableLiveData<String> by lazy { MutableLiveData(selectionData?.output) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // postValue delivers the value on the main thread later, so observers may briefly see the
        // initial false.
        inputValidState.postValue(!output.value.isNullOrEmpty())
    }

    val content: String?
        get() = output.value

    fun isInputValid(): MutableLiveData<Boolean> {
        return inputValidState
    }

    /** Binds this view model to the layout of [root] (variable 106, viewModel), so its fields drive the views. */
    fun initViewModel(root: View) {
        DataBindingUtil.findBinding<ViewDataBinding>(root)?.setVariable(106, this)
    }

    fun onTextChange(s: CharSequence) {
        inputValidState.postValue(s.isNotEmpty())
    }
}
