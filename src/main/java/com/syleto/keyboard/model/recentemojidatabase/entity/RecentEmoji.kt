package com.syleto.keyboard.model.recentemojidatabase.entity

import android.os.Parcelable
import com.google.gson.Gson
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import kotlinx.parcelize.Parcelize
import app.emoji.StickerSearchData
import app.emoji.model.EmojiData
import com.syleto.keyboard.view.emoji.model.Quote
import java.util.Date
import java.util.UUID

@Parcelize
data class RecentEmoji(
    val id: UUID,
    val value: String,
    val type: EmojiTabType,
    val createdAt: Date,
    var updatedAt: Date,
    val deletedAt: Date?
) : Parcelable {
    /**
     * New entry gets a random id, created and updated now, and no deletion date.
     */
    constructor(value: String, type: EmojiTabType) : this(
        UUID.randomUUID(),
        value,
        type,
        Date(),
        Date(),
        null
    )

    // The JSON in value is only returned when this entry is a GIF.
    fun parseGif(gson: Gson): Gif? {
        try {
            // Gson parses before the type check, so a non-GIF entry can still throw and get
            // logged.
            return gson.fromJson(value, Gif::class.java)
                .takeIf { type == EmojiTabType.GIF }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    // The JSON in value is only returned when this entry is a sticker.
    fun parseSticker(gson: Gson): StickerSearchData? {
        try {
            // Unlike parseGif, parse failures here return null without logging.
            return gson.fromJson(value, StickerSearchData::class.java)
                .takeIf { type == EmojiTabType.STICKER }
        } catch (ignored: Exception) {
            return null
        }
    }

    // The emoji itself is stored in value; only returned when this entry is an emoji.
    fun toEmojiData(): EmojiData? =
        EmojiData("", value, emptyList(), "").takeIf { type == EmojiTabType.EMOJI }

    // The quote text is stored in value; only returned when this entry is a quote.
    fun toQuoteData(): Quote? = Quote(value).takeIf { type == EmojiTabType.QUOTE }

    fun toStickerData(gson: Gson): StickerSearchData? = parseSticker(gson)

    // The kaomoji text is stored in value; only returned when this entry is a kaomoji.
    fun toBritenixData(): String? = value.takeIf { type == EmojiTabType.KAO }
}
