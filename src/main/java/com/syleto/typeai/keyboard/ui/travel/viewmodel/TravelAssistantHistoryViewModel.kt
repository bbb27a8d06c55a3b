/*
 * Keeps paged travel-assistant history for one selected category and exposes it through the
 * histories LiveData, with the loading, select-mode and delete-enabled flags as observable
 * booleans. onCreate registers on the EventBus, builds the category chips with an "All" entry
 * first followed by one per TravelAssistant entry, and loads the first page for "All". Update
 * events replace matching entries in place. delete only removes rows from the repository, so the
 * shown list changes only when getHistories runs again.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.PageInfo
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory
import com.syleto.typeai.keyboard.model.database.repository.TravelAssistantHistoryRepository
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.TravelAssistantHistoryEvent
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.model.model.TravelAssistant
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class TravelAssistantHistoryViewModel @Inject constructor(
    override val application: Application,
    private val travelAssistantHistoryRepository: TravelAssistantHistoryRepository
) : TMVVMViewModel(application) {
    /**
     * Holds the current fetch so that a new request can cancel the one before it.
     */
    private var job: Job? = null
    private val pageInfo = PageInfo()
    val isLoading = ObservableBoolean()
    val isSelectMode = ObservableBoolean()
    val isDeleteEnabled = ObservableBoolean()

    val histories = MutableLiveData<List<TravelAssistantHistory>>()
    val categories = ObservableArrayList<Category>()

    @Inject
    lateinit var sharePrefs: SharePrefs

    fun getHistories(
        category: Category,
        isLoadMore: Boolean = false,
        isDeleteHistory: Boolean = false
    ) {
        // A load-more request that arrives while another is loading is dropped, not queued. A
        // fresh load replaces the running one.
        if (isLoading.get() && isLoadMore) return
        if (!isLoadMore) {
            // A fresh load (isLoadMore false) starts again from the first page, and only load-more
            // calls keep advancing the page.
            pageInfo.reset()
        }
        // Once every page has been loaded, further load-more calls do nothing.
        if (pageInfo.isFull) return
        isLoading.set(true)
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // The "All" category has isAll set, so it passes a null type. Any other category
            // passes its data, which is the TravelAssistant enum name.
            val type = if (category.isAll) null else category.data?.let { TravelAssistant.valueOf(it) }
            val page = pageInfo.nextPage()
            val result = if (type == null) {
                travelAssistantHistoryRepository.getAllHistories(page, pageInfo.limit)
            } else {
                travelAssistantHistoryRepository.getHistoriesByType(type, page, pageInfo.limit)
            }
            // A short page means there is nothing more to load.
            if (!isActive) return@launch
            pageInfo.isFull = result.size < pageInfo.limit
            histories.postValue(if (isLoadMore) histories.value.orEmpty() + result else result)
            // After a delete-triggered reload, selection mode is left and the delete button is
            // turned off.
            if (isDeleteHistory) {
                isSelectMode.set(false)
                isDeleteEnabled.set(false)
            }
            isLoading.set(false)
        }
    }

    fun delete(historiesToDelete: List<TravelAssistantHistory>) {
        viewModelScope.launch(Dispatchers.IO) {
            travelAssistantHistoryRepository.deleteHistories(historiesToDelete)
        }
    }

    /** Removes the rows, then runs onDeleted on the main thread. */
    fun deleteTravelAssistantHistories(historiesToDelete: List<TravelAssistantHistory>, onDeleted: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            travelAssistantHistoryRepository.deleteHistories(historiesToDelete)
            withContext(Dispatchers.Main) { onDeleted() }
        }
    }

    fun deleteTravelAssistantHistory(history: TravelAssistantHistory, onDeleted: () -> Unit) =
        deleteTravelAssistantHistories(listOf(history), onDeleted)

    /**
     * The EventBus subscription is paired with unregisterEventBus in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        val temp = arrayListOf<Category>().apply {
            TravelAssistant.entries.forEach {
                add(
                    Category(
                        name = it.getName(applicationContext()),
                        data = it.name
                    ),
                )
            }
        }.toArrayList()
        temp.add(
            0,
            Category(
                name = applicationContext().getString(R.string.all),
                isSelected = true,
                data = applicationContext().getString(R.string.all),
                isAll = true
            )
        )
        categories.clear()
        categories.addAll(temp)
        // This is never null here, because "All" was just inserted at index 0.
        categories.firstOrNull()?.let {
            getHistories(it, false)
        }
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TravelAssistantHistoryEvent) {
        if (event.actionType == ActionType.UPDATED) {
            // Updates that arrive before any list has loaded are ignored, as are ids that are not
            // in the current list.
            val temp = histories.value?.toArrayList() ?: return
            val index = temp.indexOfFirst { it.id == event.data.id }
            if (index in temp.indices) {
                temp[index] = event.data
                histories.postValue(temp)
            }
        }
    }

    /**
     * Sets the selected flag on the existing items and posts the same list instance again. The
     * delete button is enabled exactly when everything was selected.
     */
    fun select(isSelectAll: Boolean) {
        val list = histories.value ?: listOf()
        list.forEach {
            it.isSelected = isSelectAll
        }
        histories.postValue(list)
        isDeleteEnabled.set(isSelectAll)
    }
}
