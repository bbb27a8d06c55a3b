/*
 * Turns a reply history entry's updatedAt into a short label for display.
 */
package com.syleto.typeai.keyboard.extension

import android.content.Context
import com.syleto.core.extension.format
import app.util.isToday
import com.syleto.core.extension.isYesterday
import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory
import com.syleto.typeai.keyboard.R

fun KeyboardReplyHistory.getTimestampDes(context: Context): String {
    // Today wins over yesterday; anything older falls through to a day/month/four-digit-year
    // string instead of a localized resource.
    return when {
        updatedAt.isToday() -> context.getString(R.string.today)
        updatedAt.isYesterday() -> context.getString(R.string.yesterday)
        else -> updatedAt.format("dd/MM/yyyy")
    }
}
