package app.selection

import com.syleto.typeai.keyboard.ui.themes.fragment.ThemeFragment

/** The theme screen a category list reports to; a category tap reloads its themes. */
class ThemeFragmentHolder(val fragment: ThemeFragment)
