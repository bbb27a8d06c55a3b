/*
 * Loads translation history a page at a time into an observable list, inserting a date header
 * before each new day, and supports a select mode for deleting entries. Before loading,
 * getHistories reads the current selection to decide whether to keep the chosen ids. It then
 * loads on the IO dispatcher and rebuilds or extends histories through configHistoryHeader.
 * isLoading blocks overlapping loads, and pageInfo stops paging once a short page arrives.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.ItemOrHeader
import com.syleto.core.data.model.PageInfo
import com.syleto.core.extension.isNotTrue
import com.syleto.core.extension.isSameDate
import com.syleto.core.extension.isTrue
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.keyboard.model.languagedatabase.repository.TranslatorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class TranslatorHistoryViewModel @Inject constructor(
    override val application: Application,
    private val repository: TranslatorRepository
) : TMVVMViewModel(application) {

    val isLoading = ObservableBoolean(false)
    val isSelectMode = ObservableBoolean(false)
    val isDeleteEnabled = ObservableBoolean(false)

    val histories = ObservableArrayList<ItemOrHeader<Date, TranslatorItem>>()
    private val pageInfo = PageInfo()

    private var job: Job? = null

    fun getHistories(isLoadMore: Boolean = false, isDeleteHistory: Boolean = false) {
        // allSelect is true when nothing is loaded or every entry is selected. Example: three
        // entries with one selected give allSelect false.
        val allSelect = histories.isEmpty() || histories.all { it.item?.isSelected.isTrue() }

        val ids = arrayListOf<UUID>()
        // On a fresh reload in select mode with only some entries selected, their ids are
        // remembered so the reloaded entries keep their marks.
        if (!isLoadMore && isSelectMode.get().isTrue() && !allSelect) {
            ids.addAll(histories.filter { it.item?.isSelected.isTrue() }.mapNotNull { it.item?.id })
        }

        if (isLoading.get()) return
        if (!isLoadMore) {
            pageInfo.reset()
        }

        if (pageInfo.isFull) return

        isLoading.set(true)

        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            val pageSize = 20
            // A fresh load always reads offset 0 because pageInfo was just reset; load-more reads
            // from the page after the last loaded one times 20.
            val allItems = if (isLoadMore) {
                repository.getPagingTranslatorItem(
                    (pageInfo.page + 1) * pageSize,
                    pageSize
                )
            } else {
                repository.getPagingTranslatorItem(
                    0,
                    pageSize
                )
            }.orEmpty().map { row ->
                // The item carries the languages its relation rows hold.
                row.translatorItem.apply {
                    row.sourceLanguage?.let { sourceLanguage = it }
                    targetLanguage = row.targetLanguage
                }
            }

            if (allItems.size < pageSize) {
                pageInfo.isFull = true
            }
            pageInfo.page++

            withContext(Dispatchers.Main) {
                val lastItem = if (isLoadMore) histories.lastOrNull()?.item else null

                if (!isLoadMore) {
                    histories.clear()
                }

                // On a delete reload, select mode turns off and the delete button is disabled, so
                // no reloaded entry is marked selected.
                if (isDeleteHistory) {
                    isSelectMode.set(false)
                    isDeleteEnabled.set(false)
                }

                histories.addAll(
                    configHistoryHeader(allItems, false, ids, lastItem, true)
                )
                isLoading.set(false)
            }
        }
    }

    /**
     * Wraps the items as list entries, optionally inserting a date header before each new day,
     * and marks the entries as selected when all are selected or their id is in [selectedIds].
     */
    private fun configHistoryHeader(
        items: List<TranslatorItem>,
        isSelectAll: Boolean,
        selectedIds: List<UUID>,
        lastItem: TranslatorItem?,
        isShowHeader: Boolean
    ): List<ItemOrHeader<Date, TranslatorItem>> {
        val result = ArrayList<ItemOrHeader<Date, TranslatorItem>>()
        if (isShowHeader) {
            for (item in items) {
                // The day to compare against is the previous entry's date. For the first entry it
                // is the last shown item's date, or today when there is no such item.
                val previousDate = result.lastOrNull()?.item?.updatedAt
                    ?: if (lastItem != null) lastItem.updatedAt else Date()
                // A header is added when the day changes, or when lastItem is null and nothing has
                // been added yet, so a fresh load always starts with a header even for today's
                // entries.
                if ((!item.updatedAt.isSameDate(previousDate) || lastItem == null) &&
                    (item.updatedAt.isSameDate(previousDate).isNotTrue() || result.isEmpty())
                ) {
                    result.add(ItemOrHeader(item.updatedAt))
                }
                val duplicated = item.duplicate()
                duplicated.isSelected = isSelectAll || selectedIds.contains(item.id)
                result.add(ItemOrHeader(item = duplicated))
            }
            return result
        }
        // With headers off, the entries get no selection marks.
        result.addAll(items.map { ItemOrHeader(item = it.duplicate()) })
        return result
    }

    /**
     * Removes the items from the repository only; the histories list is not changed here. onDone
     * runs on the main thread once they are removed.
     */
    fun delete(histories: List<TranslatorItem>, onDone: () -> Unit = {}) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteTranslatorItem(histories.map { it.id.toString() })
            withContext(Dispatchers.Main) { onDone() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getHistories()
    }

    /**
     * Each entry is written back to its own index so the observable list reports a change for each
     * position and bound views refresh.
     */
    fun select(isSelectAll: Boolean) {
        histories.forEachIndexed { index, it ->
            it.item?.isSelected = isSelectAll
            histories[index] = it
        }
        isDeleteEnabled.set(isSelectAll)
    }
}
