package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.BaseViewModel2
import com.syleto.typeai.keyboard.ui.fenravan.model.ShareOption
import app.lifecycle2.ApplicationContext

class ShareOptionViewModel(
    override val navigator: ApplicationContext
) : BaseViewModel2(navigator) {
    val options = ObservableArrayList<ShareOption>()

    override fun onStart() {
        super.onStart()
        // Clearing first leaves one set of defaults after each onStart, not one per start.
        options.clear()
        options.addAll(ShareOption.default)
    }
}
