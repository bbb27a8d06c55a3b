/*
 * Loads the list of experts for a category passed in the view model's data bundle. `onCreate`
 * reads the id and calls `loadExperts` on a background coroutine. A missing id is
 * passed on as null.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId
import com.syleto.typeai.keyboard.model.model.BotExpert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllExpertsViewModel(override val application: Application) : TMVVMViewModel(application) {
    /**
     * Must be assigned before anything reads it. This file itself never reads it.
     */
    lateinit var sharePrefs: SharePrefs
    val experts = MutableLiveData<List<BotExpert>?>()

    // Reads the category id passed in the view model's data bundle
    private fun getCategoryId(): AiChatCategoryId? {
        // Unlike a lazy property, this re-reads the bundle on every call. It returns null when no
        // bundle was given.
        val bundle = savedState ?: return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("AI_CHAT_CATEGORY_ID", AiChatCategoryId::class.java)
        } else {
            bundle.getParcelable<android.os.Parcelable>("AI_CHAT_CATEGORY_ID") as? AiChatCategoryId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on the IO dispatcher, so `loadExperts` starts off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            loadExperts(getCategoryId())
        }
    }

    /**
     * Posts the bot experts of the category, or all of them when no category was given.
     */
    private fun loadExperts(categoryId: AiChatCategoryId?) {
        experts.postValue(categoryId?.let { BotExpert.getByCategory(applicationContext(), it) } ?: BotExpert.loadExperts(applicationContext()))
    }
}
