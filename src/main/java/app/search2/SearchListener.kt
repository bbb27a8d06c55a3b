package app.search2

/** Gives the chip adapter the search view whose recent searches it shows. */
class SearchListener(val searchView: SearchRealtimeView)
