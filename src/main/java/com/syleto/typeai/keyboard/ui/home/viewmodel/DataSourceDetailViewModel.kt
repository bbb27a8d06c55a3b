/*
 * Publishes a message's parsed data sources once on creation, using the message argument read
 * lazily from the bundle.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.model.MessageDataSource

class DataSourceDetailViewModel(
    override val application: Application,
) : TMVVMViewModel(application) {
    private val message: Message? by lazyArg("MESSAGE")
    val dataSources = MutableLiveData<List<MessageDataSource>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a message, nothing is posted and the LiveData keeps no value.
        val message = message ?: return
        // postValue is safe to call from any thread and delivers to observers on the main thread.
        dataSources.postValue(message.parseDataSources())
    }
}
