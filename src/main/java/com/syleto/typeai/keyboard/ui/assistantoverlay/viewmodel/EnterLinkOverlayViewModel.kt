/*
 * Supplies the data-binding state that BaseEnterLinkViewModel asks for: a validity flag and a
 * YouTube flag that both start false, and an empty link field.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseEnterLinkViewModel

class EnterLinkOverlayViewModel(context: Context) : BaseEnterLinkViewModel {
    override val isInputValid = ObservableBoolean(false)
    override val linkValue = ObservableField<String>()
    override val isYoutube = ObservableField(false)
}
