package app.home

/**
 * Theme-list callbacks of a fragment: type 0 holds a HomeAIKeyboardFragment, any other type a
 * ThemeFragment.
 */
class FragmentThemeCallbacks(val fragment: Any, val type: Int)
