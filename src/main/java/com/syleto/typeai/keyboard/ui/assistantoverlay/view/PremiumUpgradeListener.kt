/*
 * Forwards the upgrade view's premium request to the chat view's page listener, and does nothing
 * when none is set.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

internal class PremiumUpgradeListener(
    private val chatView: AssistantOverlayChatView,
) : AssistantPremiumUpgradeView.OnAssistantPremiumListener {

    override fun onOpenPremium() {
        chatView.pageListener?.onOpenPremium()
    }
}
