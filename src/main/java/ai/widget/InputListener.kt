package ai.widget

/**
 * Receives the text typed into an AI panel's input view.
 */
interface InputListener {
    fun updateInputText(text: String)
}
