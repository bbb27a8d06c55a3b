/*
 * Holds the translator item and a translate-enabled flag for an expanded translator view. Both are
 * filled from the bundle passed to onReceiveData, and the item keeps its empty default until a
 * bundle supplies one.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TranslatorExpandViewModel @Inject constructor(
    override val application: Application
) : TMVVMViewModel(application) {
    val translatorItem = MutableLiveData(TranslatorItem())
    val isEnableTranslate = ObservableBoolean(false)

    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        data?.let {
            // From API 33 the typed getParcelable overload is used, and older versions use the
            // untyped call with a safe cast. A missing key or a wrong type yields null, which
            // leaves the current item in place.
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("TRANSLATOR_ITEM", TranslatorItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("TRANSLATOR_ITEM") as? TranslatorItem
            }
            item?.let { translatorItem.postValue(it) }
        }
        data?.let {
            // A missing key reads as false, which disables translation.
            val isEnabledTranslate = it.getBoolean("IS_ENABLED_TRANSLATE")
            isEnableTranslate.set(isEnabledTranslate)
        }
    }
}
