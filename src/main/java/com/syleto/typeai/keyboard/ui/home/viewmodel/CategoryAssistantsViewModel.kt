/*
 * Builds the assistant list for one chat category when the screen is created. It reads the
 * category from the data bundle, falls back to a default, and publishes the provider's assistants
 * as an ArrayList.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.AiChatCategoryDetailProvider
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId
import com.syleto.typeai.keyboard.model.model.Assistant

class CategoryAssistantsViewModel(override val application: Application) : TMVVMViewModel(application) {

    val assistants = MutableLiveData<ArrayList<Assistant>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the typed getParcelable on API 33 and later and an untyped call with a safe cast
        // before that; any null result falls back to ONLINE_SELLER.
        val category = savedState?.let {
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

        // Set synchronously through value, so onCreate must run on the main thread.
        assistants.value = AiChatCategoryDetailProvider.assistantsForCategory(
            applicationContext(),
            category
        ).toArrayList()
    }
}
