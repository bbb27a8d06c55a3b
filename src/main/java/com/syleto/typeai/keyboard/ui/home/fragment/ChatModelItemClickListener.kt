/*
 * Handles a tap on a chat model in the model picker sheet by showing the purchase dialog first.
 * Only its dismiss callback resets the review counter flag, applies the model to the sheet's view
 * model and closes the sheet.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import com.syleto.keyboard.model.model.AppChatModel
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.App

class ChatModelItemClickListener(private val sheet: ChatModelPickerBottomSheet) :
    OnItemClickListener<AppChatModel> {
    /**
     * The purchase dialog is hosted in the sheet's child fragment manager, so it belongs to the
     * sheet.
     */
    override fun onClick(item: AppChatModel) {
        App.shared.showPurchaseDialog(
            sheet.childFragmentManager,
            eventPrefix = item.model.homeChatEvent,
            previousScreen = sheet.screenName,
        ) {
            AppReviewManager.getInstance().needResetCountChatPrompt = true
            sheet.viewModel.updateChatModel(item.model)
            sheet.dismiss()
        }
    }
}
