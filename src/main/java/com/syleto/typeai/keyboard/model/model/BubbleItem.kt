/*
 * Describes one bubble entry, which is either a feature, found by matching its stored value, or a
 * bot. The key and the display name prefer the feature and fall back to the bot.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context

data class BubbleItem(
    val featureValue: String? = null,
    val bot: BubbleBot? = null,
    var isVisible: Boolean = true
) {
    /**
     * Resolves to null when featureValue matches no entry, for example after an entry is removed
     * from the enum.
     */
    val feature: BubbleFeatureType?
        get() = BubbleFeatureType.entries.firstOrNull { it.value == featureValue }

    val key: String
        get() = featureValue ?: bot?.id ?: ""

    val isBot: Boolean
        get() = bot != null

    /**
     * A resolved feature uses its string resource. Otherwise the bot's name is used, or an empty
     * result when there is no bot.
     */
    fun getName(context: Context): String {
        feature?.let { return context.getString(it.title) }
        return bot?.getName(context).orEmpty()
    }

    companion object {
        /**
         * Builds feature-only items, visible by default, in the order
         * BubbleFeatureType.getDefaults gives.
         */
        fun getDefaults(): List<BubbleItem> {
            return BubbleFeatureType.getDefaults()
                .map { f ->
                    BubbleItem(
                        featureValue = f.value
                    )
                }
        }
    }
}
