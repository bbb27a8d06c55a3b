/*
 * Tells the content post model that the feature tutorial dialog was closed by dispatching
 * DismissTutorial.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment

internal class ContentPostFeatureIntroduceListener(
    private val model: ContentPostViewModel,
) : FeatureIntroduceDialogFragment.OnFeatureIntroduceListener {
    override fun onClose() {
        model.dispatch(ContentPostUiAction.DismissTutorial)
    }
}
