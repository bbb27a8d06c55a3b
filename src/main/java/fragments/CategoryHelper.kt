package fragments

/** Told the name a category dialog saves; null when nothing was typed. */
interface CategoryHelper {
    fun onSave(name: String?)
}
