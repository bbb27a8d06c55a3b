/*
 * Copies the knowledge sources saved in the app-wide preferences into an observable list, which
 * bound views redraw from when it changes.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AppSharePrefs

class AddKnowledgeSourceViewModel(
    override val application: Application,
) : TMVVMViewModel(application) {
    lateinit var sharePrefs: SharePrefs
    val appSharePrefs: AppSharePrefs by lazy { App.shared.appSharePrefs }
    val knowledgeSources = ObservableArrayList<KnowledgeSource>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first means a repeated onCreate replaces the list rather than appending
        // duplicate sources.
        val sources = appSharePrefs.knowledgeSources
        knowledgeSources.clear()
        knowledgeSources.addAll(sources)
    }
}
