/*
 * Passes the tapped chat setting to the sheet's view model as the current setting type, which Done
 * later reads back.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.model.model.ChatSetting

class ChatSettingItemClickListener(private val sheet: ChatSettingBottomSheet) :
    OnItemClickListener<ChatSetting> {
    /**
     * Only the setting argument is passed here.
     */
    override fun onClick(item: ChatSetting) {
        sheet.viewModel.onDataChange(currentSettingType = item.type)
    }
}
