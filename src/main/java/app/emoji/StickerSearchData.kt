package app.emoji

import kotlinx.serialization.Serializable

/**
 * Implements both serialization interfaces so either mechanism can carry it.
 */
@Serializable
data class StickerSearchData(
    val category: String,
    val sticker: String,
) : java.io.Serializable
