package app.keyboard.toolbar

/** Told when the search field is left; closing is true when it is being closed. */
interface SearchBackListener {
    fun onBack(closing: Boolean)
}
