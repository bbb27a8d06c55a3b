/*
 * Lists a message's attachments of one kind, videos or non-videos, as chosen by the "IS_VIDEO"
 * flag. The message arrives as a parcel under "MESSAGE", read with the typed call on Android 13
 * and later. Without a message, the list stays as it was.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.model.MessageDataSource

class DataSourceAttachmentViewModel(
    override val application: Application,
) : TMVVMViewModel(application) {
    val dataSource = ObservableArrayList<MessageDataSource>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key both give false, so non-video attachments are shown by default.
        val isVideo = savedState?.getBoolean("IS_VIDEO") ?: false
        val message =
            savedState?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("MESSAGE", Message::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<android.os.Parcelable>("MESSAGE") as? Message
                }
            }
        if (message != null) {
            val dataSources =
                message
                    .dataSourceAttachments()
                    ?.filter { it.isVideo == isVideo }
            // When the message has no attachment list, the existing contents are left untouched.
            if (dataSources != null) {
                dataSource.clear()
                dataSource.addAll(dataSources)
            }
        }
    }
}
