/*
 * Shows one data source passed under the "DATA_SOURCE" bundle key. When there is no bundle or no
 * matching value, dataSource stays unset. isLoadFail starts false and is not changed in this
 * class.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.MessageDataSource

class DataSourceAttachmentDetailViewModel(
    override val application: Application,
) : TMVVMViewModel(application) {
    val dataSource = ObservableField<MessageDataSource>()
    val isLoadFail = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState?.let { bundle ->
            val src =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13 and later use the typed lookup; older versions use the deprecated
                    // untyped call with a safe cast, so a value of another type yields null.
                    bundle.getSerializable("DATA_SOURCE", MessageDataSource::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("DATA_SOURCE") as? MessageDataSource
                }
            src?.let { dataSource.set(it) }
        }
    }
}
