/*
 * Tests a hint string against a fixed set of autofill hint names for cards, contact details and
 * credentials, using exact case-sensitive matching.
 */
package app.util

object AutofillHints {
  fun isAutofillHint(hint: String) = when (hint) {
    "creditCardExpirationMonth",
    "creditCardSecurityCode",
    "creditCardExpirationDay",
    "creditCardNumber",
    "emailAddress",
    "creditCardExpirationDate",
    "creditCardExpirationYear",
    "username",
    "name",
    "phone",
    "password",
    "postalAddress",
    "postalCode" -> true
    else -> false
  }
}
