/*
 * Switch that turns the lifetime-discount offer off for the upsale scenarios.
 */
package offerflags

object LifetimeOfferFlags {
    var isDisabled: Boolean = false
}
