/*
 * Wraps one history entry for the assistant screen with display text, date, category, an optional
 * feature key and optional source object, and turns the date into a label; `isSelected` is mutable
 * and is part of data-class equality, so toggling it changes `equals` and `hashCode`.
 */
package com.syleto.typeai.keyboard.ui.assistant.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.format
import app.util.isToday
import com.syleto.core.extension.isYesterday
import com.syleto.domain.chathistory.model.FeatureHistoryKey
import com.syleto.domain.chathistory.model.HistoryCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import java.util.Date
import java.util.UUID

/**
 * Generic UI model to display history items
 * Can wrap any domain history type
 */
data class HistoryItemUI(
    val id: UUID,
    val title: String,
    val content: String,
    val date: Date,
    val isChat: Boolean,
    val category: HistoryCategory,
    val featureKey: FeatureHistoryKey? = null,
    val originalData: Any? = null,
    override var isSelected: Boolean = false
) : Selectable {
    /** Sort key of merged lists: the date in milliseconds. */
    val timestamp: Long get() = date.time

    /** IMAGE when the row wraps an ImageGenerator, ASSISTANT otherwise. */
    val type: HistoryItemType
        get() = if (originalData is ImageGenerator) HistoryItemType.IMAGE else HistoryItemType.ASSISTANT

    /**
     * Today is checked first, then yesterday, so each date gets a single label.
     */
    fun getTimestampDes(context: Context): String = when {
        date.isToday() -> context.getString(R.string.today)
        // Any older or future date falls through to a day/month/year string with two-digit day and
        // month and a four-digit year.
        date.isYesterday() -> context.getString(R.string.yesterday)
        else -> date.format("dd/MM/yyyy")
    }
}
