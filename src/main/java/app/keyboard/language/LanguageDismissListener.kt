package app.keyboard.language

/** Told when a language view is closed; reload asks the owner to load its languages again. */
fun interface LanguageDismissListener {
    fun onDismiss(reload: Boolean)
}
