/*
 * Loads bot groups for the move dialog into observable fields that views can bind to. On creation
 * it reads the group id from its data bundle and wraps it in a one-element list. It then asks the
 * repository for groups on the IO dispatcher and appends the results to botGroups.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoveGroupBotViewModel(override val application: Application) : TMVVMViewModel(application) {
    @Inject
    lateinit var selriTroRepository: SelriTroRepository

    val botGroups = ObservableArrayList<SelriTro>()
    val isLoading = ObservableBoolean(false)
    val canMove = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id becomes an empty string, so the query still runs with one entry.
        val botGroupId = savedState?.getString("BOT_ASSISTANT_GROUP_ID") ?: ""
        val ids = arrayListOf(botGroupId)
        viewModelScope.launch(Dispatchers.IO) {
            val groups = selriTroRepository.getBotGroups(ids)
            botGroups.addAll(groups)
        }
    }
}
