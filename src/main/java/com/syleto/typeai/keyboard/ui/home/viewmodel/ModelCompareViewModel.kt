/*
 * Builds the chat model groups offered for comparison, leaving out the model held in
 * Constants.chatModel. onCreate reads the daily message count from the preferences, asks
 * AppChatGroupModel for the default groups, then refills appModels with each group minus that
 * model.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.AppChatGroupModel
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.model.chatModel
import com.syleto.typeai.keyboard.model.model.getDailyMessageCount
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ModelCompareViewModel @Inject constructor(
    override val application: Application,
) : TMVVMViewModel(application) {

    val appModels = ObservableArrayList<AppChatGroupModel>()

    lateinit var sharePrefs: SharePrefs

    /**
     * Resolved on first read in onCreate, so sharePrefs has to be assigned before then or the
     * lateinit access throws.
     */
    private val appSharePrefs: Lazy<AppSharePrefs> = lazy {
        sharePrefs.asObject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appModel = Constants.chatModel
        val appChatModels = AppChatGroupModel.getDefault(appModel, appSharePrefs.value.getDailyMessageCount())

        // Drop the current model from every group and skip groups left empty
        appModels.clear()
        appModels.addAll(appChatModels.mapNotNull {
            it.copy(appChatModels = it.appChatModels.filter {
                it.model != appModel
            }.takeIf {
                it.isNotEmpty()
            } ?: return@mapNotNull null)
        })
    }
}
