/*
 * Records one AI menu action: its AiMenuType, the input and output text, optional tone, languages
 * and selriTroId, and creation, update and deletion times. Equality and hashing cover all eleven
 * fields, so two items match only when every value matches, timestamps included.
 */
package app.history

import com.syleto.keyboard.model.model.AiMenuType
import java.util.Date
import java.util.UUID

/**
 * With defaults, each new item gets a random UUID and the current time for createdAt and
 * updatedAt, read by two separate Date() calls, so separately built items do not compare equal
 * unless the id is passed in; deletedAt starts as null.
 */
class HistoryItem(
    val id: UUID = UUID.randomUUID(),
    val type: AiMenuType,
    val input: String,
    val output: String,
    val tone: String? = null,
    val targetLanguage: String? = null,
    val sourceLanguage: String? = null,
    val selriTroId: String? = null,
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
    val deletedAt: Date? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryItem) return false
        if (id != other.id) return false
        if (this.type != other.type) return false
        if (input != other.input) return false
        if (output != other.output) return false
        if (tone != other.tone) return false
        if (targetLanguage != other.targetLanguage) return false
        if (sourceLanguage != other.sourceLanguage) return false
        if (selriTroId != other.selriTroId) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (deletedAt != other.deletedAt) return false
        return true
    }

    /**
     * Null tone, language, selriTroId or deletedAt values hash as 0, so equal items give equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + input.hashCode()
        result = 31 * result + output.hashCode()
        result = 31 * result + tone.hashCode()
        result = 31 * result + targetLanguage.hashCode()
        result = 31 * result + sourceLanguage.hashCode()
        result = 31 * result + selriTroId.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + deletedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "History(id=$id, type=$type, input=$input, output=$output, tone=$tone, targetLanguage=$targetLanguage, sourceLanguage=$sourceLanguage, selriTroId=$selriTroId, createdAt=$createdAt, updatedAt=$updatedAt, deletedAt=$deletedAt)"
    }
}
