package app.keyboard.typeai

/** Told when the user asks to open the search field. */
interface SearchOpenListener {
    fun onOpenSearch()
}
