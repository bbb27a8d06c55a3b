/*
 * Holds one clipboard entry's text with its order, pin state and timestamps, exposing the text
 * through TextContent and a mutable selection flag through Selectable. Equality, hashing and
 * toString cover the six constructor fields only.
 */
package app.history

import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.model.model.TextContent
import java.util.Date

class ClipItem(
    val id: Long?,
    @JvmField var value: String,
    val order: Int = 0,
    val isPin: Boolean = false,
    val pinnedAt: Date? = null,
    val date: Date? = Date()
) : TextContent, Selectable {
    /**
     * Left out of equals and hashCode, so selecting an item does not change how it compares or
     * hashes.
     */
    override var isSelected: Boolean = false

    override fun getValue(): String = value

    /**
     * Copies value into a SpannableStringBuilder and returns its string form, giving the text as a
     * plain String.
     */
    override fun getContent(): String {
        SpannableStringBuilder()
        val builder = SpannableStringBuilder(value)
        builder.removeSpan(TypefaceSpan::class)

        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClipItem) return false
        if (id != other.id) return false
        if (value != other.value) return false
        if (order != other.order) return false
        if (isPin != other.isPin) return false
        if (pinnedAt != other.pinnedAt) return false
        if (date != other.date) return false
        return true
    }

    /**
     * Nullable id, pinnedAt and date go through Kotlin's null-safe hashCode, which yields 0 for
     * null.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + order
        result = 31 * result + isPin.hashCode()
        result = 31 * result + pinnedAt.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "Clip(id=$id, value=$value, order=$order, isPin=$isPin, pinnedAt=$pinnedAt, date=$date)"
    }
}
