/*
 * Fills the observable options list with ShareOption.default on each start, clearing it first so
 * repeated starts do not duplicate entries.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.ui.fenravan.model.ShareOption
import app.lifecycle2.ApplicationContext

class ShareOptionViewModel(
    override val navigator: ApplicationContext
) : NavigatorViewModel(navigator) {
    val options = ObservableArrayList<ShareOption>()

    override fun onStart() {
        super.onStart()
        options.clear()
        options.addAll(ShareOption.default)
    }
}
