/*
 * Builds autofill metadata from one AssistStructure.ViewNode. Explicit autofill hints are kept
 * only if AutofillHints accepts them. Without them, the node's hint text is matched against
 * LoginKeywords, or against "pass", to guess username or password. The hints are folded into
 * typeFlags bits. AutofillFieldMetadataCollection.addField then indexes each field by these hints.
 */
package auth.keywords

import android.app.assist.AssistStructure
import android.view.View
import app.util.AutofillHints

class AutofillFieldMetadata(val viewNode: AssistStructure.ViewNode) {

    val autofillId = viewNode.autofillId
    var webDomain: String? = null
    val autofillHints: Array<String>
    val focused = viewNode.isFocused

    /**
     * Bit flags for the kinds of data this field holds, derived from its autofill hints.
     */
    var typeFlags = 0

    init {
        autofillHints = if (viewNode.autofillHints != null) {
            // A null hint entry is checked as an empty string.
            viewNode.autofillHints!!.filter {
                AutofillHints.isAutofillHint(it ?: "")
            }.toTypedArray()
        } else if (viewNode.hint != null) {
            val hintParts = viewNode.hint!!.lowercase()
            // Login keywords are tested first, so hint text matching one is treated as a username
            // even if it also contains "pass".
            if (LoginKeywords.keywords.any { hintParts.contains(it) }) {
                arrayOf(View.AUTOFILL_HINT_USERNAME)
            } else if (hintParts.contains("pass")) {
                arrayOf(View.AUTOFILL_HINT_PASSWORD)
            } else {
                arrayOf()
            }
        } else {
            arrayOf()
        }
        viewNode.webDomain?.let {
            webDomain = it
        }

        // Flags build up in hint order, and a password clears only bits set before it. So
        // [password, username] gives 0x9, but [username, password] gives 0x1.
        autofillHints.forEach {
            when (it) {
                View.AUTOFILL_HINT_USERNAME -> typeFlags = typeFlags or 0x8
                // A password field is neither a username nor an email field.
                View.AUTOFILL_HINT_PASSWORD -> typeFlags =
                    (typeFlags or 0x1) and 0x10.inv() and 0x8.inv()
                // Name, phone and unlisted hints set no flag.
                View.AUTOFILL_HINT_NAME -> {}
                View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_MONTH,
                View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE,
                View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DAY,
                View.AUTOFILL_HINT_CREDIT_CARD_NUMBER,
                View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE,
                View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_YEAR ->
                    typeFlags = typeFlags or 0x4
                View.AUTOFILL_HINT_EMAIL_ADDRESS -> typeFlags = typeFlags or 0x10
                View.AUTOFILL_HINT_POSTAL_ADDRESS, View.AUTOFILL_HINT_POSTAL_CODE ->
                    typeFlags = typeFlags or 0x2
                View.AUTOFILL_HINT_PHONE -> {}
            }
        }
    }
}
