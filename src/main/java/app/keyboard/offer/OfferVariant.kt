package app.keyboard.offer

/**
 * What MainActivity opens when started with the "OPEN_ACTION" extra (from the keyboard, the
 * notifications or a dialog).
 */
enum class OfferVariant {
    PREMIUM,
    OFFER,
    DISCOUNT,
    FIRST_YEAR_DISCOUNT,
    DISCOVER,
    THEMES,
    ENABLE_ACCESSIBILITY,
    FORCE_RATING
}
