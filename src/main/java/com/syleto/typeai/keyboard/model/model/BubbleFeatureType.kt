/*
 * The features a bubble entry can stand for. value is what BubbleItem stores; title and icon are
 * the resources the bubble shows for it.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.R

enum class BubbleFeatureType(val value: String, val title: Int, val icon: Int) {
    WEB_SEARCH("WEB_SEARCH", R.string.bubble_web_search_title, R.drawable.ic_search),
    ASK_AI("ASK_AI", R.string.bubble_feature_ask_ai, R.drawable.ic_ai_chat);

    companion object {
        fun getDefaults(): List<BubbleFeatureType> = entries.toList()
    }
}
