/*
 * Loads the support tasks for one chat category in the background and publishes them as LiveData.
 * The category is read from the data bundle each time it is needed, with a default when it is
 * absent.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.model.AiChatCategoryDetailProvider
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategorySupportTasksViewModel(override val application: Application) :
    SuggestionViewModel(application) {
    /** An ArrayList: the dialog's binding hands the value on as one. */
    val categoryTasks = MutableLiveData<ArrayList<Suggestion>>()

    /**
     * The getter re-reads the bundle on every access, so it follows whatever getData returns at
     * that moment; a null or wrong-typed value gives ONLINE_SELLER.
     */
    private val categoryId: AiChatCategoryId
        get() = savedState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "AI_CHAT_CATEGORY_ID",
                    AiChatCategoryId::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("AI_CHAT_CATEGORY_ID") as? AiChatCategoryId
            }
        } ?: AiChatCategoryId.ONLINE_SELLER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on the IO dispatcher, so the result goes out through postValue rather than value.
        viewModelScope.launch(Dispatchers.IO) {
            categoryTasks.postValue(
                ArrayList(AiChatCategoryDetailProvider.supportTasksForCategory(suggestionRepository, categoryId))
            )
        }
    }
}
