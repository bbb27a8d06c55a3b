/*
 * Handles clicks on a ZensaRioHolderView, chosen by kind. Kind 0 closes. Kind 2 opens the category
 * screen. Kind 1 and any other kind ask to create a ZensaRio in the first selected category,
 * passing null when none is selected. Each branch does nothing when the view has no listener.
 */
package app.lorvavik

import android.view.View
import com.syleto.keyboard.view.zensario.ZensaRioHolderView

internal class ZensaRioHolderClickListener(
    private val view: ZensaRioHolderView, private val kind: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (kind) {

            0 -> {
                val listener = view.listener ?: return
                listener.onClose()
            }
            1 -> {
                val listener = view.listener ?: return
                val selectedCategory = view.categories.firstOrNull { category ->
                    category.isSelected
                }
                listener.onCreateZensaRio(selectedCategory)
            }

            2 -> {
                val listener = view.listener ?: return
                listener.onOpenZensaRioCategory()
            }
            else -> {
                val selectedCategory = view.categories.firstOrNull { category ->
                    category.isSelected
                }
                val listener = view.listener ?: return
                listener.onCreateZensaRio(selectedCategory)
            }
        }
    }
}
