package app.bottombar

import app.analytics.Selectable

data class BottomBarMenu(
    val type: BottomBarType,
    val title: String,
    val icon: Int,
    val iconSelected: Int,
) : Selectable {
    companion object

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore the selection state.
     */
    override var selected: Boolean = false
}
