package search

/**
 * Callbacks of the keyboard's realtime search view: a picked or typed search, and leaving search.
 */
interface SearchRealtimeListener {
    fun onSearch(text: String)

    fun onBack(isPaste: Boolean)
}
