/*
 * Lists the premium plan durations, from weekly through lifetime.
 */
package com.syleto.premium.core.model

enum class PremiumType {
    WEEKLY,
    MONTHLY,
    YEARLY,
    LIFETIME;
}
