package com.syleto.typeai.keyboard.model.model

import android.content.Context
import androidx.annotation.DrawableRes
import com.syleto.typeai.keyboard.R

/**
 * icon must be a drawable resource id; equality covers all three fields.
 */
data class MessageMenu(val title: String, @DrawableRes val icon: Int, val type: MessageMenuType) {
    companion object {
        /**
         * AI_KEYBOARD gives Report, Regenerate, Copy, Share, Add to note; other modes give Copy,
         * Share, Regenerate, Add to note, Report. Regenerate is offered only on the last bot message.
         */
        fun getDefaults(context: Context, isLastBotMessage: Boolean, displayMode: DisplayMode): ArrayList<MessageMenu> {
            val report = MessageMenu(context.getString(R.string.report), R.drawable.ic_report, MessageMenuType.REPORT)
            val copy = MessageMenu(context.getString(R.string.copy), R.drawable.ic_copy_message, MessageMenuType.COPY)
            val share = MessageMenu(context.getString(R.string.share), R.drawable.ic_share_message, MessageMenuType.SHARE)
            val note = MessageMenu(context.getString(R.string.add_to_note), R.drawable.ic_move_to_note, MessageMenuType.ADD_TO_NOTE)
            val regenerate = MessageMenu(
                context.getString(R.string.regenerate), R.drawable.ic_regenerate_message, MessageMenuType.REGENERATE
            )
            return if (displayMode == DisplayMode.AI_KEYBOARD) {
                arrayListOf(report, copy, share, note).apply { if (isLastBotMessage) add(1, regenerate) }
            } else {
                arrayListOf(copy, share, note, report).apply { if (isLastBotMessage) add(2, regenerate) }
            }
        }

        /** The overlay has no host screen, so it offers only the actions that act at once. */
        fun getDefaultOverlay(context: Context): ArrayList<MessageMenu> = arrayListOf(
            MessageMenu(context.getString(R.string.copy), R.drawable.ic_copy_message, MessageMenuType.COPY),
            MessageMenu(context.getString(R.string.share), R.drawable.ic_share_message, MessageMenuType.SHARE)
        )
    }
}
