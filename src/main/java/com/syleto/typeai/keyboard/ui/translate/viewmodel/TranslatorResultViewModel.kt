/*
 * Loads the stored translator item from the language repository once, when the screen is created,
 * and exposes it as LiveData. Until that load posts, observers see an empty TranslatorItem.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TranslatorResultViewModel @Inject constructor(
    override val application: Application,
    private val repository: LanguageRepository
) : BaseChatGPTViewModel(application) {

    val translatorItem = MutableLiveData(TranslatorItem())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on the IO dispatcher, so the value is delivered with postValue rather than set
        // directly.
        viewModelScope.launch(Dispatchers.IO) {
            translatorItem.postValue(repository.getTranslatorItem())
        }
    }
}
