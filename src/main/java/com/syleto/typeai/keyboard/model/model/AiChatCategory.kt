/*
 * Defines the display model for an AI chat category, which pairs an AiChatCategoryId with a
 * localized title and a drawable icon. getDefaults builds the fixed set of eight categories in its
 * own order. sortedForSingleRowDisplay reorders any such list to follow the enum's declaration
 * order instead.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import androidx.annotation.DrawableRes
import com.syleto.typeai.keyboard.R

data class AiChatCategory(
    val id: AiChatCategoryId,
    val title: String,
    @DrawableRes val iconRes: Int,
) {
    companion object {
        /**
         * Resolves each title through the given Context on every call, so the titles follow the
         * current locale. Every AiChatCategoryId appears exactly once.
         */
        fun getDefaults(context: Context): List<AiChatCategory> =
            listOf(
                AiChatCategory(
                    AiChatCategoryId.ONLINE_SELLER,
                    context.getString(R.string.online_seller),
                    R.drawable.ic_ai_chat_category_fg_online_seller,
                ),
                AiChatCategory(
                    AiChatCategoryId.BOOST_PRODUCTIVITY,
                    context.getString(R.string.boost_productivity),
                    R.drawable.ic_ai_chat_category_productivity,
                ),
                AiChatCategory(
                    AiChatCategoryId.SOCIAL,
                    context.getString(R.string.social),
                    R.drawable.ic_ai_chat_category_social,
                ),
                AiChatCategory(
                    AiChatCategoryId.AI_EMAIL,
                    context.getString(R.string.ai_email),
                    R.drawable.ic_ai_chat_category_email,
                ),
                AiChatCategory(
                    AiChatCategoryId.STUDENT,
                    context.getString(R.string.student),
                    R.drawable.ic_ai_chat_category_student,
                ),
                AiChatCategory(
                    AiChatCategoryId.MARKETING,
                    context.getString(R.string.marketing),
                    R.drawable.ic_ai_chat_category_marketing,
                ),
                AiChatCategory(
                    AiChatCategoryId.LANGUAGE_EXPERT,
                    context.getString(R.string.language_expert),
                    R.drawable.ic_ai_chat_category_language,
                ),
                AiChatCategory(
                    AiChatCategoryId.WORK,
                    context.getString(R.string.work),
                    R.drawable.ic_ai_chat_category_work,
                ),
            )

        /** Sorts by declaration order of [AiChatCategoryId]; unknown ids go last. */
        fun sortedForSingleRowDisplay(categories: List<AiChatCategory>): List<AiChatCategory> {
            // Maps each enum entry to its position, for example ONLINE_SELLER to 0 and SOCIAL to
            // 1, so each comparison is a map lookup.
            val ordinalById = AiChatCategoryId.entries.withIndex().associate { (index, id) -> id to index }
            // sortedBy is stable, so entries with the same id keep their input order. Sorting the
            // getDefaults list moves BOOST_PRODUCTIVITY from second place to fifth, after
            // LANGUAGE_EXPERT.
            return categories.sortedBy { ordinalById[it.id] ?: Int.MAX_VALUE }
        }
    }
}
