/*
 * Lists purchase outcomes, each carrying a one-letter string value.
 */
package com.syleto.core.data.model

enum class PurchaseStatusEvent(val value: String) {
    SUCCEED("S"),
    FAILED("F"),
}
