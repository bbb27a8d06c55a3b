/*
 * Supplies the list of experts to the experts screen by loading them in onCreate: the experts of
 * the category passed under AI_CHAT_CATEGORY_ID, or all of them when none was passed.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId
import com.syleto.typeai.keyboard.model.model.BotExpert

class ExpertViewModel(override val application: Application) : TMVVMViewModel(application) {

    val experts = ObservableArrayList<BotExpert>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cleared first so that a repeated onCreate does not duplicate the experts.
        experts.clear()

        val categoryId = savedState?.let { BundleCompat.getParcelable(it, "AI_CHAT_CATEGORY_ID", AiChatCategoryId::class.java) }
        experts.addAll(categoryId?.let { BotExpert.getByCategory(applicationContext(), it) } ?: BotExpert.loadExperts(applicationContext()))
    }
}
