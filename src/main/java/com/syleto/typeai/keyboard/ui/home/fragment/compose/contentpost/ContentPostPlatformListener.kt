/*
 * Forwards the social platform picked in the platform sheet to the content post model as a
 * PlatformSelected action.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import com.syleto.keyboard.model.model.SocialPlatform
import com.syleto.typeai.keyboard.ui.assistant.fragment.PlatformBottomSheet

internal class ContentPostPlatformListener(
    private val model: ContentPostViewModel,
) : PlatformBottomSheet.OnOutputLanguageBottomSheetListener {
    override fun onSelect(socialPlatform: SocialPlatform) {
        model.dispatch(ContentPostUiAction.PlatformSelected(socialPlatform))
    }
}
