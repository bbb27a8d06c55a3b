/*
 * Switch that turns the yearly-discount offer off for the upsale scenarios.
 */
package offerflags

object YearlyOfferFlags {
    var isDisabled: Boolean = false
}
