/*
 * Loads the detail sections for one AI chat category chosen on the previous screen. The category
 * id is read once from the view model's data bundle. On `onCreate`, `load` runs
 * `loadCategoryDetails` with that id. The screen observes the four list fields and the title.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.AiChatCategoryDetailProvider
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId
import com.syleto.typeai.keyboard.model.model.AiChatCategoryTool
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.BotExpert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AiChatCategoryDetailViewModel(override val application: Application) : SuggestionViewModel(application) {
    val categoryTitle = MutableLiveData("")
    val advancedTools = MutableLiveData<ArrayList<AiChatCategoryTool>?>()
    val experts = MutableLiveData<ArrayList<BotExpert>?>()
    val supportTasks = MutableLiveData<ArrayList<Suggestion>?>()
    val aiAssistants = MutableLiveData<ArrayList<Assistant>?>()

    /**
     * Lazy, so the bundle is parsed only on first access. It is null when there is no bundle, no
     * entry, or an entry of another type. API 33+ uses the typed `getParcelable` overload.
     */
    val categoryId: AiChatCategoryId? by lazy {
        val bundle = savedState ?: return@lazy null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("AI_CHAT_CATEGORY_ID", AiChatCategoryId::class.java)
        } else {
            bundle.getParcelable<android.os.Parcelable>("AI_CHAT_CATEGORY_ID") as? AiChatCategoryId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        load()
    }

    /**
     * Can be called again to reload. Each call launches a new coroutine and does not cancel an
     * earlier one.
     */
    fun load() {
        viewModelScope.launch {
            loadCategoryDetails(categoryID = categoryId)
        }
    }

    /**
     * Fills the title and the four lists from the category's detail; a null id loads nothing. The
     * lists are kept as ArrayList, the type the screen's binding reads.
     */
    private suspend fun loadCategoryDetails(categoryID: AiChatCategoryId?) {
        val id = categoryID ?: return
        val detail = withContext(Dispatchers.IO) {
            AiChatCategoryDetailProvider.getDetail(applicationContext(), id, suggestionRepository)
        }
        categoryTitle.value = detail.title
        advancedTools.value = ArrayList(detail.advancedTools)
        experts.value = ArrayList(detail.experts)
        aiAssistants.value = ArrayList(detail.aiAssistants)
        supportTasks.value = ArrayList(detail.supportTasks)
    }
}
