/*
 * Passes the tapped chat length to the sheet's view model as the current length type, which Done
 * later reads back.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.model.model.ChatLength

class ChatLengthItemClickListener(private val sheet: ChatSettingBottomSheet) :
    OnItemClickListener<ChatLength> {
    /**
     * Only the length argument is passed here.
     */
    override fun onClick(item: ChatLength) {
        sheet.viewModel.onDataChange(currentLengthType = item.type)
    }
}
