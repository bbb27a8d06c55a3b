/*
 * Represents one clipboard entry with an order position, pin state and date. It exposes its text
 * through the ListItem content property and carries a selection flag for list screens.
 */
package com.syleto.keyboard.model.database.entity

import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.model.model.ListItem
import java.util.Date

data class Clip(
    var id: Long?,

    override var value: String,

    var order: Int = 0,

    var isPin: Boolean = false,

    var pinnedAt: Date? = null,

    var date: Date? = Date()
) : ListItem, Selectable {
    /**
     * Declared outside the constructor, so it is excluded from equals, hashCode and copy.
     */
    override var isSelected: Boolean = false

    /**
     * Recomputed from value on every read by wrapping it in a spannable builder and returning its
     * text as a plain String.
     */
    override val content: String
        get() {
            SpannableStringBuilder()
            val spannableString = SpannableStringBuilder(this.value)
            spannableString.removeSpan(TypefaceSpan::class)
            return spannableString.toString()
        }
}
