package app.keyboard.input

/** Takes the text of a tapped text-art entry. */
interface TextArtInputHandler {
    fun onEmojiSelected(emoji: String)
}
