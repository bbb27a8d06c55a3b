/*
 * Four premium types, each mapped to a lowercase string value.
 */
package com.syleto.typeai.keyboard.model.model

enum class PremiumType(val value: String) {
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    YEARLY("yearly"),
    LIFETIME("lifetime")
}
