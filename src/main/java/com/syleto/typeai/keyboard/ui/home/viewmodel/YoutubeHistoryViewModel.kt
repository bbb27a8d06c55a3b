/*
 * Keeps the list of saved YouTube summaries in step with storage. Deletes and pin changes write to
 * the repository on the IO dispatcher, then broadcast a YoutubeSummaryHistoryEvent on EventBus.
 * onEvent runs on the main thread. It reloads the whole list for created, deleted or reload events
 * and patches a single entry in place for updates.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.YoutubeSummaryHistoryEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YoutubeHistoryViewModel(override val application: Application) : BaseYoutubeSummaryViewModel(application) {

    private val histories = MutableLiveData<ArrayList<YoutubeSummary>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        loadHistories()
    }

    override fun onDestroy() {
        // Unsubscribing before the base teardown stops bus events from reaching a destroyed view
        // model.
        unregisterEventBus()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: YoutubeSummaryHistoryEvent) {
        when (event.actionType) {
            ActionType.CREATED, ActionType.DELETED, ActionType.RELOAD -> {
                loadHistories()
            }
            ActionType.UPDATED -> {
                // The posted list is the same instance as the current value, changed in place. An
                // event whose id is not in the list, such as one for an entry not loaded yet, is
                // ignored.
                val data = histories.value ?: arrayListOf()
                val index = data.indexOfFirst { it.id == event.data.id }
                if (index >= 0) {
                    data[index] = event.data
                    histories.postValue(data)
                }
            }
        }
    }


    fun loadHistories() {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Both values are posted from the IO thread, so observers see them on the main thread
            // after the query returns.
            histories.postValue(ArrayList(youtubeSummaryHistoryRepository.getAllHistories()))
            isLoading.postValue(false)
        }
    }

    suspend fun hasYoutubeSummaryHistory(): Boolean {
        return withContext(Dispatchers.IO) {
            return@withContext youtubeSummaryHistoryRepository.getAllHistories().isNotEmpty()
        }
    }

    fun deleteHistory(history: YoutubeSummary) {
        viewModelScope.launch(Dispatchers.IO) {
            youtubeSummaryHistoryRepository.deleteHistory(history)

            EventBus.getDefault()
                .post(YoutubeSummaryHistoryEvent(ActionType.DELETED, history))
        }
    }

    fun pinHistory(history: YoutubeSummary) {
        // The flag is toggled on the caller's own object before saving, so the change is visible
        // at once, before the update runs.
        history.isPin = !history.isPin
        viewModelScope.launch(Dispatchers.IO) {
            youtubeSummaryHistoryRepository.save(history)
            EventBus.getDefault()
                .post(YoutubeSummaryHistoryEvent(ActionType.UPDATED, history))
        }
    }

    fun getHistories(): MutableLiveData<ArrayList<YoutubeSummary>> {
        return histories
    }
}
