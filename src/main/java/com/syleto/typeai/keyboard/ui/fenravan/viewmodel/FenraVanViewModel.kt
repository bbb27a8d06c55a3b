/*
 * Holds a lazily created Gson instance and an observable pro-version flag, false at start, for the
 * screen bound to it.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableBoolean
import app.base.NavigatorViewModel
import com.google.gson.Gson
import app.lifecycle2.ApplicationContext

class FenraVanViewModel(navigator: ApplicationContext): NavigatorViewModel(navigator) {
    val json by lazy { Gson() }
    val isProVersion = ObservableBoolean(false)

}
