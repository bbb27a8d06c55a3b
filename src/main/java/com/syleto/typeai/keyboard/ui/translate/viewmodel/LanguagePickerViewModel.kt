/*
 * Loads a paged, searchable list of languages for either the source picker or the target picker.
 * Each page is split into recent and other languages, and the one last chosen for the active side
 * is marked. The active side is carried by sourceLanguage.isPickerSelected, and swapPicker and
 * swapLanguage change that flag and reload. onFilterChange debounces typing before it starts a
 * fresh first-page load. Loads run on the IO dispatcher and post their results to LiveData, while
 * pageInfo tracks the next page and whether the list has run out.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel

import com.syleto.typeai.keyboard.App

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.PageInfo
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LanguagePickerViewModel @Inject constructor(
    override val application: Application,
    private val repository: LanguageRepository,
    private val sharePrefs: SharePrefs
) : TMVVMViewModel(application) {

    var sourceLanguage = LanguageData()
    var targetLanguage = LanguageData()
    val filter = MutableLiveData("")
    val isEnableClearFilter = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isShowData = ObservableBoolean(false)
    /**
     * Holds the pending debounced search so that a newer keystroke can cancel it.
     */
    private var searchJob: Job? = null
    private var loadJob: Job? = null
    val recentLanguage = MutableLiveData<List<LanguageData>?>()
    val languageData = MutableLiveData<List<LanguageData>?>()
    private val pageInfo = PageInfo()
    private val appSharePrefs: AppSharePrefs by lazy {
        (sharePrefs as AppSharePrefs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getLanguages()
    }

    /**
     * A fresh load resets paging and clears the list, and a load-more call appends the next page
     * unless an earlier page came back short. Example with a page size of 20: the first call reads
     * offset 0, and the next load-more reads offset 20. A page of 7 items marks the list full.
     */
    fun getLanguages(isLoadMore: Boolean = false) {
        if (isLoadMore && loadJob?.isActive == true) return
        val previousJob = loadJob
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            previousJob?.cancelAndJoin()
            val pageSize = 20
            if (!isLoadMore) {
                pageInfo.reset()
                languageData.postValue(null)
            }

            if (pageInfo.isFull && isLoadMore) {
                return@launch
            }

            isShowData.set(false)
            // Only the flag on sourceLanguage decides the side; when it is false, the target's
            // last choice is used.
            val locale = if (sourceLanguage.isPickerSelected) {
                appSharePrefs.getLastSourceLanguage()
            } else {
                appSharePrefs.getLastTargetLanguage()
            }

            // The last argument is true only for the first page, which is also the only page whose
            // recent entries are split out below.
            val allItems = repository.getSearchLanguageData(
                locale,
                filter.value.orEmpty(),
                pageSize,
                pageInfo.page * pageSize,
                pageInfo.page == 0
            )
            ensureActive()
            if (allItems.size < pageSize) {
                pageInfo.isFull = true
            }
            // Advanced before the recent check, so page equals 1 exactly when the first page has
            // just loaded.
            pageInfo.page++

            if (pageInfo.page == 1) {
                val recentItems: MutableList<LanguageData> = mutableListOf()
                recentItems.addAll(allItems.filter { it.isRecent })
                recentItems.forEach { language ->
                    if (sourceLanguage.isPickerSelected) {
                        language.isPickerSelected = language.languageCode == appSharePrefs.getLastSourceLanguage()
                    } else {
                        language.isPickerSelected = language.languageCode == appSharePrefs.getLastTargetLanguage()
                    }
                }
                recentLanguage.postValue(recentItems)
            }
            val items = allItems.filter { !it.isRecent }
            items.forEach { language ->
                if (sourceLanguage.isPickerSelected) {
                    language.isPickerSelected = language.languageCode == appSharePrefs.getLastSourceLanguage()
                } else {
                    language.isPickerSelected = language.languageCode == appSharePrefs.getLastTargetLanguage()
                }
            }

            val newList: ArrayList<LanguageData> = ArrayList()
            // A load-more appends this page's non-recent items to the list shown; a fresh load (a new
            // search) starts over, as the null posted above may not have reached languageData yet.
            if (isLoadMore) languageData.value?.let {
                newList.addAll(it)
            }
            newList += items
            languageData.postValue(newList)
            // Only the non-recent list counts here, so a result made only of recent languages
            // leaves isShowData false.
            isShowData.set(newList.isNotEmpty())
        }
    }

    /**
     * Each change cancels the previous pending search and waits 500 ms, so only a pause in typing
     * triggers a reload. The clear button is enabled for any non-empty text.
     */
    fun onFilterChange(value: CharSequence?) {
        isEnableClearFilter.set(!value.isNullOrEmpty())
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            delay(500L)
            getLanguages()
        }
    }

    /**
     * Swaps the two language objects but keeps the active picker on the same side. If the source
     * side was active, the object that moves into sourceLanguage gets the flag true and the other
     * gets false. The list is then reloaded for that side.
     */
    fun swapLanguage() {
        val isSwap = sourceLanguage.isPickerSelected
        val tempSourceLanguage = sourceLanguage
        val tempTargetLanguage = targetLanguage
        tempTargetLanguage.isPickerSelected = isSwap
        sourceLanguage = tempTargetLanguage
        tempSourceLanguage.isPickerSelected = !isSwap
        targetLanguage = tempSourceLanguage
        getLanguages()
    }

    /**
     * Marks exactly one side as active and reloads the list for it.
     */
    fun swapPicker(isSource: Boolean) {
        sourceLanguage.isPickerSelected = isSource
        targetLanguage.isPickerSelected = !isSource
        getLanguages()
    }
}
