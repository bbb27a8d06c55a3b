/*
 * Supplies the premium fragment's lazy values and callbacks through one invoke chosen by action
 * id. Ids 0, 3, 5 and 6 return values: the keyboard item, the event prefix and two request-origin
 * flags read from the arguments. The other ids perform actions and return Unit. If arguments are
 * missing, ids 5 and 6 return false and id 3 returns null.
 */
package app.dialog.handler

import app.binding.adapter.showConfirmDialog
import app.binding.adapter.setVisible
import com.syleto.core.R
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment

// Lazy initializers and callbacks used by PremiumDialogFragment
class PremiumFragmentAction(
    private val fragment: PremiumDialogFragment,
    private val actionId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (actionId) {
            0 -> fragment.getKeyboardItem() as KeyboardItem // Keyboard item
            5 -> fragment.arguments?.getBoolean("IS_FROM_AI_REQUEST", false) ?: false
            6 -> fragment.arguments?.getBoolean("IS_FROM_MORE_AI_REQUEST", false) ?: false
            3 -> fragment.arguments?.getString("EVENT_PREFIX")

            1 -> {
                fragment.dismiss()
                Unit
            }
            2 -> {
                // The isAdded check keeps requireContext and getString from being called on a
                // detached fragment. Confirming the no-internet notice runs id 1, which dismisses
                // the dialog.
                if (fragment.isAdded) {
                    fragment.requireContext().showConfirmDialog(
                        fragment.childFragmentManager,
                        fragment.getString(R.string.notice),
                        fragment.getString(com.syleto.typeai.keyboard.R.string.no_internet_connection),
                        fragment.getString(R.string.ok),
                        { PremiumFragmentAction(fragment, 1)() },
                        null,
                        null
                    )
                }
                Unit
            }

            4 -> {
                if (fragment.isAdded) {
                    // Reveals the close button only while the fragment is attached.
                    fragment.binding.ivClose.setVisible()
                }
                Unit
            }
            else -> {
                (fragment.binding.includedCarousel.carouselRecycler.getChildAt(1)?.x?.toInt())?.let {
                    // Scrolls the carousel horizontally by the x offset of the recycler's second
                    // child, which brings that child toward the start edge. With fewer than two
                    // children, nothing happens.
                    fragment.binding.includedCarousel.carouselRecycler.smoothScrollBy(
                        it,
                        0
                    )
                }
                Unit
            }
        }
    }
}
