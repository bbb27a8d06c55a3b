package com.syleto.typeai.keyboard.model.database.entity

import com.syleto.keyboard.model.model.ChatModel
import com.syleto.keyboard.model.remote.Sender
import com.syleto.typeai.keyboard.model.model.ChatSettingType
import com.syleto.typeai.keyboard.model.model.MessageDataSource
import com.syleto.typeai.keyboard.model.model.SubjectType
import java.util.Date
import java.util.UUID
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Message(
    var id: UUID = UUID.randomUUID(),
    var sender: Sender = Sender.USER,
    var content: String = "",
    var groupId: UUID = UUID.randomUUID(),
    var suggestionId: Int? = null,
    var askQuestion: String? = null,
    var dataSource: String? = null,
    var chatModel: ChatModel = ChatModel.GPT_3_5_Turbo,
    var chatSuggestion: ArrayList<String>? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var subject: SubjectType = SubjectType.GENERAL,
    var chatSettingType: ChatSettingType = ChatSettingType.DEFAULT,
    var isChangeSettingType: Boolean = false
) : Parcelable {
    /**
     * Any sender other than USER counts as incoming, so new Sender values show as incoming.
     */
    fun isIncoming() = sender != Sender.USER

    fun parseDataSources(): List<MessageDataSource> =
        dataSource?.let { com.google.gson.Gson().fromJson(it, Array<MessageDataSource>::class.java).toList() } ?: emptyList()

    fun dataSourceAttachments(): List<MessageDataSource>? = dataSource?.let { parseDataSources() }

    /** True while the reply is still arriving; not stored. */
    @kotlinx.parcelize.IgnoredOnParcel
    var isStreaming: Boolean = false

    /** A limit notice that offers an upgrade instead of an answer; not stored. */
    @kotlinx.parcelize.IgnoredOnParcel
    var isPremiumMessage: Boolean = false

    /** The files sent with the message, shown in its row; stored in their own table. */
    @kotlinx.parcelize.IgnoredOnParcel
    var attachments: List<Attachment> = arrayListOf()
}
