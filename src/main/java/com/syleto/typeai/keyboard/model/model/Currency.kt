package com.syleto.typeai.keyboard.model.model

import java.util.Locale

/**
 * A currency of the travel budgeting tool, by its ISO 4217 code.
 */
data class Currency(val code: String) {
    companion object {
        val defaultFromCurrency = Currency("USD")

        /** The device locale's currency; EUR when the locale has none. */
        val defaultToCurrency: Currency
            get() = Currency(
                runCatching { java.util.Currency.getInstance(Locale.getDefault()).currencyCode }
                    .getOrNull() ?: "EUR"
            )
    }
}
