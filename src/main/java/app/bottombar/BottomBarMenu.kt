/*
 * Describes one bottom-bar entry; isSelected is declared in the class body, so equals, hashCode
 * and copy ignore it.
 */
package app.bottombar

import com.syleto.core.data.model.Selectable
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu.BottomBarMenuType as BottomBarType

data class BottomBarMenu(
    val type: BottomBarType,
    val title: String,
    val icon: Int,
    val iconSelected: Int,
) : Selectable {
    companion object {}

    override var isSelected: Boolean = false
}
