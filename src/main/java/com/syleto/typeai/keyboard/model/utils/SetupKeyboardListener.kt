/*
 * Handles the buttons of the keyboard setup popup by calling back into OverlayUtils, and uses
 * binding only to post the delayed restore of the popup.
 */
package com.syleto.typeai.keyboard.model.utils

import com.syleto.core.extension.runDelayed
import com.syleto.typeai.keyboard.databinding.LayoutBubbleSetupKeyboardPopupBinding
import com.syleto.typeai.keyboard.extension.isInputMethodEnabled
import com.syleto.typeai.keyboard.extension.isKeyboardSelected
import com.syleto.typeai.keyboard.extension.openSetInputMethodSettings
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlaySetupKeyboardView

class SetupKeyboardListener(
    private val overlay: OverlayUtils,
    private val binding: LayoutBubbleSetupKeyboardPopupBinding,
) : AssistantOverlaySetupKeyboardView.OnSetupKeyboardListener {

    override fun onClose() {
        overlay.removeSetupKeyboardPopup()
    }

    /**
     * Hides the popup while a system screen comes up, then restores it after 1.5 s. Input method
     * settings open only if, 200 ms later, the keyboard is still not selected; if the input method
     * is not enabled, MainActivity is launched instead.
     */
    override fun onOpenPick() {
        overlay.eventTrackerManager.logEvent("BUBBLE_KB_SWITCH_CLICK")
        overlay.setSetupPopupVisible(true)
        val context = overlay.application
        val isInputEnabled = context.isInputMethodEnabled()
        if (!isInputEnabled) {
            overlay.launchMainActivity(OverlayUtils.BubbleAction.OPEN_SETUP_KEYBOARD, null)
        } else if (isInputEnabled && !context.isKeyboardSelected()) {
            runDelayed(200) {
                if (!context.isKeyboardSelected()) {
                    context.openSetInputMethodSettings()
                }
            }
        }

        binding.root.postDelayed({
            overlay.setSetupPopupVisible(false)
        }, 1500)
    }
}
