/*
 * Holds the default app reviews, which are reloaded each time the view model's onCreate runs.
 */
package com.syleto.typeai.keyboard.ui.intro

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.ItemReviewApp

class IntroNewViewModel(
    override val application: Application,
) : TMVVMViewModel(application) {

    val reviews = ObservableArrayList<ItemReviewApp>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first keeps a repeated onCreate from appending the defaults twice.
        reviews.clear()
        reviews.addAll(ItemReviewApp.getDefaults())
    }
}
