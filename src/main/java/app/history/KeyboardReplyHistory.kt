/*
 * Pairs a KeyboardReply input, its optional id and the text being replied to with the generated
 * output and creation, update and deletion times, and adds a mutable selection flag through
 * Selectable. Equality and hashing cover the eight constructor fields only, so the flag does not
 * affect comparison.
 */
package app.history

import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.model.database.entity.KeyboardReply
import java.util.Date
import java.util.UUID

/**
 * No parameter has a default, so callers supply the id and every timestamp; keyboardReplyId and
 * input are each nullable on their own.
 */
class KeyboardReplyHistory(
    val id: UUID,
    val keyboardReplyId: UUID?,
    val input: KeyboardReply?,
    val textToReply: String?,
    val output: String?,
    val createdAt: Date,
    val updatedAt: Date,
    val deletedAt: Date?
) : Selectable {
    override var isSelected: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardReplyHistory) return false
        if (id != other.id) return false
        if (keyboardReplyId != other.keyboardReplyId) return false
        // Compares the KeyboardReply by its own equals, so this result depends on how that class
        // defines equality.
        if (input != other.input) return false
        if (textToReply != other.textToReply) return false
        if (output != other.output) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (deletedAt != other.deletedAt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + keyboardReplyId.hashCode()
        result = 31 * result + input.hashCode()
        result = 31 * result + textToReply.hashCode()
        result = 31 * result + output.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + deletedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "KeyboardReplyHistory(id=$id, keyboardReplyId=$keyboardReplyId, input=$input, textToReply=$textToReply, output=$output, createdAt=$createdAt, updatedAt=$updatedAt, deletedAt=$deletedAt)"
    }
}
