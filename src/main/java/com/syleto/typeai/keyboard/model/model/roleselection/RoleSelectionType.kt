/*
 * Lists the roles, each with a stored value string, while toEventName gives a separate label.
 */
package com.syleto.typeai.keyboard.model.model.roleselection

enum class RoleSelectionType(val value: String) {
    SELLER("seller"),
    OFFICE("office"),
    STUDENTS("students"),
    LANGUAGE_LEARNERS("language_learners"),
    CONTENT_CREATORS("content_creators");

    /**
     * Returns the same text as value except for the last two roles, e.g. LANGUAGE_LEARNERS gives
     * "language".
     */
    fun toEventName(): String = when (this) {
        SELLER -> "seller"
        OFFICE -> "office"
        STUDENTS -> "students"
        LANGUAGE_LEARNERS -> "language"
        CONTENT_CREATORS -> "content"
    }
}
