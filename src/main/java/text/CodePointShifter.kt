package text

/**
 * Text length checks for the input forms.
 */
object CodePointShifter {
    /** Code points of the text without leading and trailing whitespace; 0 means nothing was typed. */
    @JvmStatic
    fun count(text: CharSequence): Int {
        val trimmed = text.trim()
        return Character.codePointCount(trimmed, 0, trimmed.length)
    }
}
