/*
 * Carries, as a Parcelable, the summary history record and tool a chat is about. It also holds
 * optional attachments and file details, while only the id and tool type are required.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.os.Parcelable
import com.syleto.keyboard.model.model.FileData
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryChatData(
    val historyId: String,
    val advanceToolType: AdvanceToolType,
    val attachments: ArrayList<Attachment> = arrayListOf(),
    val fileData: FileData? = null,
    val fileName: String? = null
) : Parcelable
