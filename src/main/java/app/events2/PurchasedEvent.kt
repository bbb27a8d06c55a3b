/*
 * Immutable purchase-state holder where only isPurchased is required and the rest have defaults.
 */
package app.events2

data class PurchasedEvent(
    val isPurchased: Boolean,
    val purchases: ArrayList<Any> = arrayListOf(),
    val isFirstCheck: Boolean = false,
    val isReady: Boolean = true
)
