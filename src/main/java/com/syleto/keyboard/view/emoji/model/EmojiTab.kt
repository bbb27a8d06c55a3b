/*
 * Describes the emoji panel tabs, each tying an EmojiTabType to a normal icon resource, a selected
 * icon resource and a selection flag. getDefaults is the entry point: it builds all six tabs,
 * marks the one matching the requested type and ensures exactly one tab is selected before
 * returning.
 */
package com.syleto.keyboard.view.emoji.model

import android.content.Context
import com.syleto.keyboard.R

/**
 * The icon ids are both overridden here and passed to the TabItem constructor. isSelected is
 * mutable so that getDefaults can change it after the tabs are built.
 */
data class EmojiTab(
    val type: EmojiTabType,
    override var iconResId: Int,
    override var iconSelectedResId: Int,
    override var isSelected: Boolean = false
) : TabItem<EmojiTab.EmojiTabType>(iconResId, iconSelectedResId) {

    enum class EmojiTabType {
        EMOJI,
        TEXT_ART,
        QUOTE,
        STICKER,
        GIF,
        KAO,
    }
    companion object {
        /**
         * Builds a fresh list on each call in a fixed order: emoji, text art, quote, sticker, gif,
         * KAO. A tab starts selected only when its type equals selectedType.
         */
        fun getDefaults(
            context: Context,
            selectedType: EmojiTabType? = null
        ): ArrayList<EmojiTab> {
            return arrayListOf(
                EmojiTab(
                    EmojiTabType.EMOJI,
                    R.drawable.ic_face,
                    R.drawable.ic_face_selected,
                    selectedType == EmojiTabType.EMOJI
                ),
                EmojiTab(
                    EmojiTabType.TEXT_ART,
                    R.drawable.ic_art,
                    R.drawable.ic_art_selected,
                    selectedType == EmojiTabType.TEXT_ART
                ),
                EmojiTab(
                    EmojiTabType.QUOTE,
                    R.drawable.ic_star,
                    R.drawable.ic_star_selected,
                    selectedType == EmojiTabType.QUOTE
                ),
                EmojiTab(
                    EmojiTabType.STICKER,
                    R.drawable.ic_profile,
                    R.drawable.ic_profile_selected,
                    selectedType == EmojiTabType.STICKER
                ),
                EmojiTab(
                    EmojiTabType.GIF,
                    R.drawable.ic_gif,
                    R.drawable.ic_gif_selected,
                    selectedType == EmojiTabType.GIF
                ),
                EmojiTab(
                    EmojiTabType.KAO,
                    R.drawable.ic_smile,
                    R.drawable.ic_smile_selected,
                    selectedType == EmojiTabType.KAO
                )
            ).apply {
                // Fall back to the first tab when no tab matches the selected type
                if (all { !it.isSelected }) {
                    // With selectedType null, every comparison is false, so EMOJI, the first
                    // entry, ends up selected. The list always has six entries, so first() cannot
                    // throw.
                    first().isSelected = true
                }
            }
        }
    }
}
