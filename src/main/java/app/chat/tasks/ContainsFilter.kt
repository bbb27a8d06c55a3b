/*
 * Predicates that test list membership by equality: a path among the given file strings, or a
 * keyboard theme's path among the given paths.
 */
package app.chat.tasks

import com.syleto.keyboard.model.model.KeyboardTheme

class ContainsFilter(private val files:ArrayList<String>) : (String) -> Boolean {
    override fun invoke(path: String): Boolean {
        return path in files
    }
}

class ThemePathFilter(private val paths:ArrayList<String>) : (KeyboardTheme) -> Boolean {
    override fun invoke(keyboardTheme: KeyboardTheme): Boolean {
        return keyboardTheme.path in paths
    }
}
