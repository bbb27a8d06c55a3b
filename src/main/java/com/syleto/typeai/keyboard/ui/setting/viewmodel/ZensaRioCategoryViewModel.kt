/*
 * Keeps an observable list of canned-message categories in step with the repository. onCreate
 * registers on the event bus and does the first load, every ZensaRioCategoryEvent triggers a
 * fresh load, and onDestroy must undo the registration.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.repository.ZensaRioCategoryRepository
import com.syleto.keyboard.model.event.ZensaRioCategoryEvent
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZensaRioCategoryViewModel(override val application: Application) : TMVVMViewModel(application) {
    private val categoryRepository = ZensaRioCategoryRepository(applicationContext())

    val categories = ObservableArrayList<ZensaRioCategory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        loadCategories()
    }

    /**
     * Replaces the whole list with the repository result rather than merging it, so bound views
     * always show the stored set as it is now.
     */
    fun loadCategories() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { categoryRepository.getCategories() }
            categories.clear()
            categories.addAll(result)
        }
    }

    fun delete(category: ZensaRioCategory) {
        // A soft delete: the category gets a deletion timestamp and its row is updated, not
        // removed.
        category.deletedAt = Date()
        viewModelScope.launch(Dispatchers.IO) {
            categoryRepository.saveCategory(category)
        }
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZensaRioCategoryEvent) {
        loadCategories()
    }

    val categoryStore = app.data.ZensaRioCategoryStore(applicationContext())
}
