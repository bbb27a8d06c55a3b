package auth.keywords

import android.view.autofill.AutofillId

class AutofillFieldMetadataCollection {
    /** List of all autofillIds of all scanned views. */
    val autofillIds = ArrayList<AutofillId>()

    /** List of all hints of all scanned views. */
    val allAutofillHints = ArrayList<String>()

    /** List of hints of the focused views. */
    val focusedAutofillHints = ArrayList<String>()

    /** Mapping of autofill hints to the autofill field. */
    val hintsToFields = HashMap<String, MutableList<AutofillFieldMetadata>>()

    /** Web domain of the last added field. */
    var webDomain: String? = null

    /**
     * A field without an autofillId is skipped entirely, including its web domain. Each added
     * field overwrites webDomain, even with null.
     */
    fun addField(field: AutofillFieldMetadata) {
        field.autofillId?.let {
            webDomain = field.webDomain

            autofillIds.add(it)
            val hints = field.autofillHints
            allAutofillHints.addAll(hints)
            if (field.focused) {
                focusedAutofillHints.addAll(hints)
            }
            // Each hint maps to every field carrying it, in insertion order. A hint repeated on
            // one field adds that field twice.
            hints.forEach { hint ->
                val fields = hintsToFields[hint] ?: mutableListOf()
                hintsToFields[hint] = fields
                fields += field
            }
        }
    }

    /**
     * Equality and hashCode compare only the three lists, order included. hintsToFields and
     * webDomain are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutofillFieldMetadataCollection) return false
        if (autofillIds != other.autofillIds) return false
        if (allAutofillHints != other.allAutofillHints) return false
        if (focusedAutofillHints != other.focusedAutofillHints) return false
        return true
    }

    override fun hashCode(): Int {
        var result = autofillIds.hashCode()
        result = result * 31 + allAutofillHints.hashCode()
        result = result * 31 + focusedAutofillHints.hashCode()
        return result
    }

    override fun toString(): String =
        "AutofillFieldMetadataCollection(autofillIds=$autofillIds, allAutofillHints=$allAutofillHints" +
            ", focusedAutofillHints=$focusedAutofillHints)"
}
