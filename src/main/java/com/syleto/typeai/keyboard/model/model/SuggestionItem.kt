/*
 * Holds one prompt suggestion with an optional icon key and a selection flag, and supplies two
 * fixed starter lists: one with text localized from string resources and one with hard-coded
 * English text. The icon key stays a short name and only becomes a remote image URI when iconUri
 * is read.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.net.Uri
import com.syleto.core.data.model.Selectable
import com.syleto.typeai.keyboard.R

data class SuggestionItem(
    val data: String,
    val icon: String? = null,
    override var isSelected: Boolean = false
) : Selectable {
    /**
     * Recomputed on every read rather than stored; a null icon gives a null URI, otherwise the key
     * is placed into a fixed remote path with a .png suffix, so icon ic_suggestion_2 yields a URI
     * ending in ic_suggestion_2.png.
     */
    val iconUri: Uri?
        get() {
            return if (icon == null) {
                null
            } else {
                Uri.parse("https://assets.example/aikeyboard/suggestion_defaults/$icon.png")
            }
        }

    companion object {
        /**
         * Needs a Context to resolve the four strings, so the text follows the locale at call
         * time; every item starts unselected because isSelected keeps its default of false.
         */
        fun getDefaultSuggestions(context: Context): List<SuggestionItem> {
            return listOf(
                SuggestionItem(
                    context.getString(R.string.write_an_email_to_deal_salary_with_boss),
                    "ic_suggestion_1"
                ),
                SuggestionItem(
                    context.getString(R.string.ideas_to_start_a_small_business),
                    "ic_suggestion_3"
                ),
                SuggestionItem(
                    context.getString(R.string.how_can_ai_improve_daily_productivity),
                    "ic_suggestion_2"
                ),
                SuggestionItem(
                    context.getString(R.string.tips_to_manage_time_effectively),
                    "ic_suggestion_4"
                ),
            )
        }

        /**
         * Works without a Context and returns English text only, with its four items paired to
         * icons 1 through 4 in order.
         */
        fun getDefaultSuggestions(): List<SuggestionItem> {
            return listOf(
                SuggestionItem(
                    "Write a professional email",
                    "ic_suggestion_1"
                ),
            SuggestionItem(
                "Summarize this idea clearly",
                "ic_suggestion_2"
            ),
                SuggestionItem(
                    "Brainstorm product ideas",
                    "ic_suggestion_3"
                ),
                SuggestionItem(
                    "Improve my wording",
                    "ic_suggestion_4"
                )
)
        }
    }
}
