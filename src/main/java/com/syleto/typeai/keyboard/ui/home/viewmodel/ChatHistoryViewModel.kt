/*
 * Lists chat history in one of two modes chosen from launch arguments. With a feature key, it
 * merges image-generation and assistant records into one newest-first session list. Without one,
 * it pages through groups. Both loaders share isLoading and the single job handle, so a running
 * load blocks a new one and each start cancels the previous job. Selection flags are derived from
 * each session's isSelected field. Deletion removes records from storage before removing them from
 * the observable lists bound to the UI.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.PageInfo
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.domain.chathistory.model.FeatureHistoryKey
import com.syleto.domain.chathistory.model.HistoryCategory
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository
import com.syleto.typeai.keyboard.ui.assistant.model.HistoryItemType
import com.syleto.typeai.keyboard.ui.assistant.model.HistoryItemUI
import com.syleto.typeai.keyboard.ui.assistant.model.toUIModel
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ChatHistoryViewModel(
    override val application: Application,
    private val groupRepository: GroupRepository,
    private val imageGeneratorRepository: ImageGeneratorRepository,
    private val assistantHistoryRepository: AssistantHistoryRepository,
) : TMVVMViewModel(application) {

    /**
     * Handle of the latest load coroutine; loadSessions and loadGroups cancel it before starting a
     * new one.
     */
    var job: Job? = null
    val groups = ObservableArrayList<Group>()
    val sessions = ObservableArrayList<HistoryItemUI>()
    val isLoading = ObservableBoolean(false)
    val isListEmpty = ObservableBoolean(true)
    val isSelectMode = ObservableBoolean(false)
    val isSelectAll = ObservableBoolean(false)
    val isDeleteEnabled = ObservableBoolean(false)
    /**
     * Paging state for loadGroups only: reset on a fresh load, fed the returned row count after
     * each query, and checked through isFull before load-more.
     */
    val pageInfo = PageInfo()

    /**
     * Read lazily from the arguments; a missing key switches the view model into group mode.
     */
    val featureKey: FeatureHistoryKey? by lazyArg("FEATURE_KEY")
    val segmentKey: String by lazyArg("SEGMENT_KEY")
    val historyCategory: HistoryCategory? by lazyArg("CATEGORY")

    val isFeatureMode: Boolean get() = featureKey != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFeatureMode) {
            loadSessions()
        } else {
            loadGroups()
        }
    }

    fun loadSessions() {
        // Does nothing in group mode or while another load is still running.
        val key = featureKey ?: return
        if (isLoading.get()) return
        isLoading.set(true)
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // Each source is read under runCatching, so a failing repository contributes an empty
            // list instead of aborting the other; if images throw and assistant returns 3 items,
            // sessions shows those 3.
            val image = runCatching {
                imageGeneratorRepository.getByFeatureKey(key).map { it.toUIModel(application) }
            }.getOrDefault(emptyList())
            val assistant = runCatching {
                assistantHistoryRepository.getByFeatureKey(key).map { it.toUIModel(application) }
            }.getOrDefault(emptyList())
            // Sorted newest first across both sources, so timestamps 5 (image), 9 (assistant), 7
            // (image) appear as 9, 7, 5.
            val merged = buildList { addAll(image); addAll(assistant) }.sortedByDescending { it.timestamp }
            sessions.clear()
            sessions.addAll(merged)
            isListEmpty.set(sessions.isEmpty())
            isLoading.set(false)
        }
    }

    /**
     * The callback runs on the IO dispatcher with whatever getById returns, which may be null.
     */
    fun loadAssistantHistory(id: UUID, callback: (Any?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val answer = assistantHistoryRepository.getById(id)
            callback(answer)
        }
    }

    fun loadImageGenerator(id: UUID, callback: (Any?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val answer = imageGeneratorRepository.getById(id)
            callback(answer)
        }
    }


    /**
     * Call after toggling an item's isSelected; select-all is true only for a non-empty list with
     * every item selected.
     */
    fun refreshSelectionStates() {
        isSelectAll.set(sessions.isNotEmpty() && sessions.all { it.isSelected })
        isDeleteEnabled.set(sessions.any { it.isSelected })
    }

    fun select(isSelectAll: Boolean) {
        this.isSelectAll.set(isSelectAll)
        for (i in sessions.indices) {
            val item = sessions[i]
            item.isSelected = isSelectAll
            // Writing the same item back into its index raises a change notification per row, so
            // bound views redraw the new selection.
            sessions[i] = item
        }
        // Delete is enabled only when selecting all over a non-empty list.
        isDeleteEnabled.set(isSelectAll && sessions.isNotEmpty())
    }

    fun deleteSession(item: HistoryItemUI) {
        deleteSessions(listOf(item))
    }

    fun deleteSessions(items: List<HistoryItemUI>) {
        // Empty input launches nothing and leaves every flag unchanged.
        if (items.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            for (item in items) {
                // Each item is handled on its own: a failed lookup or removal is swallowed and the
                // loop continues, and an item with no stored record is skipped by the null-safe
                // let.
                runCatching {
                    when (item.type) {
                        HistoryItemType.IMAGE ->
                            imageGeneratorRepository.getById(item.id)?.let {
                                imageGeneratorRepository.removeOne(it)
                            }
                        HistoryItemType.ASSISTANT ->
                            assistantHistoryRepository.getById(item.id)?.let {
                                assistantHistoryRepository.removeOne(it)
                            }
                    }
                }
            }

            // Items leave the visible list by equality even if their storage deletion failed.
            sessions.removeAll(items.toSet())
            isListEmpty.set(sessions.isEmpty())
            isSelectAll.set(false)
            // Outside select mode, or when nothing is left, delete is disabled; otherwise the flag
            // keeps its previous value.
            if (!isSelectMode.get() || sessions.isEmpty()) {
                isDeleteEnabled.set(false)
            }
        }
    }

    /**
     * Open for subclasses; returns at once in feature mode or while loading.
     */
    open fun loadGroups(isLoadMore: Boolean = false) {
        if (isFeatureMode) return
        if (isLoading.get()) {
            return
        }
        if (!isLoadMore) {
            // A fresh load restarts paging from the reset state, so isFull from an earlier load
            // cannot block it.
            pageInfo.reset()
        }

        if (pageInfo.isFull) {
            return
        }

        isLoading.set(true)
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            val list = groupRepository.query(pageInfo.offset)
            // The bound list changes on the main thread only.
            withContext(Dispatchers.Main) {
                // The row count is handed to pageInfo before the list changes; later calls read offset
                // and isFull from it.
                pageInfo.setAdded(list.size)

                // Load-more appends the page, while a fresh load replaces the whole list.
                if (isLoadMore) {
                    groups.addAll(list)
                } else {
                    groups.clear()
                    groups.addAll(list)
                }

                isListEmpty.set(groups.isEmpty())
                isLoading.set(false)
            }
        }
    }

    /**
     * Takes one page of groups the way loadGroups does: pageInfo gets the row count, then the page
     * is appended (load-more) or replaces the list, and loading ends.
     */
    fun onReceivedInput(list: List<Group>, isLoadMore: Boolean) {
        pageInfo.setAdded(list.size)
        if (!isLoadMore) groups.clear()
        groups.addAll(list)
        isListEmpty.set(groups.isEmpty())
        isLoading.set(false)
    }

    /** Runs a load; a failure ends loading so a later load is not blocked (cancellation passes). */
    suspend fun safeExecute(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            isLoading.set(false)
        }
    }

    fun loadGroup(id: UUID, callback: (Group?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val answer = groupRepository.getById(id)
            callback(answer)
        }
    }

    internal fun groupRepository(): GroupRepository = groupRepository

    /**
     * The repository row is removed first, then the matching list entry by equality.
     */
    fun deleteGroup(group: Group) {
        viewModelScope.launch(Dispatchers.IO) {
            groupRepository.removeOne(group)
            withContext(Dispatchers.Main) {
                groups.remove(group)
                isListEmpty.set(groups.isEmpty())
            }
        }
    }

    /**
     * Replaces the entry with the same id in place, or inserts the group at the top when none
     * exists; no repository write happens here.
     */
    fun renameGroup(group: Group) {
        viewModelScope.launch(Dispatchers.Main) {
            val index = groups.indexOfFirst { it.id == group.id }
            if (index < 0) {
                groups.add(0, group)
            } else {
                groups[index] = group
            }
        }
    }
}
