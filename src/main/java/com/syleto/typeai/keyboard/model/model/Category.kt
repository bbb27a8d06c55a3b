/*
 * Describes one category tab in a selectable list, with flags marking the special all, recent,
 * favorite and popular entries and an optional data key. The data key builds the analytics event
 * names and is matched against AssistantCategory values. The companion makes copies and builds the
 * favorite and popular entries from string resources.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.core.data.model.Selectable

data class Category(
    val name: String,
    val isAll: Boolean = false,
    val isRecently: Boolean = false,
    val isFavorite: Boolean = false,
    val isPopular: Boolean = false,
    val data: String? = null,
    override var isSelected: Boolean = false,
    val shouldShowEmoji: Boolean = false
) : Selectable {

    val chatClickEventName: String
        get() {
            // The data is upper-cased into the middle, so data "email" gives AI_CHAT_EMAIL_CLICK,
            // and a null data gives AI_CHAT__CLICK.
            return "AI_CHAT_${data?.uppercase() ?: ""}_CLICK"
        }

    val assistantClickEventName: String
        get() {
            return "ASSISTANT_${data?.uppercase() ?: ""}_CLICK"
        }

    /** The assistant category this category lists, matched by data as the assistant screen does. */
    val assistantCategory: AssistantCategory?
        get() = AssistantCategory.entries.firstOrNull { it.value == data }

    val upperName: String
        get() {
            return name.uppercase()
        }

    companion object {
        /**
         * Copies every constructor field, including the current isSelected state.
         */
        fun copyOf(other: Category): Category {
            return Category(
                name = other.name,
                isAll = other.isAll,
                isRecently = other.isRecently,
                isFavorite = other.isFavorite,
                isPopular = other.isPopular,
                data = other.data,
                isSelected = other.isSelected,
                shouldShowEmoji = other.shouldShowEmoji
            )
        }

        @JvmStatic
        fun getFavouriteCategory(context: Context): Category {
            return Category(
                name = context.getString(R.string.favorite),
                data = context.getString(R.string.favorite),
                isFavorite = true
            )
        }

        fun createPopular(app: App): Category {
            return Category(
                name = app.getString(R.string.popular),
                data = app.getString(R.string.popular),
                isPopular = true
            )
        }
    }
}
