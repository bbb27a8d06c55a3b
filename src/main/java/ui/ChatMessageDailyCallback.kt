/*
 * Dismisses the daily chat message sheet when kind is 0; any other kind first shows the premium
 * dialog and dismisses the sheet only from that dialog's callback.
 */
package ui

import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.home.fragment.ChatMessageDailyBottomSheet

class ChatMessageDailyCallback(
    private val sheet: ChatMessageDailyBottomSheet,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> sheet.dismiss()
            else -> App.getSharedApp().showPremiumDialog(
                sheet.childFragmentManager,
                callback = {
                    sheet.dismiss()
                })
        }
    }
}
