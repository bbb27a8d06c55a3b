/*
 * Parcelable reference to a summary history record and its tool type, where only excludeId can be
 * reassigned after creation.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.os.Parcelable
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryChatHistoryData(
    val historyId: String,
    var excludeId: String?,
    val advanceToolType: AdvanceToolType
) : Parcelable
