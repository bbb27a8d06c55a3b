package app.keyboard.typeai

/** Takes text the user chose to put into the input. */
interface TextApplyListener {
    fun onApplyText(text: String)
}
