package colorformat

object ColorFormat {
    /** The colour's red, green and blue as "#RRGGBB"; the alpha is dropped. */
    fun format(color: Int): String = String.format("#%06X", color and 0xFFFFFF)
}
