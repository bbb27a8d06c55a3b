/*
 * Connects the tutorial view to OverlayUtils: back removes only the tutorial window and leaves the
 * panel open, while close tears the whole panel down through closeAssistantOverlay.
 */
package com.syleto.typeai.keyboard.model.utils

import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayTutorialView
import com.syleto.typeai.keyboard.extension.safeRemove

class TutorialListener(
    private val overlay: OverlayUtils,
) : AssistantOverlayTutorialView.OnTutorialListener {

    override fun onBack() {
        val wm = overlay.windowManager ?: return
        overlay.tutorialView?.let { wm.safeRemove(it) }
        overlay.tutorialView = null
    }

    override fun onClose() {
        overlay.closeAssistantOverlay()
    }
}
