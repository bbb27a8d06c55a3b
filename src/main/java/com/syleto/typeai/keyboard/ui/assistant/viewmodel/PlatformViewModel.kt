/*
 * Builds the observable list of social platforms from the defaults, with one entry pre-selected
 * from the AssistantInput passed as an argument.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.SocialPlatformModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlatformViewModel @Inject constructor(override val application: Application) :
    TMVVMViewModel(application) {

    @Suppress("DEPRECATION")
    private val input by lazy { savedState?.getParcelable<AssistantInput>("INPUT") }

    val platforms = ObservableArrayList<SocialPlatformModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actions = SocialPlatformModel.getDefaults()
        // Select the input's platform, falling back to the first default
        val model = actions.firstOrNull { it.platform == input?.platform } ?: actions.firstOrNull()
        // If input or its platform is null, only a default whose platform is null can match. An
        // empty default list leaves nothing selected.
        model?.isSelected = true

        platforms.clear()
        platforms.addAll(actions)
    }
}
