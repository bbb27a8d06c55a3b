/*
 * Backs the enter-link dialog by supplying the state that BaseEnterLinkViewModel expects.
 * isYoutube and canGenerateYoutube are getters that build a new observable on every read. Each
 * read therefore reflects the current arguments and usage limits, but an observer bound to one
 * instance does not see later changes.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.YoutubeSummaryPrompt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EnterLinkDialogViewModel @Inject constructor(
    override val application: Application
) : TMVVMViewModel(application), BaseEnterLinkViewModel {
    override val isYoutube: ObservableField<Boolean>
        get() = ObservableField(savedState?.getBoolean("IS_YOUTUBE", false) ?: false)

    override val linkValue: ObservableField<String> = ObservableField()

    override val isInputValid: ObservableBoolean = ObservableBoolean(false)

    override val canGenerateYoutube: ObservableBoolean
        get() = ObservableBoolean(App.shared.appSharePrefs.youtubeSummaryUsage.canGenerate(YoutubeSummaryPrompt.YoutubeFunctionType.SUMMARY))

    override val isVideoNotSupport: ObservableBoolean = ObservableBoolean(false)

    override fun onTextChange(s: CharSequence) {
        // After the shared handling, any edit clears the unsupported-video flag so the error
        // disappears.
        super<BaseEnterLinkViewModel>.onTextChange(s)

        if (isVideoNotSupport.get()) {
            isVideoNotSupport.set(false)
        }
    }
}
