/*
 * Holds the intro app for the dialog in an observable field, created lazily on first access and
 * empty until something sets it.
 */
package com.syleto.core.telnefen.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.syleto.core.telnefen.model.TelneFen
import com.syleto.core.ui.viewmodel.TMVVMViewModel

class TelneFenViewModel(
    override val application: Application,
) : TMVVMViewModel(application) {
    val telneFen by lazy {
        ObservableField<TelneFen>()
    }
}
