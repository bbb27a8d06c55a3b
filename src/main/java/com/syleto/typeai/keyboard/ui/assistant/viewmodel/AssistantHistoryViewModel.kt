package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.assistant3.AssistantHistoryProvider
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.AssistantFilter
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.core.data.model.SharePrefs
import com.syleto.typeai.keyboard.model.model.ConfigHolder
import common.KeyboardConfig
import common.Pager
import com.syleto.core.data.model.Selectable
import history.EventType
import history.ItemEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.syleto.core.ui.base.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository
import kotlin.collections.ArrayList

// The rows are AssistantHistory items, matched by their id.
private val Selectable.id get() = (this as AssistantHistory).id

/**
 * Shows assistant history one page at a time, with filter chips built from either the history or
 * the assistant categories.
 */
class AssistantHistoryViewModel(
    override val navigator: Navigator,
    val historyRepository: AssistantHistoryRepository,
) : NavigatorViewModel(navigator) {
    val isLoading = ObservableBoolean(false)
    val isBusy = ObservableBoolean(false)
    val isEditing = ObservableBoolean(false)
    val selectableItems = ObservableArrayList<Selectable>()
    val filters = ObservableArrayList<AssistantFilter>()

    /** The selection mode the toolbar shows: the same flag as [isEditing]. */
    val isSelectMode: ObservableBoolean
        get() = isEditing
    val isDeleteEnabled = ObservableBoolean(false)

    /** Whether the screen was opened for the email tool (IS_EMAIL_TOOL in the saved state). */
    val isFenraVan by lazy { AssistantHistoryProvider(this, 2)() as ObservableBoolean }

    /** Cleared when a reset load comes back empty. */
    val resetEmpty = ObservableBoolean(false)
    @get:JvmName("getCategories_2")
    val categories = ObservableArrayList<Category>()

    /** The loaded history rows as the bindings read them: the same list as [selectableItems]. */
    @Suppress("UNCHECKED_CAST")
    val histories: ObservableArrayList<AssistantHistory>
        get() = selectableItems as ObservableArrayList<AssistantHistory>

    lateinit var sharePrefs: SharePrefs

    /**
     * Evaluated once on first access. Later changes to the recent ids do not update it.
     */
    internal val hasRecent by lazy {
        ObservableBoolean(
            recentStore.recentAssistantIds.isNotEmpty()
        )
    }
    internal val selectedFilter by lazy<AssistantCategory?> { null }
    private val recentStore by lazy { ConfigHolder.getController(AppPreferences::class) }

    val pager = Pager()
    private var loadJob: Job? = null

    lateinit var keyboardConfig: KeyboardConfig

    public override fun onStart() {
        super.onStart()
        registerEventBus()
        val filters = arrayListOf<AssistantFilter>()
        if (hasRecent.get()) {
            val assistants =
                Assistant.fromHistory(
                    applicationContext(),
                    recentStore.recentAssistantIds
                )
            filters.addAll(
                assistants.filter { it.historyCount > 0 }.sortedBy { it.historyCount }.map {
                    AssistantFilter(
                        name = it.name,
                        keyword = it.id.toString()
                    )
                }.distinctBy { it.keyword }
            )
        } else {
            filters.addAll(Assistant.getFilters(applicationContext()))
        }
        // The All chip is always at index 0, so the first load below always uses it.
        filters.add(
            0,
            AssistantFilter(
                applicationContext().getString(R.string.all),
                true,
                keyword = applicationContext().getString(R.string.all),
                visible = true
            )
        )
        selectedFilter?.let {
            filters.forEach { filter -> filter.isSelected = filter.keyword == it.code }
        }

        this.filters.clear()
        this.filters.addAll(filters)

        filters.firstOrNull()?.also {
            loadItems(it, isLoadMore = false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ItemEvent) {
        when (event.type) {
            EventType.UPDATE -> {
                // An UPDATE replaces the matching item in place so bound views refresh. Ids not in
                // the list and all other event types are ignored.
                val index = selectableItems.indexOfFirst { it.id == event.item.id }
                if (index >= 0 && index < selectableItems.size) {
                    selectableItems[index] = event.item
                }
            }

            else -> {}
        }
    }

    // A row is in edit mode exactly while the list is: its flag is the list's isEditing.
    private var Selectable.isEditing: Boolean
        get() = this@AssistantHistoryViewModel.isEditing.get()
        set(value) = this@AssistantHistoryViewModel.isEditing.set(value)

    fun setEditMode(isEditMode: Boolean) {
        selectableItems.forEachIndexed { index, selectable ->
            selectable.isEditing = isEditMode
            // Writing each element back makes the ObservableArrayList send a change notification
            // for that position.
            selectableItems[index] = selectable
        }
        isEditing.set(isEditMode)
    }

    /** Loads the next page for the selected filter. */
    fun fetchHistory() {
        filters.firstOrNull { it.isSelected }?.let { loadItems(it, isLoadMore = true) }
    }

    fun handleSelectAll() {
        selectableItems.forEachIndexed { index, selectable ->
            selectable.isSelected = true
            selectableItems[index] = selectable
        }
        isDeleteEnabled.set(selectableItems.isNotEmpty())
    }

    /** Deletes the selected items and takes them out of the list. */
    fun handleDelete() {
        val selected = selectableItems.filter { it.isSelected }
        viewModelScope.launch(Dispatchers.IO) {
            historyRepository.deleteHistories(selected.filterIsInstance<AssistantHistory>())
            withContext(Dispatchers.Main) {
                selectableItems.removeAll(selected.toSet())
                isDeleteEnabled.set(false)
            }
        }
    }

    fun setEdit(isEditMode: Boolean) = setEditMode(isEditMode)

    /** Deletes the given rows and takes them out of the list. */
    fun delete(list: List<AssistantHistory>) {
        viewModelScope.launch(Dispatchers.IO) {
            historyRepository.deleteHistories(list)
            withContext(Dispatchers.Main) {
                selectableItems.removeAll(list.toSet())
                isDeleteEnabled.set(false)
            }
        }
    }

    /** A filter chip was picked: it becomes the only selected filter and its history loads from the top. */
    fun handleAction(action: Any?, data: Any?) {
        val filter = data as? AssistantFilter ?: return
        filters.forEach { it.isSelected = it == filter }
        loadItems(filter, isLoadMore = false, scrollToTop = true)
    }

    /** Makes [category] the only selected chip and reloads the selected filter from the first page. */
    fun selectCategory(category: Category, resetEmpty: Boolean = false) {
        categories.forEach { it.isSelected = it == category }
        filters.firstOrNull { it.isSelected }?.let { loadItems(it, isLoadMore = false) }
    }

    /** Emits when the screen should show the list from its first row. */
    val scrollTopEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun scrollToTop() {
        scrollTopEvent.tryEmit(Unit)
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    fun loadItems(
        filter: AssistantFilter,
        isLoadMore: Boolean = false,
        scrollToTop: Boolean = false
    ) {
        // Load-more calls made while a load is running are dropped, not queued. A fresh load
        // replaces the running one.
        if (isLoading.get() && isLoadMore) {
            return
        }

        // A fresh load restarts paging. Load-more calls keep the current page.
        if (!isLoadMore) {
            pager.reset()
        }

        if (pager.isLast) {
            return
        }
        isLoading.set(true)
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val assistants = withContext(Dispatchers.IO) {
                    historyRepository.find(
                        applicationContext(),
                        pager.pageable(),
                        filter,
                    )
                }
                // The first page replaces the list. Later pages append to it.
                withContext(Dispatchers.Main) {
                    if (pager.isFirstPage) {
                        selectableItems.clear()
                    }

                    selectableItems.addAll(assistants)
                }
                if (scrollToTop) {
                    scrollToTop()
                }
                // The pager advances only on a non-empty page, so an empty result requests the
                // same page again next time.
                if (assistants.isNotEmpty()) {
                    pager.next()
                }
            } catch (ex: Exception) {
                // Errors are printed and swallowed. The finally block of a load that was not
                // replaced clears isLoading so later loads are not blocked.
                ex.printStackTrace()
            } finally {
                if (isActive) {
                    isLoading.set(false)
                }
            }

        }
    }
}
