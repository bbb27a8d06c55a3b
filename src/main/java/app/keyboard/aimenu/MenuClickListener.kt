/*
 * Handles a tap on an AI menu row: it selects that menu in the adapter, hides the offer on the
 * keyboard's input view if one is found, then tells the toolbar listener to open the now-selected
 * menu.
 */
package app.keyboard.aimenu

import android.view.View
import app.keyboard.SharedKeyboardAccess
import com.syleto.keyboard.model.model.TypeAiMenu
import com.android.inputmethod.latin.hideOfferWithoutToolbar

class MenuClickListener(
    private val adapter: AiMenuAdapter,
    private val menu: TypeAiMenu,
    val kind: Int,
): View.OnClickListener{

    override fun onClick(view: View) {
        adapter.selectMenu(menu)

        // selectMenu must run first so that this lookup finds a selected item; first throws if no
        // item is selected.
        val selectedMenu = adapter.items.first { it.isSelected }
        SharedKeyboardAccess.getShared().findInputView()
                ?.hideOfferWithoutToolbar()
        adapter.listener.toolbar.listener?.onOpen(selectedMenu)
    }
}
