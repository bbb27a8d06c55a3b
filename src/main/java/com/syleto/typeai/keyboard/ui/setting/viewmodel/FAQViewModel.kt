/*
 * Fills the FAQ list with the fixed defaults from FAQData on creation; clearing the list first
 * keeps a repeated onCreate from adding the entries twice.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.typeai.keyboard.model.model.FAQData
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel

class FAQViewModel(override val application: Application) : BaseChatGPTViewModel(application) {

    val faqs = ObservableArrayList<FAQData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        faqs.clear()
        faqs.addAll(FAQData.defaults)
    }
}
