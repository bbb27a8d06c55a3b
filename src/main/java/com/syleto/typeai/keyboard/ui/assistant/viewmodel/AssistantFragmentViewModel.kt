/*
 * Holds the category list and the sectioned assistant list for the assistant screen, and rebuilds
 * the sections from the bundled default assistants whenever a category is chosen or the output
 * language changes. On create it registers for bus events, adds a recently category when recent
 * ids exist, then loads sections for the first selected category. Defaults are read on IO, and
 * sections are always cleared and refilled on the main thread. The recent-id list in preferences
 * is written by addToRecently and read by getAssistants and reloadCategories.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.ItemOrHeader
import com.syleto.core.data.model.SharePrefs
import app.events2.PurchasedEvent
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.event.OutputLanguageEvent
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AssistantFragmentViewModel(override val application: Application) : TMVVMViewModel(application) {
    /**
     * Must be assigned before onCreate, because the lazy appSharePrefs wraps it on first use and
     * reloadCategories uses it at once.
     */
    lateinit var sharePrefs: SharePrefs

    val categories: ObservableArrayList<Category> = ObservableArrayList()
    val sections: ObservableArrayList<ItemOrHeader<Category, ArrayList<Assistant>>> = ObservableArrayList()
    val isPremium = ObservableBoolean(App.shared.isPremium())

    private val appSharePrefs: AppSharePrefs by lazy {
        (sharePrefs as AppSharePrefs)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        isPremium.set(App.shared.isPremium())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OutputLanguageEvent) {
        // The selected category is found before launching, so a language change with nothing
        // selected reloads nothing.
        val category = categories.firstOrNull { it.isSelected }
        viewModelScope.launch(Dispatchers.Main) {
            category?.let { getAssistants(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        viewModelScope.launch(Dispatchers.Main) {
            reloadCategories()
            categories.firstOrNull { it.isSelected }?.let { getAssistants(it) }
        }
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    fun addToRecently(assistant: Assistant) {
        val recently = appSharePrefs.recentlyAssistants.toArrayList()
        // Removing before inserting at the front keeps ids unique and newest first: [3, 5, 7] plus
        // 5 becomes [5, 3, 7].
        recently.removeIf { it == assistant.id }
        recently.add(0, assistant.id)
        appSharePrefs.recentlyAssistants = recently
    }

    suspend fun getAssistants(category: Category) {
        val assistants = withContext(Dispatchers.IO) {
            Assistant.getDefaults(applicationContext())
        }
        val items = arrayListOf<ItemOrHeader<Category, ArrayList<Assistant>>>()
        when {
            category.isRecently -> {
                val recentlyIds = appSharePrefs.recentlyAssistants
                // Stored ids are matched with toInt against assistant ids, and ids with no
                // matching default are dropped. The order in preferences is kept.
                val recentlyAssistants = recentlyIds
                    .mapNotNull { id -> assistants.firstOrNull { it.id == id.toInt() } }
                    .toArrayList()
                items.add(ItemOrHeader(category, recentlyAssistants))
            }
            !category.isAll -> {
                items.add(ItemOrHeader(category, assistants.filter { it.category.value == category.data }.toArrayList()))
            }
            else -> {
                // One section per real category, skipping the "all" and "recently" entries
                items.addAll(categories.filter { !it.isAll && !it.isRecently }.toArrayList().map { category ->
                    ItemOrHeader(category, assistants.filter { it.category.value == category.data }.toArrayList())
                })
            }
        }
        // Clearing and refilling replaces the whole section list, so the bound view never shows
        // sections from the previous category.
        sections.clear()
        sections.addAll(items)
    }

    /** Loads the sections of [category], then runs [complete]. */
    suspend fun reloadUseCategories(category: Category, complete: () -> Unit) {
        getAssistants(category)
        complete()
    }

    fun reloadCategories() {
        // The recently entry is inserted at most once, and only when recent ids exist. Nothing
        // here removes it later.
        if (!categories.any { it.isRecently }) {
            if (appSharePrefs.recentlyAssistants.isNotEmpty()) {
                categories.add(0, Category(applicationContext().getString(R.string.recently), isRecently = true))
            }
        }
    }
}
