package app.event

/**
 * Event carrying the theme paths of the daily discover reward.
 */
data class DiscoverDailyRewardEvent(
    val themePaths: List<String>
)
