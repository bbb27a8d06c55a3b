/*
 * Extension functions turn ReplyLength and MessageChannel values into display strings from
 * resources. Each when has an else branch, so any value besides SHORT and MEDIUM reads as the long
 * title, and any besides EMAIL reads as the text-message label.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R

fun ReplyLength.getName(context: Context) = when (this) {
    ReplyLength.SHORT -> context.getString(R.string.short_title)
    ReplyLength.MEDIUM -> context.getString(R.string.medium)
    else -> context.getString(R.string.long_title)
}


fun MessageChannel.getName(context: Context) = when (this) {
    MessageChannel.EMAIL -> context.getString(R.string.email)
    else -> context.getString(R.string.text_message)
}
